/*
 * Encoder that rejects every value, with a static initializer that registers a five-bind chain of
 * Component bindings when the class initializes; INSTANCE exists before that registration because
 * static initializers run in source order.
 */
package app.registry;

import static app.core2.ChainFactory.bind;
import static app.core2.ChainFactory.register;
import static app.core2.ChainFactory.link;

import encoding.Encoder;
import encoding.EncodingContext;

public final class TypeRegistrarF implements Encoder {

    public static final TypeRegistrarF INSTANCE = new TypeRegistrarF();

    @Override
    public void encode(Object value, Object context) {
        // A null value raises NullPointerException via throw null once the context cast succeeds;
        // any other value raises ClassCastException.
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Evaluated innermost first: ConstantValue(1) is bound, then links 2 through 5 each wrap
        // the previous binding and are bound again, so bind runs five times and link four times
        // before register.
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
                                                                bind(Component.class, link(bind(Component.class, new ConstantValue(1)), 2)),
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
}
