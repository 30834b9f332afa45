/*
 * Encoder whose encode never returns normally, paired with a static initializer that registers one
 * nested Component binding when the class is first initialized.
 */
package app.registry;

import static app.core2.ChainFactory.bind;
import static app.core2.ChainFactory.register;
import static app.core2.ChainFactory.link;

import encoding.Encoder;
import encoding.EncodingContext;

public final class TypeRegistrarA implements Encoder {

    public static final TypeRegistrarA INSTANCE = new TypeRegistrarA();

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Built innermost first: ConstantValue(1) is bound, linked with 2, bound, linked with 3,
        // bound again, then registered once.
        register(
                bind(
                        Component.class,
                        link(
                                bind(Component.class, link(bind(Component.class, new ConstantValue(1)), 2)),
                                3
                        )
                )
        );
    }
}
