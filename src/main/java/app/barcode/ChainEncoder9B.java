/*
 * Encoder singleton whose static block registers a five-level TargetType chain with IntTag(1)
 * innermost, once at class initialisation after INSTANCE exists. encode throws for every input.
 */
package app.barcode;

import app.core2.ChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

public final class ChainEncoder9B implements Encoder {
    public static final ChainEncoder9B INSTANCE = new ChainEncoder9B();

    static {
        // link takes 2, 3, 4 and 5 from the innermost level 4 outward. The outermost level 0
        // takes no tag.
        ChainFactory.register(ChainFactory.bind(TargetType.class, // 0
                ChainFactory.link(ChainFactory.bind(TargetType.class, // 1
                        ChainFactory.link(ChainFactory.bind(TargetType.class, // 2
                                ChainFactory.link(ChainFactory.bind(TargetType.class, // 3
                                        ChainFactory.link(ChainFactory.bind(TargetType.class, // 4
                                                new IntTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void encode(Object value, Object ctx) {
        // A null value casts ctx, which throws ClassCastException if ctx has the wrong type, and
        // then throws NullPointerException by throw null.
        if (value == null) {
            EncodingContext encoderCtx = (EncodingContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
