/*
 * Registers a four-level chain with ChainFactory during class initialization, after INSTANCE is
 * created, and exposes an encoder that never returns normally. The evaluation runs from bind on
 * clz0 around ChainLink(1), through link 2, bind on clz1, link 3, bind on clz2 and link 4, to the
 * outer bind on ChainTarget.class that register receives. If a call throws, initialization fails.
 */
package app.registry;

import app.core2.ChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

public final class ChainBinder3B implements Encoder {
    public static final ChainBinder3B INSTANCE = new ChainBinder3B();

    static {
        // These three locals hold one and the same Class object, ChainTarget.class; clz0 is bound
        // innermost and clz2 outermost of them.
        Class<ChainTarget> clz0 = ChainTarget.class;
        Class<ChainTarget> clz1 = ChainTarget.class;
        Class<ChainTarget> clz2 = ChainTarget.class;
        ChainFactory.register(
            ChainFactory.bind(
                ChainTarget.class,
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
            )
        );
    }

    @Override
    public void encode(Object value, Object context) {
        // Only a null value gets past the type check, and it cannot be encoded.
        if (value == null) {
            // The cast decides the outcome for a null value: an unrelated context type gives
            // ClassCastException, while a null context or an EncodingContext gives
            // NullPointerException.
            EncodingContext encodingContext = (EncodingContext) context;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
