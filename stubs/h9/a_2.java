// Stand-in for the Google code scanner's options: the barcode formats, which the scan reads.
package h9;

public class a_2 {
    public int supportedFormats;

    public a_2(int supportedFormats) {
        this.supportedFormats = supportedFormats;
    }
}
