package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactInfoParcelable extends app.parcel.AbstractParcelable {

	public static final Parcelable.Creator<ContactInfoParcelable> CREATOR;

	static {
		// Same creator class as ParcelableRequestData, with 27 in place of 14.
		CREATOR = new ConstantValue(27);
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
		// The value from beginObject is handed back to finishObject only after the last write.
		int blockStart = ParcelWriter.beginObject(
			parcel,
			20293
		);
		ParcelWriter.writeString(
			parcel,
			2,
			name
		);
		ParcelWriter.writeString(
			parcel,
			3,
			email
		);
		ParcelWriter.writeString(
			parcel,
			4,
			phone
		);
		ParcelWriter.writeString(
			parcel,
			5,
			address
		);
		ParcelWriter.writeString(
			parcel,
			6,
			city
		);
		ParcelWriter.writeString(
			parcel,
			7,
			region
		);
		ParcelWriter.writeString(
			parcel,
			8,
			postalCode
		);
		ParcelWriter.writeString(
			parcel,
			9,
			country
		);
		ParcelWriter.writeString(
			parcel,
			10,
			company
		);
		ParcelWriter.writeString(
			parcel,
			11,
			jobTitle
		);
		ParcelWriter.writeString(
			parcel,
			12,
			website
		);
		ParcelWriter.writeString(
			parcel,
			13,
			notes
		);
		ParcelWriter.writeString(
			parcel,
			14,
			nickname
		);
		ParcelWriter.writeString(
			parcel,
			15,
			timezone
		);
		ParcelWriter.finishObject(
			parcel,
			blockStart
		);
	}
}
