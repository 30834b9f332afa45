/*
 * Registers a seven-level ChainFactory chain bound to TargetType when the class loads, and
 * supplies an encoder whose encode never completes normally.
 */
package app.barcode;

import app.core2.ChainFactory;

public final class SevenTagEncoderB implements encoding.Encoder {
    public static final SevenTagEncoderB INSTANCE = new SevenTagEncoderB();

    static {
        Class<TargetType> type1 = TargetType.class;
        Class<TargetType> type2 = TargetType.class;
        Class<TargetType> type3 = TargetType.class;
        Class<TargetType> type4 = TargetType.class;
        Class<TargetType> type5 = TargetType.class;
        Class<TargetType> type6 = TargetType.class;
        // The chain is built inside out: IntTag(1) is bound first, and each link adds the next
        // number from 2 to 7. Every level binds the same TargetType class.
        ChainFactory.register(ChainFactory.bind(TargetType.class,
                ChainFactory.link(ChainFactory.bind(type6,
                ChainFactory.link(ChainFactory.bind(type5,
                ChainFactory.link(ChainFactory.bind(type4,
                ChainFactory.link(ChainFactory.bind(type3, ChainFactory.link(ChainFactory.bind(type2, ChainFactory.link(ChainFactory.bind(type1, new IntTag(1)), 2)), 3)), 4)), 5)),
                6)), 7)));
    }

    @Override // encoding.Encoder
    public final void encode(Object value, Object context) {
        // A null value casts context, which throws ClassCastException if it is not an
        // EncodingContext, then throw null raises NullPointerException; any other value gets
        // ClassCastException.
        if (value == null) {
            encoding.EncodingContext encodingContext = (encoding.EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
