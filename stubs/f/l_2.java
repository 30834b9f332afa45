// Stand-in for the shortened name of AppCompatActivity: hands each member on to it.
package f;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class l_2 extends AppCompatActivity {

    public void t(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public ActionBar l() {
        return getSupportActionBar();
    }
}
