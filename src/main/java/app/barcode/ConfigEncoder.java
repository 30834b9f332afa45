package app.barcode;

import app.core2.ChainFactory;

/**
 * Every call to encode() ends in an exception, so nothing is written.
 */
public final class ConfigEncoder implements encoding.Encoder {
    public static final ConfigEncoder INSTANCE = new ConfigEncoder();

    static {
        // The three properties carry tags 1, 2 and 3, innermost first, all typed FieldTag.
        Class<FieldTag> firstTagType = FieldTag.class;
        Class<FieldTag> secondTagType = FieldTag.class;
        // Builds the field descriptors; the result is not kept
        ChainFactory.register(ChainFactory.bind(FieldTag.class, ChainFactory.link(ChainFactory.bind(secondTagType, ChainFactory.link(ChainFactory.bind(firstTagType, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value fails with a NullPointerException, any other value with a ClassCastException
        if (value == null) {
            // The cast runs before the throw, so a null value with a context of another type fails
            // with ClassCastException.
            encoding.EncodingContext encoderContext = (encoding.EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
