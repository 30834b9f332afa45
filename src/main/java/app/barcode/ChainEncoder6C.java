/*
 * Encoder singleton whose static block registers an eleven-level TargetType chain with IntTag(1)
 * innermost. encode throws on every input.
 */
package app.barcode;

import app.core2.ChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

public final class ChainEncoder6C implements Encoder {
    public static final ChainEncoder6C INSTANCE = new ChainEncoder6C();

    static {
        // link takes 2 through 11 from the innermost level 10 outward. For example, level 10 gets
        // 2, level 5 gets 7 and level 1 gets 11. Level 0 is the outermost map and takes no tag.
        // Adding a level means shifting every outer tag up by one.
        ChainFactory.register(ChainFactory.bind(TargetType.class, // 0
                ChainFactory.link(ChainFactory.bind(TargetType.class, // 1
                        ChainFactory.link(ChainFactory.bind(TargetType.class, // 2
                                ChainFactory.link(ChainFactory.bind(TargetType.class, // 3
                                        ChainFactory.link(ChainFactory.bind(TargetType.class, // 4
                                                ChainFactory.link(ChainFactory.bind(TargetType.class, // 5
                                                        ChainFactory.link(ChainFactory.bind(TargetType.class, // 6
                                                                ChainFactory.link(ChainFactory.bind(TargetType.class, // 7
                                                                        ChainFactory.link(ChainFactory.bind(TargetType.class, // 8
                                                                                ChainFactory.link(ChainFactory.bind(TargetType.class, // 9
                                                                                        ChainFactory.link(ChainFactory.bind(TargetType.class, // 10
                                                                                                new IntTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public void encode(Object value, Object ctx) {
        // A null value casts ctx, which throws ClassCastException if ctx has another type, then
        // throw null raises NullPointerException. Any other value gets ClassCastException.
        if (value == null) {
            EncodingContext encoderCtx = (EncodingContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
