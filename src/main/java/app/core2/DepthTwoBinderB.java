package app.core2;

import app.core.ClassChainFactory;
import app.encoding.Encoder;
import app.encoding.EncodingContext;

/**
 * Encoder singleton, exposed as INSTANCE.
 */
public final class DepthTwoBinderB implements Encoder {
    public static final DepthTwoBinderB INSTANCE = new DepthTwoBinderB();

    static {
        // Runs once at class initialization and registers three nested Marker chains, with depths
        // 2 then 3 counted outward from ConstantValue(1).
        BindingRegistrar.register(ClassChainFactory.chain(Marker.class, ClassChainFactory.depth(ClassChainFactory.chain(Marker.class, ClassChainFactory.depth(ClassChainFactory.chain(Marker.class, new ConstantValue(1)), 2)), 3)));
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
