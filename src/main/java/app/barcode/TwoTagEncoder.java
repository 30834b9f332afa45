/*
 * Registers a two-level ChainFactory chain for TargetType when the class loads, and provides an
 * encoder whose encode always throws.
 */
package app.barcode;

import app.core2.ChainFactory;

public final class TwoTagEncoder implements encoding.Encoder {
    public static final TwoTagEncoder INSTANCE = new TwoTagEncoder();

    static {
        Class<TargetType> type1 = TargetType.class;
        // IntTag(1) is bound first and then wrapped by link 2, both binding TargetType.
        ChainFactory.register(ChainFactory.bind(TargetType.class, ChainFactory.link(ChainFactory.bind(type1, new IntTag(1)), 2)));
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
