// Stand-in for an activity library internal (activity result): compiles its callers; no job runs through it.
package results;

import android.content.Intent;

public class ActivityOutcome {
    public int resultCode;
    public Intent data;
}
