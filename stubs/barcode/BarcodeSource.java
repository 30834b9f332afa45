// Stand-in for ML Kit's barcode source: what a detected code reports; each member defaults to
// nothing.
package barcode;

import android.graphics.Point;
import android.graphics.Rect;

import barcodemodel.ContactDetails;

public interface BarcodeSource {
    default String getAppId() {
        return null;
    }

    default Rect getBoundingBox() {
        return null;
    }

    default ContactDetails getContactInfo() {
        return null;
    }

    default Point[] getCornerPoints() {
        return null;
    }

    default int getFlags() {
        return 0;
    }

    default int getFormat() {
        return 0;
    }

    default String getRawValue() {
        return null;
    }

    default String getDisplayValue() {
        return null;
    }

    default int getValueType() {
        return 0;
    }

    default Object toBarcodeInfo() {
        return null;
    }
}
