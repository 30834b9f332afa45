// Stand-in for a camera library internal (group of use cases): compiles its callers; no job runs through it.
package app.usecase;

import java.util.HashSet;

public class UseCaseGroup {
    public HashSet members;
}
