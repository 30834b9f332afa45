package app.ui;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core2.CustomTabsLauncher;

import model.Book;

/**
 * Click listener of a result row's sponsored link (kind 1, set by BookListAdapter): opens the
 * offer of the clicked row in a custom tab.
 */
public final class SponsoredLinkListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SponsoredLinkListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        BookListAdapter adapter = (BookListAdapter) target;
        View row = view;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        int position = ((RecyclerView) row.getParent()).getChildAdapterPosition(row);
        Book book = (Book) adapter.activity.books.get(position);
        CustomTabsLauncher.launch(adapter.activity, Uri.parse(book.getUrl()));
    }
}
