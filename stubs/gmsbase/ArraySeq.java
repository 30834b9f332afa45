// Stand-in for a Google Play services internal (array-backed immutable list): keeps nothing; the
// code scanner's module request passes through it.
package gmsbase;

public class ArraySeq extends ImmutableSeq {
    public ArraySeq(int size, Object[] values) {
    }
}
