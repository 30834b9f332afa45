/*
 * Encoder that never returns from encode, combined with a static initializer that registers a
 * ten-level chain of Component bindings when the class is initialized. The chain starts from
 * ConstantValue(1) and wraps it alternately with bind and with link carrying 2 through 10, so each
 * link number is one more than the one it encloses. INSTANCE is created before the registration
 * because static initializers run in source order, and the registration happens once per class
 * initialization.
 */
package app.registry;

import static app.core2.ChainFactory.bind;
import static app.core2.ChainFactory.register;
import static app.core2.ChainFactory.link;

import encoding.Encoder;
import encoding.EncodingContext;

public final class TypeRegistrarC implements Encoder {

    /**
     * Shared singleton; the class has no fields, so one instance serves every caller.
     */
    public static final TypeRegistrarC INSTANCE = new TypeRegistrarC();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            // This cast runs before the throw, so a context of another type fails with
            // ClassCastException rather than NullPointerException.
            EncodingContext encodingContext = (EncodingContext) context;
            // throw null raises NullPointerException, so a null value is rejected.
            throw null;
        }
        // Every non-null value is rejected with ClassCastException; no path writes to the context.
        throw new ClassCastException();
    }

    static {
        // Arguments evaluate innermost first: ConstantValue(1) is built and bound to Component,
        // that binding is linked with 2 and bound again, and so on up to link 10 and the outermost
        // bind. That gives ten bind calls and nine link calls before the single register call, and
        // the outermost link carries the highest number, 10.
        register(
                bind(
                        Component.class,
                        link(
                                bind(
                                        Component.class,
                                        link(
                                                bind(
                                                        Component.class,
                                                        link(
                                                                bind(
                                                                        Component.class,
                                                                        link(
                                                                                bind(
                                                                                        Component.class,
                                                                                        link(
                                                                                                bind(
                                                                                                        Component.class,
                                                                                                        link(
                                                                                                                bind(
                                                                                                                        Component.class,
                                                                                                                        link(
                                                                                                                                bind(
                                                                                                                                        Component.class,
                                                                                                                                        link(
                                                                                                                                                bind(Component.class, link(bind(Component.class, new ConstantValue(1)), 2)),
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
                                ),
                                10
                        )
                )
        );
    }
}
