package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import app.barcode.a_2;
import app.barcode.v1_2;

public final class ContactInfoParcelable extends z4.a_2 {

	public static final Parcelable.Creator<ContactInfoParcelable> CREATOR;

	static {
		// Same creator class as ParcelableRequestData, with 27 in place of 14.
		CREATOR = new a_2(27);
	}

		public String               name;
		public String               email;
		public String               phone;
		public String               address;
		public String               city;
		public String               region;
		public String               postalCode;
		public String               country;
		public String               company;
		public String               jobTitle;
		public String               website;
		public String               notes;
		public String               nickname;
		public String               timezone;

	@Override
	public final void writeToParcel(
		Parcel parcel,
		int flags
	) {
		// The fourteen strings go out under ids 2 to 15. Each id is one more than the field's
		// position in declaration order, so name is 2 and timezone is 15. The next free id is 16.
		// The value from v1_2.j is handed back to v1_2.k only after the last write.
		int blockStart = v1_2.j(
			parcel,
			20293
		);
		v1_2.f(
			parcel,
			2,
			name
		);
		v1_2.f(
			parcel,
			3,
			email
		);
		v1_2.f(
			parcel,
			4,
			phone
		);
		v1_2.f(
			parcel,
			5,
			address
		);
		v1_2.f(
			parcel,
			6,
			city
		);
		v1_2.f(
			parcel,
			7,
			region
		);
		v1_2.f(
			parcel,
			8,
			postalCode
		);
		v1_2.f(
			parcel,
			9,
			country
		);
		v1_2.f(
			parcel,
			10,
			company
		);
		v1_2.f(
			parcel,
			11,
			jobTitle
		);
		v1_2.f(
			parcel,
			12,
			website
		);
		v1_2.f(
			parcel,
			13,
			notes
		);
		v1_2.f(
			parcel,
			14,
			nickname
		);
		v1_2.f(
			parcel,
			15,
			timezone
		);
		v1_2.k(
			parcel,
			blockStart
		);
	}
}
