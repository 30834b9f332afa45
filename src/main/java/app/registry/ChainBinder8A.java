/*
 * Registers a nine-level chain with ChainFactory when the class initializes and exposes a shared
 * encoder that never returns normally. Static members initialize in textual order, so INSTANCE is
 * built before register is called. Each bind on clzk wraps the value at depth k+1, from clz0
 * around ChainLink(1) to clz7 around link 8, and the outer bind on ChainTarget.class wraps link 9.
 * encode throws on every input, and the exception depends on whether the value is null and on the
 * context's runtime type.
 */
package app.registry;

import app.core2.ChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

public final class ChainBinder8A implements Encoder {
    /**
     * Class initialization happens once, so repeated reads of this field never repeat the
     * registration.
     */
    public static final ChainBinder8A INSTANCE = new ChainBinder8A();

    static {
        // All eight locals are the same Class object, ChainTarget.class. The suffix gives the
        // nesting position: clz0 is innermost and clz7 is the outermost of the locals.
        Class<ChainTarget> clz0 = ChainTarget.class;
        Class<ChainTarget> clz1 = ChainTarget.class;
        Class<ChainTarget> clz2 = ChainTarget.class;
        Class<ChainTarget> clz3 = ChainTarget.class;
        Class<ChainTarget> clz4 = ChainTarget.class;
        Class<ChainTarget> clz5 = ChainTarget.class;
        Class<ChainTarget> clz6 = ChainTarget.class;
        Class<ChainTarget> clz7 = ChainTarget.class;
        // Arguments are evaluated before their call, so the chain is built from the inside out.
        // The first call is bind(clz0, new ChainLink(1)); then link 2, bind clz1, link 3, and so
        // on, alternating up to bind clz7 and link 9. The outer bind on ChainTarget.class is built
        // last, and register receives it. Example: the value passed to the bind on clz4 is
        // link(bind(clz3, ...), 4), so the depth it wraps is 5. Any exception here fails class
        // initialization.
        ChainFactory.register(
            ChainFactory.bind(
                ChainTarget.class,
                ChainFactory.link(
                    ChainFactory.bind(
                        clz7,
                        ChainFactory.link(
                            ChainFactory.bind(
                                clz6,
                                ChainFactory.link(
                                    ChainFactory.bind(
                                        clz5,
                                        ChainFactory.link(
                                            ChainFactory.bind(
                                                clz4,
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
                                            ),
                                            6
                                        )
                                    ),
                                    7
                                )
                            ),
                            8
                        )
                    ),
                    9
                )
            )
        );
    }

    /**
     * Every path throws. Example: value "a" with any context gives ClassCastException; a null
     * value with a null context gives NullPointerException.
     */
    @Override
    public void encode(Object value, Object context) {
        // Only a null value gets past the type check, and it cannot be encoded.
        if (value == null) {
            // This cast runs before the throw. A context of another type throws ClassCastException
            // here, while a null context or an EncodingContext continues to the
            // NullPointerException.
            EncodingContext encodingContext = (EncodingContext) context;
            throw new NullPointerException();
        }
        // Reached by every non-null value, whatever its type and whatever the context.
        throw new ClassCastException();
    }
}
