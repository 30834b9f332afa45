package app.barcode;

import app.core2.ChainFactory;

/**
 * Every call to encode() ends in an exception; one property, tag 1.
 */
public final class LogEncoder implements encoding.Encoder {
    public static final LogEncoder INSTANCE = new LogEncoder();

    static {
        // Builds the field descriptor; the result is not kept
        ChainFactory.register(ChainFactory.bind(FieldTag.class, new TagValue(1)));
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
