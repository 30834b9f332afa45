/*
 * Shows the books for one search, keyed by the url extra, and lets the user reorder them. On
 * create it looks up a stored BookSearch for that url. A recent one with books is shown at once
 * through sortBooks. Otherwise its lists are emptied, or a new BookSearch is built, and
 * BookListRunnable runs on loadThread while the progress bar shows. showSearchResults then rereads
 * the stored search, fills the list and enables the sort menu. Sorting by relevance starts a
 * request on a new thread when no relevance results are cached; every other order goes through
 * realm.q.
 */
package de.lordenor.eurobuch;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.DeferredTask;
import androidx.activity.s_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dialog.AlertDialogBuilder;

import io.realm.RealmQuery;
import io.realm.j0_2;
import io.realm.u_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.ui.BookListAdapter;
import app.ui.BookListRunnable;
import app.ui.BookListTransaction;
import app.ui.BookListView;
import app.ui.DismissLoadingAction;

import q2.w_2;

import model.BookSearch;

public class BookListActivity extends AppCompatActivity implements BookListView {

    public static final int DEFAULT_INDEX = 0;
    /**
     * The search whose lists are shown; it is replaced from the stored copy in showSearchResults
     * and is null-checked only in onCreate.
     */
    public BookSearch currentSearch;
    /**
     * List whose size goes into the subtitle; it is reassigned to the search's books, its
     * relevance books or an empty j0_2, each time followed by notifyDataSetChanged.
     */
    public j0_2 books;
    public BookListAdapter adapter;
    public String url;
    /**
     * Starts false so onPrepareOptionsMenu keeps the sort group disabled; it is set true once
     * results are shown and back to false while relevance results load.
     */
    public boolean sortEnabled = false;
    public int sortOption = R.id.action_sort_default;
    public NumberFormat currencyFormat;
    public NumberFormat germanCurrencyFormat;
    public ProgressBar progressBar;
    /**
     * Background thread of the latest load, interrupted in onDestroy; each new load overwrites it.
     */
    public Thread loadThread;
    public u_2 realm;
    /**
     * Set by storeSearchInfo; sortBooks builds its request from currentSearch.getSuchId() instead.
     */
    public String suchId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s_2.a(this);

        setContentView(R.layout.activity_booklist);
        this.realm = u_2.r();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        books = new j0_2();
        adapter = new BookListAdapter(this);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        progressBar = findViewById(R.id.progressBar);

        currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
        germanCurrencyFormat = NumberFormat.getCurrencyInstance(Locale.GERMANY);

        Intent intent = getIntent();
        // Key for the stored search and the source of the parameters shown by action_show_url.
        url = intent.getStringExtra("url");

        RealmQuery query = realm.t(BookSearch.class);
        query.a(this.url);
        // A null result here leads to the branch that builds a new BookSearch.
        currentSearch = (BookSearch) query.c();

        if (currentSearch != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentSearch.getDate());
            // A search saved at 10:00 is reused until 13:00.
            // After that, or if its book list is empty, it is reloaded.
            calendar.add(Calendar.HOUR_OF_DAY, 3);

