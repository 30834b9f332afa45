package app.registry;

import app.core2.ChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

public final class ChainBinder0C implements Encoder {
    public static final ChainBinder0C INSTANCE = new ChainBinder0C();

    static {
        // Registers a single bind of ChainTarget.class straight to ChainLink(1), with no link
        // level, once at class initialization.
        ChainFactory.register(ChainFactory.bind(ChainTarget.class, new ChainLink(1)));
    }

    /**
     * Every path throws.
     */
    @Override
    public void encode(Object value, Object context) {
        // Only a null value gets past the type check, and it cannot be encoded.
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
