// Stand-in for ML Kit's barcode detector: decodes a frame with com.google.zxing:core. Formats are
// ML Kit's flags (32 EAN-13, 64 EAN-8).
package scan;

import android.graphics.Bitmap;
import barcode.BarcodeSource;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeDetector {
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;

    private final MultiFormatReader reader = new MultiFormatReader();

    public BarcodeDetector(int formats) {
        List<BarcodeFormat> wanted = new ArrayList<>();
        if ((formats & FORMAT_EAN_13) != 0) {
            wanted.add(BarcodeFormat.EAN_13);
        }
        if ((formats & FORMAT_EAN_8) != 0) {
            wanted.add(BarcodeFormat.EAN_8);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    /** The codes in the frame; none for a missing frame. */
    public List<ScanResult> process(Bitmap frame) {
        List<ScanResult> found = new ArrayList<>();
        if (frame == null) {
            return found;
        }
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        try {
            // Yields at most one code per frame, since the reader returns a single Result, whereas
            // ML Kit's scanner can report every barcode it finds in an image, and does so through
            // an asynchronous task rather than a direct return.
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(frame.getWidth(), frame.getHeight(), pixels))));
            int format = result.getBarcodeFormat() == BarcodeFormat.EAN_13 ? FORMAT_EAN_13 : FORMAT_EAN_8;
            found.add(new ScanResult(new Decoded(result.getText(), format)));
        } catch (NotFoundException e) {
            // no code in this frame
        } finally {
            reader.reset();
        }
        return found;
    }

    private static final class Decoded implements BarcodeSource {
        private final String rawValue;
        private final int format;

        Decoded(String rawValue, int format) {
            this.rawValue = rawValue;
            this.format = format;
        }

        @Override
        public int getFormat() {
            return format;
        }

        @Override
        public String getRawValue() {
            return rawValue;
        }
    }
}
