/*
 * Encoder singleton whose static block registers an outer TargetType map whose link, tagged 2,
 * leads to a map holding IntTag(1). encode always throws.
 */
package app.barcode;

import app.core2.ChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

public final class SingleEncoderC implements Encoder {
    public static final SingleEncoderC INSTANCE = new SingleEncoderC();

    static {
        ChainFactory.register(ChainFactory.bind(TargetType.class, // 0
                ChainFactory.link(ChainFactory.bind(TargetType.class, // 1
                        new IntTag(1)), 2)));
    }

    @Override
    public void encode(Object value, Object ctx) {
        // A null value first casts ctx to EncodingContext, then raises NullPointerException
        // through throw null.
        if (value == null) {
            EncodingContext encoderCtx = (EncodingContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
