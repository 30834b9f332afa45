// Stand-in for an AppCompat internal (text view helper): compiles its callers; no job runs through it.
package text;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView view) {
    }
}
