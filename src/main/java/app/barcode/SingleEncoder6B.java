package app.barcode;

import app.core2.PropertyMaps;
import app.encoders.Encoder;
import app.encoders.EncodingContext;

/**
 * Encoder singleton. Its static block builds a single TargetType map that holds IntTag(1), with no
 * withTag step.
 */
public final class SingleEncoder6B implements Encoder {
    public static final SingleEncoder6B INSTANCE = new SingleEncoder6B();

    static {
        PropertyMaps.toDescriptor(PropertyMaps.of(TargetType.class, // 0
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
