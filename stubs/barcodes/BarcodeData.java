// Stand-in for a barcode library internal (barcode source): compiles its callers; no job runs through it.
package barcodes;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeData {
    default int getFormat() {
        return 0;
    }

    default String getRawValue() {
        return null;
    }

    default Rect getBoundingBox() {
        return null;
    }

    default Point[] getCornerPoints() {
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
