package app.barcode;

import app.core2.ChainFactory;

/**
 * Every call to encode() ends in an exception, so nothing is written.
 */
public final class AppEncoder implements encoding.Encoder {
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
        ChainFactory.register(ChainFactory.bind(FieldTag.class,
                ChainFactory.link(ChainFactory.bind(seventhTagType,
                ChainFactory.link(ChainFactory.bind(sixthTagType,
                ChainFactory.link(ChainFactory.bind(fifthTagType,
                ChainFactory.link(ChainFactory.bind(fourthTagType,
                ChainFactory.link(ChainFactory.bind(thirdTagType, ChainFactory.link(ChainFactory.bind(secondTagType, ChainFactory.link(ChainFactory.bind(firstTagType, new TagValue(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value fails with a NullPointerException, any other value with a ClassCastException
        if (value == null) {
            // The cast runs first, so a null value with a context of another type fails with
            // ClassCastException.
            encoding.EncodingContext encoderContext = (encoding.EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
