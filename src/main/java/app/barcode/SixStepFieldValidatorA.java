package app.barcode;

import app.core2.FieldDescriptors;

public final class SixStepFieldValidatorA implements app.encoding.Encoder {
    public static final SixStepFieldValidatorA INSTANCE = new SixStepFieldValidatorA();

    static {
        // All six locals name TargetType, one per nesting level; type1 is innermost and carries
        // IntTag(1).
        Class<TargetType> type1 = TargetType.class;
        Class<TargetType> type2 = TargetType.class;
        Class<TargetType> type3 = TargetType.class;
        Class<TargetType> type4 = TargetType.class;
        Class<TargetType> type5 = TargetType.class;
        Class<TargetType> type6 = TargetType.class;
        // Tags run 1 to 7 from inside out. This runs once at class load, after INSTANCE is set.
        FieldDescriptors.register(FieldDescriptors.describe(TargetType.class,
                FieldDescriptors.withTag(FieldDescriptors.describe(type6,
                FieldDescriptors.withTag(FieldDescriptors.describe(type5,
                FieldDescriptors.withTag(FieldDescriptors.describe(type4,
                FieldDescriptors.withTag(FieldDescriptors.describe(type3, FieldDescriptors.withTag(FieldDescriptors.describe(type2, FieldDescriptors.withTag(FieldDescriptors.describe(type1, new IntTag(1)), 2)), 3)), 4)), 5)),
                6)), 7)));
    }

    @Override // app.encoding.Encoder
    public final void encode(Object value, Object context) {
        if (value == null) {
            app.encoding.EncodingContext encodingContext = (app.encoding.EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
