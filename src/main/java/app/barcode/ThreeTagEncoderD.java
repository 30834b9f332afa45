/*
 * Registers a three-level ChainFactory chain for TargetType when the class loads, and provides an
 * encoder whose encode always throws.
 */
package app.barcode;

import app.core2.ChainFactory;

public final class ThreeTagEncoderD implements encoding.Encoder {
    public static final ThreeTagEncoderD INSTANCE = new ThreeTagEncoderD();

    static {
        Class<TargetType> type1 = TargetType.class;
        Class<TargetType> type2 = TargetType.class;
        // IntTag(1) is bound innermost, then links 2 and 3 wrap it outward, each binding
        // TargetType.
        ChainFactory.register(ChainFactory.bind(TargetType.class, ChainFactory.link(ChainFactory.bind(type2, ChainFactory.link(ChainFactory.bind(type1, new IntTag(1)), 2)), 3)));
    }

    @Override // encoding.Encoder
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException after context is cast; any other value throws
        // ClassCastException.
        if (value == null) {
            encoding.EncodingContext encodingContext = (encoding.EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
