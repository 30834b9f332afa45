package app.barcode;

import app.core2.FieldDescriptors;

/**
 * Every call to a() ends in an exception, so nothing is written.
 */
public final class AppEncoder implements d8.d {
    public static final AppEncoder INSTANCE = new AppEncoder();

    static {
        // These seven aliases plus the outer FieldTag.class give eight properties, tagged 1 to 8
        // from the innermost out.
        Class<FieldTag> firstTagType = FieldTag.class;
        Class<FieldTag> secondTagType = FieldTag.class;
        Class<FieldTag> thirdTagType = FieldTag.class;
        Class<FieldTag> fourthTagType = FieldTag.class;
        Class<FieldTag> fifthTagType = FieldTag.class;
        Class<FieldTag> sixthTagType = FieldTag.class;
        Class<FieldTag> seventhTagType = FieldTag.class;
        // Builds the field descriptors; the result is not kept
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(seventhTagType,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(sixthTagType,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(fifthTagType,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(fourthTagType,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(thirdTagType, FieldDescriptors.withTag(FieldDescriptors.withProperty(secondTagType, FieldDescriptors.withTag(FieldDescriptors.withProperty(firstTagType, new TagValue(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)));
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
