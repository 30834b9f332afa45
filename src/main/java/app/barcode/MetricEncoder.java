package app.barcode;

import app.core2.ChainFactory;

/**
 * Every call to encode() ends in an exception, so nothing is written.
 */
public final class MetricEncoder implements encoding.Encoder {
    public static final MetricEncoder INSTANCE = new MetricEncoder();

    static {
        // Tags here start at 3: the three properties carry tags 3, 4 and 5, innermost first.
        Class<FieldTag> firstTagType = FieldTag.class;
        Class<FieldTag> secondTagType = FieldTag.class;
        // Builds the field descriptors; the result is not kept
        ChainFactory.register(ChainFactory.bind(FieldTag.class, ChainFactory.link(ChainFactory.bind(secondTagType, ChainFactory.link(ChainFactory.bind(firstTagType, new TagValue(3)), 4)), 5)));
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
