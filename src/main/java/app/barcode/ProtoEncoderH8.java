package app.barcode;

import app.core2.n0_2;
import app.barcode.m1_2;
import app.barcode.p1_2;

public final class ProtoEncoderH8 implements d8.d {
	public static final ProtoEncoderH8 INSTANCE;

	static {
		ProtoEncoderH8 instance;

		instance = new ProtoEncoderH8();
		INSTANCE = instance;
		// Field descriptors tagged 1 to 3.
		n0_2.k(
			n0_2.f(
				p1_2.class,
				n0_2.h(
					n0_2.f(
						p1_2.class,
						n0_2.h(
							n0_2.f(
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
	public final void a(
		Object object1,
		Object object2
	) {
		d8.e_2 encodingContext;

		if (
			object1 == null
		) {
			encodingContext = (d8.e_2) object2;
			// throw null raises NullPointerException. The cast above runs first, so a non-null
			// object2 that is not a d8.e_2 throws ClassCastException instead.
			throw null;
		}
		throw new ClassCastException();
	}
}
