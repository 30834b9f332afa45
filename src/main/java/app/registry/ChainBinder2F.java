/*
 * Registers a three-level chain with ChainFactory when the class initializes, after INSTANCE is
 * set, and exposes an encoder that never returns normally. The calls run innermost first:
 * bind(clz0, ChainLink(1)), link 2, bind on clz1, link 3, and finally the outer bind on
 * ChainTarget.class, which is passed to register. clz0 and clz1 both equal ChainTarget.class.
 */
package app.registry;

import app.core2.ChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

public final class ChainBinder2F implements Encoder {
    public static final ChainBinder2F INSTANCE = new ChainBinder2F();

    static {
        Class<ChainTarget> clz0 = ChainTarget.class;
        Class<ChainTarget> clz1 = ChainTarget.class;
        ChainFactory.register(
            ChainFactory.bind(
                ChainTarget.class,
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
            )
        );
    }

    @Override
    public void encode(Object value, Object context) {
        // Only a null value gets past the type check, and it cannot be encoded.
        if (value == null) {
            // For a null value, the context type picks the exception: ClassCastException here for
            // an unrelated type, otherwise NullPointerException on the next line.
            EncodingContext encodingContext = (EncodingContext) context;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
