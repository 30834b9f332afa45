/*
 * Camera orientation arithmetic: combines a destination and source rotation into a relative
 * rotation in degrees, logging the inputs and result at level 2, and converts surface rotation
 * codes 0 to 3 into degrees.
 */
package app.core2;

import logging.AppLogger;
import app.core.ClassChainFactory;

public abstract class RotationUtils {
    public static int computeRelativeRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            // Opposite-facing subtracts dest from source; adding 360 keeps results non-negative
            // for inputs 0 to 359, e.g. source 90, dest 270 gives (90 - 270 + 360) % 360 = 180.
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            // Otherwise the angles add and wrap: 270 + 180 = 450, and 450 % 360 = 90.
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The message string is built only when level 2 is loggable for this tag.
        if (AppLogger.isLoggable(2, AppLogger.createTag("CameraOrientationUtil"))) {
            AppLogger.log(
                    "CameraOrientationUtil",
                    "getRelativeImageRotation: destRotationDegrees="
                            + destRotationDegrees
                            + ", sourceRotationDegrees="
                            + sourceRotationDegrees
                            + ", isOppositeFacing="
                            + isOppositeFacing
                            + ", result="
                            + result);
        }
        return result;
    }

    public static int surfaceRotationToDegrees(int surfaceRotation) {
        if (surfaceRotation == 0) {
            return 0;
        }
        if (surfaceRotation == 1) {
            return 90;
        }
        if (surfaceRotation == 2) {
            return 180;
        }
        if (surfaceRotation == 3) {
            return 270;
        }
        // Any other code, e.g. 4 or -1, throws with the value in the message.
        throw new IllegalArgumentException(ClassChainFactory.withValue(surfaceRotation, "Unsupported surface rotation: "));
    }
}
