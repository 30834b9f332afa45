package app.barcode;

import app.core2.ChainFactory;

/**
 * Every call to encode() ends in an exception, so nothing is written.
 */
public final class ClockEncoder implements encoding.Encoder {
    public static final ClockEncoder INSTANCE = new ClockEncoder();

    static {
        // The two properties carry tags 1 and 2, innermost first.
        Class<FieldTag> firstTagType = FieldTag.class;
        // Builds the field descriptors; the result is not kept
        ChainFactory.register(ChainFactory.bind(FieldTag.class, ChainFactory.link(ChainFactory.bind(firstTagType, new TagValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value fails with a NullPointerException, any other value with a ClassCastException
        if (value == null) {
            // The cast runs first, so a wrongly typed context gives ClassCastException.
            encoding.EncodingContext encoderContext = (encoding.EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
