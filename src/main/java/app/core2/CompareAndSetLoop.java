/*
 * Compare-and-set that retries only while the field still holds currentValue.
 */
package app.core2;

import app.barcode.CasTarget;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CompareAndSetLoop {
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater fieldUpdater, CasTarget atomicOwner, Object currentValue, Object newValue) {
        // Values compare by reference (==); once the field holds anything else, the loop ends and
        // returns false.
        do {
            if (fieldUpdater.compareAndSet(atomicOwner, currentValue, newValue)) {
                return true;
            }
        } while (fieldUpdater.get(atomicOwner) == currentValue);
        return false;
    }
}
