// Stand-in for a material library internal (navigation menu presenter): compiles its callers; no job runs through it.
package menu;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.navigation.NavigationView;

public class MenuPresenter {
    public int topInset;
    public boolean topInsetEnabled;
    public ViewGroup headerContainer;
    public View menuView;

    public static MenuPresenter of(NavigationView view) {
        return null;
    }
}
