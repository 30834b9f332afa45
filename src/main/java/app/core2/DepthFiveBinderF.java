/*
 * Encoder singleton that registers a nested Marker chain with ChainFactory during class
 * initialization.
 */
package app.core2;

import app.core.ClassChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

public final class DepthFiveBinderF implements Encoder {
    public static final DepthFiveBinderF INSTANCE = new DepthFiveBinderF();

    static {
        // Five binds on Marker.class around ConstantValue(1); link calls between them pass 2, 3,
        // 4, 5.
        ChainFactory.register(ChainFactory.bind(Marker.class, ChainFactory.link(ChainFactory.bind(Marker.class, ChainFactory.link(ChainFactory.bind(Marker.class, ChainFactory.link(ChainFactory.bind(Marker.class, ChainFactory.link(ChainFactory.bind(Marker.class, new ConstantValue(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * encode never returns: null subject gives NullPointerException after casting obj, others
     * ClassCastException.
     */
    @Override
    public final void encode(Object subject, Object obj) {
        if (subject == null) {
            EncodingContext context = (EncodingContext) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
