package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequestData extends app.parcel.AbstractParcelable {

	public static final Parcelable.Creator<ParcelableRequestData> CREATOR;

	static {
		// Other parcelables use the same creator class with a different number.
		// ContactInfoParcelable passes 27 where this one passes 14.
		CREATOR = new ConstantValue(14);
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
		// beginObject is handed back to finishObject only after the last field is written.
		int blockStart = ParcelWriter.beginObject(
			parcel,
			20293
		);
		ParcelWriter.writeParcelable(
			parcel,
			2,
			header,
			flags
		);
		ParcelWriter.writeString(
			parcel,
			3,
			title
		);
		ParcelWriter.writeString(
			parcel,
			4,
			description
		);
		ParcelWriter.writeTypedArray(
			parcel,
			5,
			items,
			flags
		);
		ParcelWriter.writeTypedArray(
			parcel,
			6,
			rules,
			flags
		);
		ParcelWriter.writeStringArray(
			parcel,
			7,
			tags
		);
		ParcelWriter.writeTypedArray(
			parcel,
			8,
			links,
			flags
		);
		ParcelWriter.finishObject(
			parcel,
			blockStart
		);
	}
}
