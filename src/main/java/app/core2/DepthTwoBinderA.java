/*
 * Encoder singleton that registers a nested Marker chain with ChainFactory during class
 * initialization.
 */
package app.core2;

import app.core.ClassChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

public final class DepthTwoBinderA implements Encoder {
    public static final DepthTwoBinderA INSTANCE = new DepthTwoBinderA();

    static {
        // Three bind calls wrap ConstantValue(1), joined by link calls passing 2 and 3.
        ChainFactory.register(ChainFactory.bind(Marker.class, ChainFactory.link(ChainFactory.bind(Marker.class, ChainFactory.link(ChainFactory.bind(Marker.class, new ConstantValue(1)), 2)), 3)));
    }

    /**
     * Never returns: null subject throws NullPointerException after the cast, others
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
