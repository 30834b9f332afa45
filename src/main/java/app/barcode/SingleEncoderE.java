package app.barcode;

import app.core2.PropertyMaps;
import app.encoders.Encoder;
import app.encoders.EncodingContext;

/**
 * Encoder singleton. Its static block puts IntTag(1) in a map tagged 2, inside an untagged outer
 * TargetType map.
 */
public final class SingleEncoderE implements Encoder {
    public static final SingleEncoderE INSTANCE = new SingleEncoderE();

    static {
        PropertyMaps.toDescriptor(PropertyMaps.of(TargetType.class, // 0
                PropertyMaps.withTag(PropertyMaps.of(TargetType.class, // 1
                        new IntTag(1)), 2)));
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
