/*
 * Drives a drawer toggle icon: an ArrowDrawable whose progress follows the DrawerLayout's slide
 * offset, plus a description string that switches between the open and close texts as the drawer
 * opens or closes. The constructor picks a ToolbarToggleDelegate when a Toolbar is given, or an
 * ActionBarToggleDelegate built from the activity's AppCompatDelegate otherwise. Every icon and
 * description update goes through that delegate. The drawer callbacks and syncState all route
 * through setIndicatorProgress, and only syncState hands the drawable to the delegate.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import de.lordenor.eurobuch.MainActivity;
import de.lordenor.eurobuch.R;

import app.compat.ActionBarToggleDelegate;
import app.compat.DrawerToggleDelegate;
import app.drawable.ArrowDrawable;
import app.drawer.DrawerEventListener;
import app.toolbar.ToolbarToggleDelegate;

public final class MainDrawerToggle implements DrawerEventListener {
    public final DrawerToggleDelegate delegate;
    public final MainActivity activity;
    public final DrawerLayout drawerLayout;
    public final int closeDrawerRes;
    public final ArrowDrawable arrowDrawable;
    public final int openDrawerRes;
    /**
     * Set after the first missing-navigation-icon warning, so syncState logs that warning at most
     * once per instance.
     */
    public boolean warnedNoNavIcon;

    public MainDrawerToggle(MainActivity activity, MainActivity delegateActivity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.activity = activity;
        this.warnedNoNavIcon = false;
        if (toolbar != null) {
            this.delegate = new ToolbarToggleDelegate(toolbar);
            // Toolbar clicks go to DrawerButtonListener with code 1; the action-bar branch
            // installs no click listener here.
            toolbar.setNavigationOnClickListener(new DrawerButtonListener(1, this));
        } else {
            AppCompatDelegate compatDelegate = delegateActivity.getDelegate();
            this.delegate = new ActionBarToggleDelegate(compatDelegate);
        }
        this.drawerLayout = drawerLayout;
        this.openDrawerRes = R.string.drawer_open;
        this.closeDrawerRes = R.string.drawer_close;
        // The drawable is built from the delegate's themed context, so the delegate has to be
        // chosen before this line runs.
        this.arrowDrawable = new ArrowDrawable(this.delegate.getThemedContext());
        this.delegate.loadUpIndicator();
    }

    @Override
    public final void onDrawerSlide(float offset) {
        // Offsets are clamped to 0..1: for example, -0.2 becomes 0 and 1.3 becomes 1. At those
        // exact ends setIndicatorProgress also updates the flipped state.
        setIndicatorProgress(Math.min(1.0f, Math.max(0.0f, offset)));
    }

    @Override
    public final void onDrawerOpened(View view) {
        setIndicatorProgress(1.0f);
        // While the drawer is open, the description offers closing; onDrawerClosed sets it back to
        // the open text.
        delegate.setDescription(closeDrawerRes);
        MainActivity host = this.activity;
        View currentFocus = host.getCurrentFocus();
        // Hides the soft keyboard from whichever view has focus when the drawer opens; with no
        // focused view there is no window token to use, so nothing is hidden.
        if (currentFocus != null) {
            ((InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    @Override
    public final void onDrawerClosed(View view) {
        setIndicatorProgress(0.0f);
        delegate.setDescription(openDrawerRes);
    }

    /**
     * flipped changes only at exactly 0 or 1 and keeps its value in between, so a drawer sliding
     * back from fully open stays flipped until it reaches 0. Each real change calls
     * invalidateSelf, and the progress check skips a redraw when the value is unchanged.
     */
    public final void setIndicatorProgress(float progress) {
        ArrowDrawable drawable = this.arrowDrawable;
        if (progress == 1.0f) {
            if (!drawable.flipped) {
                drawable.flipped = true;
                drawable.invalidateSelf();
            }
        } else if (progress == 0.0f) {
            if (drawable.flipped) {
                drawable.flipped = false;
                drawable.invalidateSelf();
            }
        }
        if (drawable.progress != progress) {
            drawable.progress = progress;
            drawable.invalidateSelf();
        }
    }


    public final void syncState() {
        int descriptionRes;
        // The state is read from the layout instead of the last callback, so the icon matches the
        // drawer even if no drawer event has fired yet.
        if (this.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            setIndicatorProgress(1.0f);
        } else {
            setIndicatorProgress(0.0f);
        }
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            descriptionRes = this.closeDrawerRes;
        } else {
            descriptionRes = this.openDrawerRes;
        }
        boolean warned = this.warnedNoNavIcon;
        DrawerToggleDelegate toggleDelegate = this.delegate;
        if (!warned && !toggleDelegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            this.warnedNoNavIcon = true;
        }
        // Only here is the drawable installed on the delegate; the drawer callbacks merely change
        // its fields and description.
        toggleDelegate.setIndicator(this.arrowDrawable, descriptionRes);
    }
}
