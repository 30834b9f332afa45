package app.barcode;

import app.core2.PropertyMaps;
import app.encoders.Encoder;
import app.encoders.EncodingContext;

/**
 * Encoder singleton. Its static block builds an eleven-level TargetType map with IntTag(1) in the
 * innermost map at level 10.
 */
public final class ChainEncoder6C implements Encoder {
    public static final ChainEncoder6C INSTANCE = new ChainEncoder6C();

    static {
        // Levels 1 to 10 each take tag 12 minus the level. For example, level 10 gets 2, level 5
        // gets 7 and level 1 gets 11. The outermost level 0 takes no tag. Adding a level shifts
        // every tag by one.
        PropertyMaps.toDescriptor(PropertyMaps.of(TargetType.class, // 0
                PropertyMaps.withTag(PropertyMaps.of(TargetType.class, // 1
                        PropertyMaps.withTag(PropertyMaps.of(TargetType.class, // 2
                                PropertyMaps.withTag(PropertyMaps.of(TargetType.class, // 3
                                        PropertyMaps.withTag(PropertyMaps.of(TargetType.class, // 4
                                                PropertyMaps.withTag(PropertyMaps.of(TargetType.class, // 5
                                                        PropertyMaps.withTag(PropertyMaps.of(TargetType.class, // 6
                                                                PropertyMaps.withTag(PropertyMaps.of(TargetType.class, // 7
                                                                        PropertyMaps.withTag(PropertyMaps.of(TargetType.class, // 8
                                                                                PropertyMaps.withTag(PropertyMaps.of(TargetType.class, // 9
                                                                                        PropertyMaps.withTag(PropertyMaps.of(TargetType.class, // 10
                                                                                                new IntTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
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
