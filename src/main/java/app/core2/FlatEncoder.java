package app.core2;

import app.core.ClassChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

/**
 * Encoder whose type is described by a single field specification.
 */
public final class FlatEncoder implements Encoder {
    public static final FlatEncoder INSTANCE = new FlatEncoder();

    static {
        // Runs once at class initialization with the single tag 1 and no nesting.
        ChainFactory.register(ChainFactory.bind(Element.class, new FieldTag(1)));
    }

    // Every call fails: a null value ends in a NullPointerException, any other value in a ClassCastException.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // A non-null context of another type fails this cast before the throw.
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
