// Stand-in for the drawer toggle's action bar delegate (used without a toolbar): shows nothing.
package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ActionBarToggleDelegate implements DrawerToggleDelegate {

    public ActionBarToggleDelegate(CompatDelegate delegate) {
    }

    @Override
    public void setIndicator(Drawable indicator, int descriptionRes) {
    }

    @Override
    public void setDescription(int descriptionRes) {
    }

    @Override
    public Context getThemedContext() {
        return null;
    }

    @Override
    public void loadUpIndicator() {
    }

    @Override
    public boolean isNavigationVisible() {
        return false;
    }
}
