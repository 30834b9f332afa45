package app.barcode;

import app.core2.FieldDescriptors;

/**
 * Every call to a() ends in an exception, so nothing is written.
 */
public final class SessionEncoder implements d8.d {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    static {
        // The four properties carry tags 1 to 4, innermost first, all typed FieldTag.
        Class<FieldTag> firstTagType = FieldTag.class;
        Class<FieldTag> secondTagType = FieldTag.class;
        Class<FieldTag> thirdTagType = FieldTag.class;
        // Builds the field descriptors; the result is not kept
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(thirdTagType, FieldDescriptors.withTag(FieldDescriptors.withProperty(secondTagType, FieldDescriptors.withTag(FieldDescriptors.withProperty(firstTagType, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        // A null value fails with a NullPointerException, any other value with a ClassCastException
        if (value == null) {
            // The cast runs first, so a null value with a context of another type fails with
            // ClassCastException.
            d8.e_2 encoderContext = (d8.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
