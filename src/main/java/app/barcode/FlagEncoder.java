package app.barcode;

import app.core2.FieldDescriptors;

/**
 * Every call to a() ends in an exception; one property, tag 1.
 */
public final class FlagEncoder implements d8.d {
    public static final FlagEncoder INSTANCE = new FlagEncoder();

    static {
        // Builds the field descriptor; the result is not kept
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class, new TagValue(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        // A null value fails with a NullPointerException, any other value with a ClassCastException
        if (value == null) {
            // The cast runs first, so a wrongly typed context gives ClassCastException.
            d8.e_2 encoderContext = (d8.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
