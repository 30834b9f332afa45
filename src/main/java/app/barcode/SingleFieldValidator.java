package app.barcode;

import app.core2.FieldDescriptors;

public final class SingleFieldValidator implements app.encoding.Encoder {
    public static final SingleFieldValidator INSTANCE = new SingleFieldValidator();

    static {
        Class<TargetType> type1 = TargetType.class;
        // Runs once at class load, after INSTANCE is assigned. Tag 1 is wrapped by tag 2 on
        // TargetType.
        FieldDescriptors.register(FieldDescriptors.describe(TargetType.class, FieldDescriptors.withTag(FieldDescriptors.describe(type1, new IntTag(1)), 2)));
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
