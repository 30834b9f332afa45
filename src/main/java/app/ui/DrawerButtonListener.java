package app.ui;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Click listener of the drawer toggle's navigation button (kind 1, set by MainDrawerToggle): opens
 * the start drawer, or closes it when it is open.
 */
public final class DrawerButtonListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DrawerButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        DrawerLayout drawerLayout = ((MainDrawerToggle) target).drawerLayout;
        if (drawerLayout.isDrawerVisible(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }
    }
}
