// Stand-in for the renamed DrawerArrowDrawable: flipped and progress hand on when it is redrawn.
package app.drawable;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public class ArrowDrawable extends DrawerArrowDrawable {
    public boolean flipped;
    public float progress;

    public ArrowDrawable(Context context) {
        super(context);
    }

    @Override
    public void invalidateSelf() {
        setVerticalMirror(flipped);
        setProgress(progress);
        super.invalidateSelf();
    }
}
