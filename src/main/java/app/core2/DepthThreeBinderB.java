/*
 * Encoder singleton registering a nested Marker chain with ChainFactory when its class
 * initializes.
 */
package app.core2;

import app.core.ClassChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

public final class DepthThreeBinderB implements Encoder {
    public static final DepthThreeBinderB INSTANCE = new DepthThreeBinderB();

    static {
        // ConstantValue(1) sits under four bind calls; the joining links pass 2, 3, then 4.
        ChainFactory.register(ChainFactory.bind(Marker.class, ChainFactory.link(ChainFactory.bind(Marker.class, ChainFactory.link(ChainFactory.bind(Marker.class, ChainFactory.link(ChainFactory.bind(Marker.class, new ConstantValue(1)), 2)), 3)), 4)));
    }

    /**
     * Never returns: null obj ends in NullPointerException after casting obj3, others in
     * ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj3) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj3;
            throw null;
        }
        throw new ClassCastException();
    }
}
