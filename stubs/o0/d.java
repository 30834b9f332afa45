// Stand-in for a camera library internal (preview view implementation): compiles its callers; no job runs through it.
package o0;

public class d {
}
