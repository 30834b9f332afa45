/*
 * Gives read-only sets value equality with any Set: they are equal when sizes match and this set
 * contains every element of the other. Hashing is delegated to SetUtil.hashCodeOf.
 */
package app.barcode;

import app.core2.SetUtil;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public transient ImmutableList asList;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (this != o) {
            if (o instanceof Set) {
                Set other = (Set) o;
                // A NullPointerException or ClassCastException from size or containsAll is
                // swallowed, and the sets then count as unequal.
                try {
                    if (this.size() == other.size() && this.containsAll(other)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException ignored) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SetUtil.hashCodeOf(this);
    }
}
