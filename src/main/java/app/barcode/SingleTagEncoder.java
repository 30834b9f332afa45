/*
 * Registers a one-level ChainFactory binding of TargetType to IntTag(1) when the class loads, and
 * provides an encoder that always throws.
 */
package app.barcode;

import app.core2.ChainFactory;

public final class SingleTagEncoder implements encoding.Encoder {
    public static final SingleTagEncoder INSTANCE = new SingleTagEncoder();

    static {
        ChainFactory.register(ChainFactory.bind(TargetType.class, new IntTag(1)));
    }

    @Override // encoding.Encoder
    public final void encode(Object value, Object context) {
        // A null value gets NullPointerException after context is cast; any other value gets
        // ClassCastException.
        if (value == null) {
            encoding.EncodingContext encodingContext = (encoding.EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
