package app.core2;

import app.fields.FieldDescriptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides utility methods surrounding {@link FieldDescriptor}.
 */
public abstract class FieldDescriptors {

    /**
     * @return a new descriptor with the given name.
     */
    public static FieldDescriptor create(String name) {
        // A null name fails here, before any descriptor is built.
        Intrinsics.checkNotNullParameter(name, "name");
        return new FieldDescriptor(name);
    }

}
