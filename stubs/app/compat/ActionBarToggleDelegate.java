// Stand-in for the drawer toggle's action bar delegate (used without a toolbar): shows nothing.
package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.AppCompatDelegate;

public class ActionBarToggleDelegate implements DrawerToggleDelegate {

    public ActionBarToggleDelegate(AppCompatDelegate delegate) {
    }

    @Override
    public void setIndicator(Drawable indicator, int descriptionRes) {
    }

    @Override
    public void setDescription(int descriptionRes) {
    }

    @Override
    public Context getThemedContext() {
        // Null here, unlike AppCompat, which returns the action bar's themed context.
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
