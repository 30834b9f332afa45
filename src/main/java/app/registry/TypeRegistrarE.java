/*
 * Encoder that rejects every value, with a static initializer that registers a single Component
 * binding to ConstantValue(1) when the class initializes.
 */
package app.registry;

import static app.core2.ChainFactory.bind;
import static app.core2.ChainFactory.register;

import encoding.Encoder;
import encoding.EncodingContext;

public final class TypeRegistrarE implements Encoder {

    public static final TypeRegistrarE INSTANCE = new TypeRegistrarE();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // No link step here, only one bind.
        register(bind(Component.class, new ConstantValue(1)));
    }
}
