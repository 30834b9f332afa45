// Stand-in for the renamed DrawerLayout.DrawerListener: its slide event hands on with the offset
// alone.
package app.drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public interface DrawerEventListener extends DrawerLayout.DrawerListener {

    void onDrawerSlide(float offset);

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
        onDrawerSlide(slideOffset);
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
