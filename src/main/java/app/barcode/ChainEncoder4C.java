/*
 * Encoder singleton whose static block registers a three-level TargetType chain with IntTag(1)
 * innermost. encode throws on every input.
 */
package app.barcode;

import app.core2.ChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

public final class ChainEncoder4C implements Encoder {
    public static final ChainEncoder4C INSTANCE = new ChainEncoder4C();

    static {
        // link takes 2 at level 2 and 3 at level 1. The outermost level 0 takes no tag.
        ChainFactory.register(ChainFactory.bind(TargetType.class, // 0
                ChainFactory.link(ChainFactory.bind(TargetType.class, // 1
                        ChainFactory.link(ChainFactory.bind(TargetType.class, // 2
                                new IntTag(1)), 2)), 3)));
    }

    @Override
    public void encode(Object value, Object ctx) {
        // A null value casts ctx, which can throw ClassCastException, and then throws
        // NullPointerException through throw null.
        if (value == null) {
            EncodingContext encoderCtx = (EncodingContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
