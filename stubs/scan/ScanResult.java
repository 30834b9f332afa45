// Stand-in for ML Kit's Barcode: a detected code, read from its source.
package scan;

import barcode.BarcodeSource;

public class ScanResult {
    public final BarcodeSource barcode;

    public ScanResult(BarcodeSource barcode) {
        this.barcode = barcode;
    }

    public String getRawValue() {
        return barcode.getRawValue();
    }

    public int getFormat() {
        return barcode.getFormat();
    }
}
