// Stand-in for a code scanner internal (scanned barcode parcel): compiles its callers; no job runs through it.
package scanner;

import android.os.Parcelable;
import app.parcel.AbstractParcelable;

public class ScannedBarcode extends AbstractParcelable {
    public static Parcelable.Creator<ScannedBarcode> CREATOR;
    public int format;
    public String rawValue;
    public String displayValue;
    public int valueType;
    public ScannedLicense license;
}
