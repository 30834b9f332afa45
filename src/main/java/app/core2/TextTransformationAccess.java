/*
 * Abstract contract for adjusting InputFilter arrays and TransformationMethods and for getting and
 * setting an all-caps setting and a transformed flag.
 */
package app.core2;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

public abstract class TextTransformationAccess {
    public abstract InputFilter[] filterInputs(InputFilter[] filters);

    public abstract boolean isTransformed();

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setTransformed(boolean transformed);

    public abstract TransformationMethod wrapTransformation(TransformationMethod transformation);
}
