// Stand-in for a components library internal (provider list): compiles its callers; no job runs through it.
package components;

import java.util.Set;

public class ListHolder {
    public Set resolved;
    public Set pending;
}
