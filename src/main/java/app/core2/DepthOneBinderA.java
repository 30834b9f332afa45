/*
 * Encoder singleton registering a Marker chain with ChainFactory at class initialization.
 */
package app.core2;

import app.core.ClassChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

public final class DepthOneBinderA implements Encoder {
    public static final DepthOneBinderA INSTANCE = new DepthOneBinderA();

    static {
        // Two bind calls around ConstantValue(1), joined by one link passing 2.
        ChainFactory.register(ChainFactory.bind(Marker.class, ChainFactory.link(ChainFactory.bind(Marker.class, new ConstantValue(1)), 2)));
    }

    /**
     * Always throws: NullPointerException for a null subject, ClassCastException otherwise.
     */
    @Override // app.encoding.Encoder
    public final void encode(Object subject, Object obj) {
        if (subject == null) {
            EncodingContext context = (EncodingContext) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
