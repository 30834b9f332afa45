// Stand-in for a barcode library internal (message encoder): compiles its callers; no job runs through it.
package app.barcode;

import encoding.Encoder;

public class x8 {
    public static Encoder a;
}
