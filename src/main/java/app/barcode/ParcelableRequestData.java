package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import app.barcode.a_2;
import app.barcode.e4_2;
import app.barcode.j9_2;
import app.barcode.kb_2;
import app.barcode.lc;
import app.barcode.v1_2;

public final class ParcelableRequestData extends z4.a_2 {

	public static final Parcelable.Creator<ParcelableRequestData> CREATOR;

	static {
		// Other parcelables use the same creator class with a different number.
		// ContactInfoParcelable passes 27 where this one passes 14.
		CREATOR = new a_2(14);
	}

		public kb_2                 header;
		public String               title;
		public String               description;
		public lc[]                 items;
		public j9_2[]               rules;
		public String[]             tags;
		public e4_2[]               links;

	@Override
	public final void writeToParcel(
		Parcel parcel,
		int flags
	) {
		// Each field goes out under its own fixed id, 2 to 8, in declaration order. The value from
		// v1_2.j is handed back to v1_2.k only after the last field is written.
		int blockStart = v1_2.j(
			parcel,
			20293
		);
		v1_2.e(
			parcel,
			2,
			header,
			flags
		);
		v1_2.f(
			parcel,
			3,
			title
		);
		v1_2.f(
			parcel,
			4,
			description
		);
		v1_2.h(
			parcel,
			5,
			items,
			flags
		);
		v1_2.h(
			parcel,
			6,
			rules,
			flags
		);
		v1_2.g(
			parcel,
			7,
			tags
		);
		v1_2.h(
			parcel,
			8,
			links,
			flags
		);
		v1_2.k(
			parcel,
			blockStart
		);
	}
}
