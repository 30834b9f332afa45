package app.navigation;

import app.drawer.NavigationListener;
import app.core.TaskRunnable;
import app.drawer.DrawerEventListener;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

public final class NavigationViewCallback implements DrawerEventListener {
    public final NavigationView navigationView;

    public NavigationViewCallback(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public final void onDrawerSlide(float slideOffset) {
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        NavigationView navigationView = this.navigationView;
        // The listener may see other drawers, so it acts only when the drawer is this navigation
        // view.
        if (drawerView == navigationView) {
            NavigationUpdate drawerState = navigationView.q0;
            // Checked here so a missing state fails now, not later inside the posted task.
            Objects.requireNonNull(drawerState);
            // The task is posted to run after the current callback returns, not inline.
            drawerView.post(new TaskRunnable(25, drawerState));
        }
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        NavigationView navigationView = this.navigationView;
        if (drawerView == navigationView) {
            NavigationUpdate drawerState = navigationView.q0;
            NavigationListener drawerCallback = (NavigationListener) drawerState.listener;
            // The callback is optional, and onClosed is skipped when it is null.
            if (drawerCallback != null) {
                drawerCallback.onClosed((NavigationView) drawerState.secondView);
            }
            NavigationView navigationView2 = this.navigationView;
            // l0 is reset and g rerun with the current size only when m0 is set and l0 is nonzero.
            if (navigationView2.m0 && navigationView2.l0 != 0) {
                navigationView2.l0 = 0;
                navigationView2.g(navigationView2.getWidth(), navigationView2.getHeight());
            }
        }
    }
}
