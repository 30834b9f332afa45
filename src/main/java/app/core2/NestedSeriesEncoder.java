package app.core2;

import app.core.ClassChainFactory;
import encoding.Encoder;
import encoding.EncodingContext;

/**
 * Encoder whose type is described by a chain of four nested field specifications.
 */
public final class NestedSeriesEncoder implements Encoder {
    /**
     * Initialized before the static block below, so INSTANCE exists when registration runs.
     */
    public static final NestedSeriesEncoder INSTANCE = new NestedSeriesEncoder();

    static {
        // Runs once at class initialization; tags grow outward from 1 innermost to 4 outermost.
        ChainFactory.register(
                ChainFactory.bind(Element.class, ChainFactory.link(
                ChainFactory.bind(Element.class, ChainFactory.link(
                ChainFactory.bind(Element.class, ChainFactory.link(
                ChainFactory.bind(Element.class, new FieldTag(1)),
                2)), 3)), 4)));
    }

    // Every call fails: a null value ends in a NullPointerException, any other value in a ClassCastException.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // The cast runs first, so a non-null context of another type gives ClassCastException
            // instead.
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
