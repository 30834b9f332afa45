/*
 * Shows the about screen: a toolbar with an up button, a fixed version string, and two tappable
 * text views whose clicks both go to AboutClickListener, told apart by the index each is given.
 */
package de.lordenor.eurobuch;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.s_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.ui.AboutClickListener;

public class AboutActivity extends AppCompatActivity {

    /**
     * Index handed to the email text view's listener; the developer text view passes 1 instead.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s_2.a(this);

        setContentView(R.layout.activity_about);

        Toolbar toolbar = findViewById(R.id.about_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((TextView) findViewById(R.id.version)).setText("1.2.3");
        ((TextView) findViewById(R.id.textView_email)).setOnClickListener(new AboutClickListener(this, DEFAULT_INDEX));
        ((TextView) findViewById(R.id.textView_developer)).setOnClickListener(new AboutClickListener(this, 1));
    }

}
