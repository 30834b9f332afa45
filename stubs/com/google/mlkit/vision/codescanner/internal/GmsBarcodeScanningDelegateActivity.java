// Stand-in for the Google code scanner's delegate activity (Play services): a plain activity.
package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;

public class GmsBarcodeScanningDelegateActivity extends Activity {
}
