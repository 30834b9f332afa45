package app.barcode;

import app.core2.ChainFactory;
import app.barcode.m1_2;
import app.barcode.p1_2;

public final class ProtoEncoderH8 implements encoding.Encoder {
	public static final ProtoEncoderH8 INSTANCE;

	static {
		ProtoEncoderH8 instance;

		instance = new ProtoEncoderH8();
		INSTANCE = instance;
		// Field descriptors tagged 1 to 3.
		ChainFactory.register(
			ChainFactory.bind(
				p1_2.class,
				ChainFactory.link(
					ChainFactory.bind(
						p1_2.class,
						ChainFactory.link(
							ChainFactory.bind(
								p1_2.class,
								new m1_2(1)
							),
							2
						)
					),
					3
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
		encoding.EncodingContext encodingContext;

		if (
			object1 == null
		) {
			encodingContext = (encoding.EncodingContext) object2;
			// throw null raises NullPointerException. The cast above runs first, so a non-null
			// object2 that is not an EncodingContext throws ClassCastException instead.
			throw null;
		}
		throw new ClassCastException();
	}
}
