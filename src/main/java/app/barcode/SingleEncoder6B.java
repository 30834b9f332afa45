package app.barcode;

import app.core2.ChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

/**
 * Encoder singleton. Its static block builds a single TargetType map that holds IntTag(1), with no
 * link step.
 */
public final class SingleEncoder6B implements Encoder {
    public static final SingleEncoder6B INSTANCE = new SingleEncoder6B();

    static {
        ChainFactory.register(ChainFactory.bind(TargetType.class, // 0
                new IntTag(1)));
    }

    @Override
    public void encode(Object value, Object ctx) {
        if (value == null) {
            EncodingContext encoderCtx = (EncodingContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
