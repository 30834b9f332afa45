/*
 * Watches drawer open and close events for one NavigationView and acts only when the event's view
 * is that same instance. Opening posts a task wrapping the value returned by q0; closing notifies
 * an optional listener and may reset a value to 0 and call g with the view's width and height.
 */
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
        // Reference comparison, so events for any other drawer view are ignored.
        if (drawerView == navigationView) {
            NavigationUpdate drawerState = NavigationViewInternals.q0(navigationView);
            Objects.requireNonNull(drawerState);
            // Posting runs the task on a later pass of the view's message queue rather than inside
            // this callback.
            drawerView.post(new TaskRunnable(25, drawerState));
        }
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        NavigationView navigationView = this.navigationView;
        if (drawerView == navigationView) {
            NavigationUpdate drawerState = NavigationViewInternals.q0(navigationView);
            NavigationListener drawerCallback = (NavigationListener) drawerState.listener;
            if (drawerCallback != null) {
                drawerCallback.onClosed((NavigationView) drawerState.secondView);
            }
            // g runs only when m0 holds and l0 is nonzero, and l0 is zeroed before that call.
            if (NavigationViewInternals.m0(navigationView) && NavigationViewInternals.l0(navigationView) != 0) {
                NavigationViewInternals.l0(navigationView, 0);
                NavigationViewInternals.g(navigationView, navigationView.getWidth(), navigationView.getHeight());
            }
        }
    }
}