            if (calendar.getTime().after(new Date()) && !currentSearch.getBooks().isEmpty()) {
                // Book search result is available in Realm, proceed showing search results
                sortBooks(R.id.action_sort_default);
            } else {
                // Keeps the stored BookSearch but empties both its lists between realm.b() and
                // realm.i() before the reload starts.
                realm.b();
                currentSearch.getBooks().clear();
                currentSearch.getRelevanceBooks().clear();
                realm.i();

                progressBar.setVisibility(View.VISIBLE);

                BookListRunnable task = new BookListRunnable(this, 3);
                loadThread = new Thread(task);
                loadThread.start();
            }

        } else {
            // Built in memory here, with date set to now and books sharing the same j0_2 instance
            // as the books field.
            BookSearch search = new BookSearch();
            search.date = new Date();
            search.url = url;
            search.books = books;
            search.relevanceBooks = new j0_2();
            currentSearch = search;
            progressBar.setVisibility(View.VISIBLE);

            BookListRunnable task = new BookListRunnable(this, 3);
            loadThread = new Thread(task);
            loadThread.start();
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_booklist, menu);

        SharedPreferences preferences =
                getSharedPreferences(w_2.a(this), Context.MODE_PRIVATE);
        // A missing key counts as false, so the show-url item stays hidden unless developer_mode
        // is on.
        boolean devMode = preferences.getBoolean("developer_mode", false);
        if (devMode) {
            MenuItem action = menu.findItem(R.id.action_show_url);
            action.setVisible(true);
        }

        return true;
    }

    @Override
    public final void onDestroy() {
        realm.close();
        if (loadThread != null) {
            loadThread.interrupt();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        // Display search URL
        if (id == R.id.action_show_url) {
            // Assumes url splits on & into at least two parts; the first two are dropped and the
            // rest are listed one per line, so a&b&c&d shows c and d.
            ArrayList<String> paramsList = new ArrayList<>(Arrays.asList(url.split("&")));
            paramsList.remove(0);
            paramsList.remove(0);

            StringBuilder paramsString = new StringBuilder();
            for (String param : paramsList) { paramsString.append(param).append("\n"); }

            // After the listed parameters, the dialog shows a fixed address followed by url with
            // its first 33 characters cut off.
            String text = paramsString.append("\n\nhttps://www.bookprices.example/extreq/meta/extquery.php?")
                    .append(url.substring(33))
                    .toString();
            TextView textView = new TextView(this);
            textView.setText(text);
            int color = getColor(android.R.color.black);
            textView.setTextColor(color);
            textView.setTextIsSelectable(true);
            textView.setTextSize(16);
            textView.setPadding(64, 64, 64, 0);
            ScrollView scrollView = new ScrollView(this);
            scrollView.addView(textView);

            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.params.view = scrollView;
            builder.setPositiveButton(android.R.string.ok, null);
            builder.show();

            return true;
        }

        // Reached for every item except home and action_show_url, so any such id is treated as a
        // sort choice.
        sortOption = item.getItemId(); // Record selected option
        item.setChecked(true);
        sortBooks(item.getItemId());

        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu (Menu menu) {
        // All disabled until books have been loaded
        menu.setGroupEnabled(R.id.group_sort_by, sortEnabled);
        // Needs sortOption to be an item of this menu; it starts as action_sort_default.
        menu.findItem(sortOption).setChecked(true); // Checks previously selected option

        if (sortEnabled && url != null) {
            // Disable "Relevanz sortieren" if search didn't include keywords
            MenuItem item = menu.findItem(R.id.action_sort_relevance);
            // Enabled only when isbn is present but empty: ...&isbn=&title=x enables it,
            // ...&isbn=123&... disables it.
            item.setEnabled(url.contains("&isbn=&"));
        }

        return true;
    }

    /**
     * Expects a stored BookSearch for url, since getBooks is called on the query result without a
     * null check. Setting sortEnabled and invalidating the menu makes onPrepareOptionsMenu enable
     * the sort group.
     */
    public final void showSearchResults() {
        RealmQuery query = realm.t(BookSearch.class);
        query.a(this.url);
        currentSearch = (BookSearch) query.c();
        books = currentSearch.getBooks();
        adapter.notifyDataSetChanged();

        String title = String.format(getString(R.string.books_found), books.size());
        getSupportActionBar().setSubtitle(title);

        sortEnabled = true;
        invalidateOptionsMenu();
    }

    public final void sortBooks(int sortOption) {
        // Show progress dialog
        final ProgressDialog progressDlg = ProgressDialog.show(BookListActivity.this,
                getString(R.string.loading), getString(R.string.please_wait));

        // Each order pairs a BookListTransaction index with a DismissLoadingAction index: default
        // 0 and 0, author 3 and 1, title 4 and 2, price 5 and 3.
        if (sortOption == R.id.action_sort_default) {
            realm.q(new BookListTransaction(this, 0),
                    new DismissLoadingAction(this, progressDlg, 0));

        } else if (sortOption == R.id.action_sort_author) {
            realm.q(new BookListTransaction(this, 3),
                    new DismissLoadingAction(this, progressDlg, 1));

        } else if (sortOption == R.id.action_sort_title) {
            realm.q(new BookListTransaction(this, 4),
                    new DismissLoadingAction(this, progressDlg, 2));

        } else if (sortOption == R.id.action_sort_price) {
            realm.q(new BookListTransaction(this, 5),
                    new DismissLoadingAction(this, progressDlg, 3));

        } else if (sortOption == R.id.action_sort_relevance) {
            progressDlg.dismiss();

            // Cached relevance results are shown straight away, without a new request.
            if (!currentSearch.getRelevanceBooks().isEmpty()) {
                this.books = currentSearch.getRelevanceBooks();
                adapter.notifyDataSetChanged();

                String title = String.format(getString(R.string.books_found), books.size());
                getSupportActionBar().setSubtitle(title);

            } else {
                // With nothing cached, sorting is disabled and the list emptied while DeferredTask
                // 17 runs an order=relevance request on loadThread.
                sortEnabled = false;
                invalidateOptionsMenu();

                books = new j0_2();
                adapter.notifyDataSetChanged();
                getSupportActionBar().setSubtitle(null);

                progressBar.setVisibility(View.VISIBLE);

                // Uses the search id stored on currentSearch, not the suchId field.
                String searchParams = "platform=YOUR_PLATFORM_ID&password=YOUR_PASSWORD"
                        + "&suchid=" + currentSearch.getSuchId() + "&order=relevance&clientip=-&format=xml8";
                DeferredTask task = new DeferredTask(this, 17, searchParams);
                loadThread = new Thread(task);

                loadThread.start();
            }

        }

    }

    /**
     * Records the search id in suchId; the platform ids are only logged.
     */
    public final void storeSearchInfo(String id, String[] pIdsArray) {
        Log.d("BookListActivity", "Such-ID: " + id);
        Log.d("BookListActivity", "Platforms: " + Arrays.toString(pIdsArray));

        suchId = id;
    }

}
