package app.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.core2.AnalyticsProvider;
import app.core2.CustomTabsLauncher;

import de.lordenor.eurobuch.BookListActivity;
import de.lordenor.eurobuch.R;

import model.Book;

/**
 * Kind 0 expects a BookListAdapter and a Book; other kinds expect a SearchFragment and a
 * MaterialButton. A mismatched pair fails with ClassCastException only on click.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /** The kind of this instance. */
    public final int kind;

    /** The first argument. */
    public final Object first;

    /** The second argument. */
    public final Object second;

    /**
     * Erzeugt einen Listener.
     *
     * @param first erstes Argument (Adapter oder Fragment)
     * @param kind Art des Listeners
     * @param second zweites Argument (Buch oder Knopf)
     */
    public ButtonClickListener(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Verarbeitet den Klick je nach Art des Listeners.
     *
     * @param view View
     */
    @Override
    public void onClick(final View view) {
        switch (kind) {
            case 0:
                onClickOrder(view);
                break;
            default:
                onClickDetailToggle(view);
                break;
        }
    }

    /**
     * Handhabt den Klick auf den Kaufen-Button.
     *
     * @param view View
     */
    private void onClickOrder(final View view) {
        BookListAdapter adapter = (BookListAdapter) first;
        final Book book = (Book) second;
        final BookListActivity activity = adapter.activity;

        // Logs a view_item event with the book's fields before the offer opens; the price is
        // passed as the string the book holds.
        final FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.getAnalytics(activity);
        final Bundle itemBundle = new Bundle();
        itemBundle.putString("item_id", book.getId());
        itemBundle.putString("item_name", book.getTitle());
        itemBundle.putString("price", book.getPrice());
        itemBundle.putString("currency", book.getCurrency());
        itemBundle.putString("country", book.getCountry());
        itemBundle.putString("platform", book.getPlatform());
        itemBundle.putString("url", book.getUrl());
        final l1_2 measurementClient = firebaseAnalytics.a;
        measurementClient.a(new f1_2(measurementClient, null, "view_item", itemBundle, false));

        // The offer URL comes unchecked from the book; it opens in a custom tab over the list
        // activity.
        CustomTabsLauncher.launch(activity, Uri.parse(book.getUrl()));
    }

    /**
     * Ändert die Details-Sichtbarkeit, wenn der Knopf geklickt wird.
     *
     * @param view View
     */
    private void onClickDetailToggle(final View view) {
        SearchFragment fragment = (SearchFragment) first;
        MaterialButton details = (MaterialButton) second;
        // Only GONE counts as collapsed; an INVISIBLE layout is treated as open and gets
        // collapsed.
        if (fragment.detailLayout.getVisibility() == View.GONE) {
            details.setIconResource(R.drawable.expand_less_24px);
            fragment.detailLayout.setVisibility(View.VISIBLE);
        } else {
            details.setIconResource(R.drawable.expand_more_24px);
            fragment.detailLayout.setVisibility(View.GONE);
        }
    }
}
