package app.core2;

import app.core.ClassChainFactory;
import app.encoding.Encoder;
import app.encoding.EncodingContext;

/**
 * Encoder singleton, exposed as INSTANCE.
 */
public final class DepthFiveBinderE implements Encoder {
    public static final DepthFiveBinderE INSTANCE = new DepthFiveBinderE();

    static {
        // Runs once at class initialization and registers five nested Marker chains, with depths 2
        // through 5 counted outward from the innermost ConstantValue(1).
        BindingRegistrar.register(ClassChainFactory.chain(Marker.class, ClassChainFactory.depth(ClassChainFactory.chain(Marker.class, ClassChainFactory.depth(ClassChainFactory.chain(Marker.class, ClassChainFactory.depth(ClassChainFactory.chain(Marker.class, ClassChainFactory.depth(ClassChainFactory.chain(Marker.class, new ConstantValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object subject, Object obj) {
        if (subject == null) {
            EncodingContext context = (EncodingContext) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
