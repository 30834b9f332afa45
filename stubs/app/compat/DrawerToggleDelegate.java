// Stand-in for the renamed ActionBarDrawerToggle.Delegate: where the drawer toggle shows its
// indicator.
package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DrawerToggleDelegate {
    void setIndicator(Drawable indicator, int descriptionRes);

    void setDescription(int descriptionRes);

    Context getThemedContext();

    void loadUpIndicator();

    boolean isNavigationVisible();
}
