// Stand-in for an analytics library internal (event listener wrapper): compiles its callers; no job runs through it.
package com.google.android.gms.internal.measurement;

import connectorrules.MeasurementListener;

public class i1 {
    public i1(MeasurementListener listener) {
    }
}
