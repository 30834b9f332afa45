package app.registry;

import static app.core2.Bindings.bind;
import static app.core2.Bindings.register;
import static app.core2.Bindings.withId;

import app.encoding.Encoder;
import app.encoding.EncodingContext;

/**
 * Encoder whose encode always ends in an exception, never a return.
 */
public final class TypeRegistrarB implements Encoder {

    public static final TypeRegistrarB INSTANCE = new TypeRegistrarB();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Three nested binds of Component around ConstantValue(1), with ids 2 and 3 applied from
        // the inside out. Runs once, at class initialization.
        register(
                bind(
                        Component.class,
                        withId(
                                bind(Component.class, withId(bind(Component.class, new ConstantValue(1)), 2)),
                                3
                        )
                )
        );
    }
}
