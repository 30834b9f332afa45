package app.barcode;

import app.core2.FieldDescriptors;

/**
 * Every call to a() ends in an exception, so nothing is written.
 */
public final class CounterEncoder implements d8.d {
    public static final CounterEncoder INSTANCE = new CounterEncoder();

    static {
        // The two properties carry tags 1 and 2, innermost first.
        Class<FieldTag> firstTagType = FieldTag.class;
        // Builds the field descriptors; the result is not kept
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class, FieldDescriptors.withTag(FieldDescriptors.withProperty(firstTagType, new TagValue(1)), 2)));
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
