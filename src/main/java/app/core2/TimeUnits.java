/*
 * Converts a long amount between two DurationUnit values by delegating to the timeUnit each one
 * carries, after rejecting either unit if it is null.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;
import app.time.DurationUnit;

public abstract class TimeUnits {
    // Converts value from sourceUnit into targetUnit.
    public static long convert(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }
}
