// Stand-in for a view compat library internal (insets): compiles its callers; no job runs through it.
package graphics;

public class InsetValues {
    public static InsetValues NONE = new InsetValues();
}
