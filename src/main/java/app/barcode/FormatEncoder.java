/*
 * Encoder for FormatRecord that writes only its format under a field descriptor named "format".
 * The descriptor's property map is built once, holding IntTag(1) under TargetType.
 */
package app.barcode;

import app.core.ClassChainFactory;
import app.core2.ChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;
import app.fields.FieldDescriptor;

import java.io.IOException;
import java.util.HashMap;

public final class FormatEncoder implements Encoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    public static final FieldDescriptor formatField;

    static {
        HashMap map = ChainFactory.bind(TargetType.class, // 0
                new IntTag(1));
        // The map from bind is wrapped with ClassChainFactory.immutableCopy before it goes into
        // the shared static descriptor.
        formatField = new FieldDescriptor("format", ClassChainFactory.immutableCopy(map));
    }

    @Override
    public void encode(Object value, Object ctx) throws IOException {
        // Wrong value or ctx types throw ClassCastException. A null value throws
        // NullPointerException on p.format.
        FormatRecord p = (FormatRecord) value;
        EncodingContext encoderCtx = (EncodingContext)ctx;
        encoderCtx.add(formatField, p.format);
    }
}
