// Stand-in for a Google Play services internal (array-backed immutable list): compiles its callers; no job runs through it.
package gmsbase;

public class ArraySeq extends ImmutableSeq {
    public ArraySeq(int size, Object[] values) {
    }
}
