package app.barcode;

import app.core2.FieldDescriptors;

public final class RootFieldValidator implements app.encoding.Encoder {
    public static final RootFieldValidator INSTANCE = new RootFieldValidator();

    static {
        // Runs once at class load, after INSTANCE; registers only tag 1 on TargetType.
        FieldDescriptors.register(FieldDescriptors.describe(TargetType.class, new IntTag(1)));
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
