// Stand-in for an ML Kit internal (barcode source): compiles its callers; no job runs through it.
package barcode;

import android.graphics.Point;
import android.graphics.Rect;

import barcodemodel.ContactDetails;

public interface BarcodeSource {
    String getAppId();

    Rect getBoundingBox();

    ContactDetails getContactInfo();

    Point[] getCornerPoints();

    int getFlags();

    int getFormat();

    String getRawValue();
}
