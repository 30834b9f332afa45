package app.barcode;

import app.core2.PropertyMaps;
import app.encoders.Encoder;
import app.encoders.EncodingContext;

/**
 * Encoder singleton. Its static block builds a five-level TargetType map with IntTag(1) in the
 * innermost map.
 */
public final class ChainEncoder9 implements Encoder {
    public static final ChainEncoder9 INSTANCE = new ChainEncoder9();

    static {
        // withTag takes 2, 3, 4 and 5 from the innermost level 4 outward. Level 0 takes no tag.
        PropertyMaps.toDescriptor(PropertyMaps.of(TargetType.class, // 0
                PropertyMaps.withTag(PropertyMaps.of(TargetType.class, // 1
                        PropertyMaps.withTag(PropertyMaps.of(TargetType.class, // 2
                                PropertyMaps.withTag(PropertyMaps.of(TargetType.class, // 3
                                        PropertyMaps.withTag(PropertyMaps.of(TargetType.class, // 4
                                                new IntTag(1)), 2)), 3)), 4)), 5)));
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
