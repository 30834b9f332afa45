package app.core2;

import java.io.Serializable;

public abstract class Codecs {

    /**
     * Converts the byte array to a hexadecimal string representation.
     */
    public static String toHex(byte[] bytes) {
        // Two characters per byte; an empty array gives "" and a null one throws.
        StringBuilder sb = new StringBuilder(2 * bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            // "%02x" gives two lowercase digits for negatives too: (byte) -1 becomes "ff".
            sb.append(String.format("%02x", bytes[i]));
        }
        return sb.toString();
    }

    // Widens an int[] to a long[], returns a long[] as is and anything else as null.
    public static long[] toLongArray(Serializable s) {
        if (s instanceof int[]) {
            int[] intArray = (int[]) s;
            long[] longArray = new long[intArray.length];
            for (int i = 0; i < intArray.length; i++) {
                // Widening keeps the sign: -1 stays -1.
                longArray[i] = (long) intArray[i];
            }
            return longArray;
        }
        if (s instanceof long[]) {
            // Returned itself, not a copy.
            return (long[]) s;
        }
        return null;
    }
}
