package app.core2;

import kotlin.jvm.internal.Intrinsics;
import app.runtime.ClassReflection;

public abstract class TypedValueBase {
    /**
     * Set only by the constructor below, so it is always 1 in the shown code.
     */
    public final int kind;

    public TypedValueBase() {
        this.kind = 1;
    }

    /**
     * Hashes the toString text, so instances of the same class share a hash code.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 1:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Uses getClass(), so each subclass reports its own simple name, e.g. a subclass
                // Foo returns Foo.
                String name = ClassReflection.of(getClass()).simpleName();
                Intrinsics.checkNotNull(name);
                return name;
            default:
                return super.toString();
        }
    }
}
