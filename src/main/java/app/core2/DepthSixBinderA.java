/*
 * Encoder singleton that registers a nested Marker chain with ChainFactory as its class
 * initializes.
 */
package app.core2;

import app.core.ClassChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

public final class DepthSixBinderA implements Encoder {
    public static final DepthSixBinderA INSTANCE = new DepthSixBinderA();

    static {
        // Six bind calls wrap ConstantValue(1), joined by link calls passing 2, 3, 4, 5 and 6 from
        // the inside out.
        ChainFactory.register(ChainFactory.bind(Marker.class, ChainFactory.link(ChainFactory.bind(Marker.class, ChainFactory.link(ChainFactory.bind(Marker.class, ChainFactory.link(ChainFactory.bind(Marker.class, ChainFactory.link(ChainFactory.bind(Marker.class, ChainFactory.link(ChainFactory.bind(Marker.class, new ConstantValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Always throws: NullPointerException after casting obj when subject is null,
     * ClassCastException otherwise.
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
