/*
 * Encoder that rejects every value, with a static initializer registering a four-bind chain of
 * Component bindings when the class initializes.
 */
package app.registry;

import static app.core2.ChainFactory.bind;
import static app.core2.ChainFactory.register;
import static app.core2.ChainFactory.link;

import encoding.Encoder;
import encoding.EncodingContext;

public final class TypeRegistrarD implements Encoder {

    public static final TypeRegistrarD INSTANCE = new TypeRegistrarD();

    @Override
    public void encode(Object value, Object context) {
        // Null values end in NullPointerException from throw null, after the context cast;
        // non-null values get ClassCastException.
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Innermost first: bind ConstantValue(1), then link with 2, 3 and 4, each followed by a
        // bind, and one register call.
        register(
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
                )
        );
    }
}
