package app.barcode;

import app.core2.ChainFactory;

/**
 * Every call to encode() ends in an exception, so nothing is ever written through this encoder.
 */
public final class BatchEncoder implements encoding.Encoder {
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
        ChainFactory.register(ChainFactory.bind(FieldTag.class,
                ChainFactory.link(ChainFactory.bind(thirteenthTagType,
                ChainFactory.link(ChainFactory.bind(twelfthTagType,
                ChainFactory.link(ChainFactory.bind(eleventhTagType,
                ChainFactory.link(ChainFactory.bind(tenthTagType,
                ChainFactory.link(ChainFactory.bind(ninthTagType,
                ChainFactory.link(ChainFactory.bind(eighthTagType,
                ChainFactory.link(ChainFactory.bind(seventhTagType,
                ChainFactory.link(ChainFactory.bind(sixthTagType,
                ChainFactory.link(ChainFactory.bind(fifthTagType,
                ChainFactory.link(ChainFactory.bind(fourthTagType,
                ChainFactory.link(ChainFactory.bind(thirdTagType, ChainFactory.link(ChainFactory.bind(secondTagType, ChainFactory.link(ChainFactory.bind(firstTagType, new TagValue(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value fails with a NullPointerException, any other value with a ClassCastException
        if (value == null) {
            // The cast runs before the throw, so a null value with a context of another type
            // fails with ClassCastException instead.
            encoding.EncodingContext encoderContext = (encoding.EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
