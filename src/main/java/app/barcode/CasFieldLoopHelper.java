/*
 * Wraps CasFieldHelper in the same loop. It returns true on a swap and false once the field no
 * longer holds expected.
 */
package app.barcode;

import sun.misc.Unsafe;

public abstract class CasFieldLoopHelper {
    public static boolean casFieldLoop(Unsafe unsafe, CasTarget target, long offset, Object expected, Object update) {
        do {
            if (CasFieldHelper.compareAndSwapField(unsafe, target, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        return false;
    }
}
