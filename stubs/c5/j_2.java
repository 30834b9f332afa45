// Stand-in for Play services' module install client. Whether the optional modules (the code
// scanner's) are installed comes from the system property playservices.scannermodule: "absent"
// means not installed, anything else or no value means installed. An install request installs them
// and its task completes at once.
package c5;

import android.content.Context;

import availability.ModuleAvailability;

import w5.s_2;

public class j_2 {
    public static app.parcel.i2_2 j;

    public j_2(Context context, app.parcel.i2_2 api, w4.a_2 options, w4.e_2 settings) {
    }

    /** Whether the modules are available. */
    public s_2 d(Object... modules) {
        ModuleAvailability availability = new ModuleAvailability();
        availability.available = !"absent".equals(System.getProperty("playservices.scannermodule"));
        s_2 task = new s_2();
        task.setResult(availability);
        return task;
    }

    /** Requests the install of modules: installs them at once. */
    public s_2 e(Object request) {
        System.setProperty("playservices.scannermodule", "installed");
        s_2 task = new s_2();
        task.setResult(null);
        return task;
    }
}
