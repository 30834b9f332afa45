// Stand-in for a barcode library internal (detected barcode): compiles its callers; no job runs through it.
package detection;

import android.graphics.Point;

public class DetectedBarcode {
    public int format;
    public String rawValue;
    public String displayValue;
    public int valueType;
    public Point[] cornerPoints;
    public DetectedLicense license;
}
