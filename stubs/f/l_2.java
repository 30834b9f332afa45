// Stand-in for the shortened name of AppCompatActivity: hands each member on to it.
package f;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.m0_2;

public class l_2 extends AppCompatActivity {

    public void t(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public ActionBar l() {
        return getSupportActionBar();
    }

    public m0_2 m() {
        return new m0_2(getSupportFragmentManager());
    }
}
