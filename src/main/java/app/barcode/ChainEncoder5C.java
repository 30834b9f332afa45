/*
 * Encoder singleton whose static block registers a six-level TargetType chain with IntTag(1)
 * innermost; the nesting is registered once, when the class initialises after INSTANCE is created.
 * encode always throws.
 */
package app.barcode;

import app.core2.ChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

public final class ChainEncoder5C implements Encoder {
    public static final ChainEncoder5C INSTANCE = new ChainEncoder5C();

    static {
        // link takes 2 through 6 from the innermost level 5 outward. For example, level 5 gets
        // 2 and level 1 gets 6. Level 0 takes no tag.
        ChainFactory.register(ChainFactory.bind(TargetType.class, // 0
                ChainFactory.link(ChainFactory.bind(TargetType.class, // 1
                        ChainFactory.link(ChainFactory.bind(TargetType.class, // 2
                                ChainFactory.link(ChainFactory.bind(TargetType.class, // 3
                                        ChainFactory.link(ChainFactory.bind(TargetType.class, // 4
                                                ChainFactory.link(ChainFactory.bind(TargetType.class, // 5
                                                        new IntTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public void encode(Object value, Object ctx) {
        // A null value casts ctx and then throws NullPointerException; a ClassCastException comes
        // first if ctx is not an EncodingContext.
        if (value == null) {
            EncodingContext encoderCtx = (EncodingContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
