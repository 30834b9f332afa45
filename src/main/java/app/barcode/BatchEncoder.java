package app.barcode;

import app.core2.FieldDescriptors;

/**
 * Every call to a() ends in an exception, so nothing is ever written through this encoder.
 */
public final class BatchEncoder implements d8.d {
    public static final BatchEncoder INSTANCE = new BatchEncoder();

    static {
        // These thirteen aliases plus the outer FieldTag.class give fourteen properties, tagged 1
        // to 14 from the innermost out, with each tag number used once.
        Class<FieldTag> firstTagType = FieldTag.class;
        Class<FieldTag> secondTagType = FieldTag.class;
        Class<FieldTag> thirdTagType = FieldTag.class;
        Class<FieldTag> fourthTagType = FieldTag.class;
        Class<FieldTag> fifthTagType = FieldTag.class;
        Class<FieldTag> sixthTagType = FieldTag.class;
        Class<FieldTag> seventhTagType = FieldTag.class;
        Class<FieldTag> eighthTagType = FieldTag.class;
        Class<FieldTag> ninthTagType = FieldTag.class;
        Class<FieldTag> tenthTagType = FieldTag.class;
        Class<FieldTag> eleventhTagType = FieldTag.class;
        Class<FieldTag> twelfthTagType = FieldTag.class;
        Class<FieldTag> thirteenthTagType = FieldTag.class;
        // Builds the field descriptors; the result is not kept
        FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(thirteenthTagType,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(twelfthTagType,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(eleventhTagType,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(tenthTagType,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(ninthTagType,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(eighthTagType,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(seventhTagType,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(sixthTagType,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(fifthTagType,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(fourthTagType,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(thirdTagType, FieldDescriptors.withTag(FieldDescriptors.withProperty(secondTagType, FieldDescriptors.withTag(FieldDescriptors.withProperty(firstTagType, new TagValue(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void a(Object value, Object context) {
        // A null value fails with a NullPointerException, any other value with a ClassCastException
        if (value == null) {
            // The cast runs before the throw, so a null value with a context that is not a d8.e_2
            // fails with ClassCastException instead.
            d8.e_2 encoderContext = (d8.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
