// Stand-in for a barcode library internal (array-backed immutable list): compiles its callers; no job runs through it.
package app.barcode;

public class ImmutableArrayList {
    public static ImmutableList EMPTY;
}
