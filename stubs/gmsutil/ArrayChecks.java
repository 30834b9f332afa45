// Stand-in for a Google Play services internal (array checks): checks nothing; the
// code scanner's module request passes through it.
package gmsutil;

public class ArrayChecks {
    public static void checkNotNullElements(int length, Object[] values) {
    }
}
