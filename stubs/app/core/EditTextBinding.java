// Stand-in for an emoji library internal (edit text helper): compiles its callers; no job runs through it.
package app.core;

import android.widget.EditText;

public class EditTextBinding {
    public EditTextBinding(EditText editText) {
    }
}
