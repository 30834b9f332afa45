/*
 * Registers a two-level chain with ChainFactory when the class initializes, after INSTANCE is
 * created, and exposes an encoder that throws on every call. The calls run innermost first: bind
 * on clz0 around ChainLink(1), then link with 2, then the outer bind on ChainTarget.class.
 */
package app.registry;

import app.core2.ChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

public final class ChainBinder1B implements Encoder {
    public static final ChainBinder1B INSTANCE = new ChainBinder1B();

    static {
        Class<ChainTarget> clz0 = ChainTarget.class;
        ChainFactory.register(
            ChainFactory.bind(
                ChainTarget.class,
                ChainFactory.link(
                    ChainFactory.bind(
                        clz0,
                        new ChainLink(1)
                    ),
                    2
                )
            )
        );
    }

    @Override
    public void encode(Object value, Object context) {
        // Only a null value gets past the type check, and it cannot be encoded.
        if (value == null) {
            // A null or EncodingContext context passes this cast and reaches the
            // NullPointerException; any other context type throws ClassCastException here.
            EncodingContext encodingContext = (EncodingContext) context;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
