// Stand-in for the drawer toggle's toolbar delegate: the indicator is the toolbar's navigation icon.
package app.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import app.compat.DrawerToggleDelegate;

public class ToolbarToggleDelegate implements DrawerToggleDelegate {
    public final Toolbar toolbar;
    public Drawable upIndicator;

    public ToolbarToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void setIndicator(Drawable indicator, int descriptionRes) {
        toolbar.setNavigationIcon(indicator);
        setDescription(descriptionRes);
    }

    @Override
    public void setDescription(int descriptionRes) {
        // A zero id is passed straight on, unlike the AppCompat toggle, which then restores the
        // toolbar's original description.
        toolbar.setNavigationContentDescription(descriptionRes);
    }

    @Override
    public Context getThemedContext() {
        return toolbar.getContext();
    }

    @Override
    public void loadUpIndicator() {
        upIndicator = toolbar.getNavigationIcon();
    }

    @Override
    public boolean isNavigationVisible() {
        return true;
    }
}
