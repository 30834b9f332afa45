package app.barcode;

import app.core2.ChainFactory;
import app.barcode.m1_2;
import app.barcode.p1_2;

public final class ProtoEncoderI7 implements encoding.Encoder {

	public static final ProtoEncoderI7 INSTANCE;

	static {
		ProtoEncoderI7 instance;

		instance = new ProtoEncoderI7();
		INSTANCE = instance;
		// Field descriptors tagged 1 and 2.
		ChainFactory.register(
			ChainFactory.bind(
				p1_2.class,
				ChainFactory.link(
					ChainFactory.bind(
						p1_2.class,
						new m1_2(1)
					),
					2
				)
			)
		);
	}

	// Encoding is unsupported: a null value fails, anything else is rejected.
	@Override
	public final void encode(
		Object object1,
		Object object2
	) {
		encoding.EncodingContext context;

		if (
			object1 == null
		) {
			context = (encoding.EncodingContext) object2;
			// throw null raises NullPointerException, unless the cast above fails first on a
			// non-null object2 that is not an EncodingContext.
			throw null;
		}
		throw new ClassCastException();
	}
}
