/*
 * Registers a five-level chain with ChainFactory during class initialization, after INSTANCE is
 * set, and exposes a shared encoder that never returns normally. Depths run from ChainLink(1) at
 * the core to link 5 just under the outer bind on ChainTarget.class, and each bind on clzk wraps
 * depth k+1. The exception encode throws depends on whether the value is null and on the context
 * type.
 */
package app.registry;

import app.core2.ChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

public final class ChainBinder4B implements Encoder {
    public static final ChainBinder4B INSTANCE = new ChainBinder4B();

    static {
        // clz0 through clz3 are the same Class object, ChainTarget.class; a higher suffix means a
        // bind further out.
        Class<ChainTarget> clz0 = ChainTarget.class;
        Class<ChainTarget> clz1 = ChainTarget.class;
        Class<ChainTarget> clz2 = ChainTarget.class;
        Class<ChainTarget> clz3 = ChainTarget.class;
        // Evaluation starts at the innermost bind(clz0, ChainLink(1)), then alternates link and
        // bind outward: link 2, clz1, link 3, clz2, link 4, clz3, link 5. The outer bind on
        // ChainTarget.class is built last and passed to register. If any call throws, class
        // initialization fails.
        ChainFactory.register(
            ChainFactory.bind(
                ChainTarget.class,
                ChainFactory.link(
                    ChainFactory.bind(
                        clz3,
                        ChainFactory.link(
                            ChainFactory.bind(
                                clz2,
                                ChainFactory.link(
                                    ChainFactory.bind(
                                        clz1,
                                        ChainFactory.link(
                                            ChainFactory.bind(
                                                clz0,
                                                new ChainLink(1)
                                            ),
                                            2
                                        )
                                    ),
                                    3
                                )
                            ),
                            4
                        )
                    ),
                    5
                )
            )
        );
    }

    @Override
    public void encode(Object value, Object context) {
        // Only a null value gets past the type check, and it cannot be encoded.
        if (value == null) {
            // For a null value, an unrelated context type throws ClassCastException here, while a
            // null context or an EncodingContext leads to the NullPointerException.
            EncodingContext encodingContext = (EncodingContext) context;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
