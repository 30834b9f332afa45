/*
 * Encoder singleton whose static block registers a four-level TargetType chain with IntTag(1) in
 * the innermost map. encode throws on every input and never returns.
 */
package app.barcode;

import app.core2.ChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

public final class ChainEncoder5 implements Encoder {
    public static final ChainEncoder5 INSTANCE = new ChainEncoder5();

    static {
        // link takes 2, 3 and 4 from the innermost level outward. The outermost map at level 0
        // takes no tag.
        ChainFactory.register(ChainFactory.bind(TargetType.class, // 0
                ChainFactory.link(ChainFactory.bind(TargetType.class, // 1
                        ChainFactory.link(ChainFactory.bind(TargetType.class, // 2
                                ChainFactory.link(ChainFactory.bind(TargetType.class, // 3
                                        new IntTag(1)), 2)), 3)), 4)));
    }

    @Override
    public void encode(Object value, Object ctx) {
        // With a null value, ctx is cast to EncodingContext first, so a bad ctx throws
        // ClassCastException. A good ctx leads to throw null, which raises NullPointerException.
        if (value == null) {
            EncodingContext encoderCtx = (EncodingContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
