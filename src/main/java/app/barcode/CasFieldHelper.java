/*
 * Compare-and-swaps an object field at a raw Unsafe offset. It returns true on success and false
 * once a read shows the field holds something other than expected.
 */
package app.barcode;

import sun.misc.Unsafe;

public abstract class CasFieldHelper {
    public static boolean compareAndSwapField(Unsafe unsafe, CasTarget target, long offset, Object expected, Object update) {
        Object current;
        // The loop repeats only when the swap failed yet the field still reads as expected.
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }
            current = unsafe.getObject(target, offset);
        } while (current == expected);
        return false;
    }
}
