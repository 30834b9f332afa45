/*
 * Holds the values of one decoded barcode and writes them into an Android Parcel. The constructor
 * stores each argument unchanged in a public final field. writeToParcel then emits those fields in
 * a fixed order, each under its own field id, between one object header opened before them and
 * closed after them. The typed payloads (email, phone, SMS, URL, Wi-Fi, geo point, contact, driver
 * licence, calendar event) are written as nested parcelables with the caller's flags passed
 * through.
 */
package app.core2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import app.barcode.ParcelWriter;

import app.parcel.AbstractParcelable;

public final class Barcode extends AbstractParcelable {

    public final int format;

    public final String rawValue;

    public final String displayValue;

    public final byte[] rawBytes;

    public final Point[] cornerPoints;

    public final int valueFormat;

    public final Email email;

    public final IntStringParcel phone;

    public final Sms sms;

    public final UrlBookmark url;

    public final WifiParams wifi;

    public final DoublePoint geoPoint;

    public final ContactInfo contactInfo;

    public final DriverLicense driverLicense;

    public final CalendarEvent calendarEvent;

    /**
     * Assigns every argument directly and checks none for null, so the rawBytes and cornerPoints
     * arrays stay shared with the caller.
     */
    public Barcode(
            int format,
            String rawValue_,
            String displayValue_,
            byte[] rawBytes_,
            Point[] cornerPoints_,
            int valueFormat,
            Email email_,
            IntStringParcel phone_,
            Sms sms_,
            UrlBookmark urlbookmark_,
            WifiParams wifiparams_,
            DoublePoint doublepoint_,
            ContactInfo contactinfo_,
            DriverLicense driverlicense_,
            CalendarEvent calendarevent_) {
        this.format = format;
        this.rawValue = rawValue_;
        this.displayValue = displayValue_;
        this.rawBytes = rawBytes_;
        this.cornerPoints = cornerPoints_;
        this.valueFormat = valueFormat;
        this.email = email_;
        this.phone = phone_;
        this.sms = sms_;
        this.url = urlbookmark_;
        this.wifi = wifiparams_;
        this.geoPoint = doublepoint_;
        this.contactInfo = contactinfo_;
        this.driverLicense = driverlicense_;
        this.calendarEvent = calendarevent_;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Every field is written under its own field id (1 to 15) inside one object header.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        // An int field gets no helper call: the header for field id 1 is written by hand with 4,
        // the byte size of the int that writeInt puts right after it.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(format);
        ParcelWriter.writeString(dest, 2, rawValue);
        ParcelWriter.writeString(dest, 3, displayValue);
        ParcelWriter.writeByteArray(dest, 4, rawBytes);
        ParcelWriter.writeTypedArray(dest, 5, cornerPoints, flags);
        // Same hand-written header-then-int pattern as field 1, here for valueFormat under field
        // id 6.
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(valueFormat);
        ParcelWriter.writeParcelable(dest, 7, email, flags);
        ParcelWriter.writeParcelable(dest, 8, phone, flags);
        ParcelWriter.writeParcelable(dest, 9, sms, flags);
        ParcelWriter.writeParcelable(dest, 10, url, flags);
        ParcelWriter.writeParcelable(dest, 11, wifi, flags);
        ParcelWriter.writeParcelable(dest, 12, geoPoint, flags);
        ParcelWriter.writeParcelable(dest, 13, contactInfo, flags);
        ParcelWriter.writeParcelable(dest, 14, driverLicense, flags);
        ParcelWriter.writeParcelable(dest, 15, calendarEvent, flags);

        // Closes the header opened above using the start position it returned, so every field
        // write must come before this call.
        ParcelWriter.finishObjectHeader(dest, start);
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects.
     */
    public static final Parcelable.Creator<Barcode> CREATOR = new app.barcode.ConstantValue(1);
}
