package app.barcode;

import app.core2.n0_2;
import app.barcode.m1_2;
import app.barcode.p1_2;

public final class ProtoEncoderHA implements d8.d {
	public static final ProtoEncoderHA INSTANCE;

	static {
		ProtoEncoderHA instance;

		instance = new ProtoEncoderHA();
		INSTANCE = instance;
		// Field descriptors tagged 1 and 2.
		n0_2.k(
			n0_2.f(
				p1_2.class,
				n0_2.h(
					n0_2.f(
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
	public final void a(
		Object object1,
		Object object2
	) {
		d8.e_2 context;

		if (
			object1 == null
		) {
			context = (d8.e_2) object2;
			// throw null raises NullPointerException, unless the cast above fails first on a
			// non-null object2 that is not a d8.e_2.
			throw null;
		}
		throw new ClassCastException();
	}
}
