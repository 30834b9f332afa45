// Stand-in for an event transport library internal (event metadata): compiles its callers; no job runs through it.
package o4;

public class g {
    public String a;
    public String b;

    public g(String name, String value) {
    }
}
