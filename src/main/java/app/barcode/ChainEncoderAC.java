package app.barcode;

import app.core2.PropertyMaps;
import app.encoders.Encoder;
import app.encoders.EncodingContext;

/**
 * Encoder singleton. Its static block builds a three-level TargetType map with IntTag(1)
 * innermost.
 */
public final class ChainEncoderAC implements Encoder {
    public static final ChainEncoderAC INSTANCE = new ChainEncoderAC();

    static {
        // withTag takes 2 at level 2 and 3 at level 1. The outermost level 0 takes no tag.
        PropertyMaps.toDescriptor(PropertyMaps.of(TargetType.class, // 0
                PropertyMaps.withTag(PropertyMaps.of(TargetType.class, // 1
                        PropertyMaps.withTag(PropertyMaps.of(TargetType.class, // 2
                                new IntTag(1)), 2)), 3)));
    }

    @Override
    public void encode(Object value, Object ctx) {
        if (value == null) {
            EncodingContext encoderCtx = (EncodingContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
