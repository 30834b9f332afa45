/*
 * Binds each entry of the activity's book list to a row built from the item_book layout. Every
 * bind first sets the currency on the activity's shared currency format, then uses it to format
 * the price. The set of expanded positions is shared with BookViewHolder: a row tap toggles the
 * position there, and the next bind shows or hides the detail layout from it. The order and
 * sponsored-link buttons get fresh listeners on every bind, so they always act on the book
 * currently shown.
 */
package app.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import de.lordenor.eurobuch.BookListActivity;
import de.lordenor.eurobuch.R;

import java.util.Currency;
import java.util.HashSet;
import java.util.Locale;

import model.Book;

public final class BookListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The activity. */
    public final BookListActivity activity;

    /** The expanded positions. */
    public final HashSet<Integer> expandedPositions = new HashSet<>();

    /**
     * Erzeugt einen Adapter.
     *
     * @param activity Aktvität
     */
    public BookListAdapter(final BookListActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Liefert den View-Holder zum Erzeugen eines neuen Views.
     *
     * @param parent Parent
     * @param kind Art
     * @return View-Holder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int kind) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book, parent, false);
        return new BookViewHolder(this, view);
    }

    /**
     * Die Felder werden mit Buchinformationen befüllt.
     *
     * @param holder View-Holder
     * @param position Position in Ergebnisliste
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BookViewHolder vh = (BookViewHolder) holder;
        // The cast assumes every entry of activity.books is a Book.
        final Book book = (Book) activity.books.get(position);

        try {
            // The currency format belongs to the activity and is reused across rows, so it must be
            // set again on every bind. An unknown currency code makes Currency.getInstance throw
            // IllegalArgumentException, and the row then falls back to the currency of the default
            // locale.
            activity.currencyFormat.setCurrency(Currency.getInstance(book.getCurrency()));
        } catch (final IllegalArgumentException exception) {
            Log.d("BookListActivity", exception.getLocalizedMessage());
            activity.currencyFormat.setCurrency(Currency.getInstance(Locale.getDefault()));
        }

        // The price string must parse as a double.
        final String price = activity.currencyFormat.format(Double.parseDouble(book.getPrice()));

        final ImageView coverImage = vh.coverImage;
        final TextView priceExpandView = vh.priceExpandView;
        final View expandedLayout = vh.expandedLayout;
        final TextView shippingView = vh.shippingView;
        final TextView authorView = vh.authorView;

        // Clears the drawable first, so a recycled row does not show the previous book's cover
        // while Glide loads the new one.
        coverImage.setImageDrawable(null);

        if (book.getImageUrl() != null && !book.getImageUrl().isEmpty()) {
            Glide.with(activity).load(book.getImageUrl()).into(coverImage);
        } else {
            coverImage.setImageResource(R.drawable.no_image);
        }

        if (book.getAuthor() != null && !book.getAuthor().isEmpty()) {
            authorView.setText(book.getAuthor());
            authorView.setVisibility(View.VISIBLE);
        } else {
            authorView.setVisibility(View.GONE);
        }

        vh.titleView.setText(book.getTitle());

        // With year "1999" and an ISBN, the text is "1999, " followed by the formatted ISBN. With
        // only an ISBN, it is the formatted ISBN alone. With neither, it is empty.
        final StringBuilder publisherIsbn = new StringBuilder();
        if (book.getYear() != null && !book.getYear().isEmpty()) {
            publisherIsbn.append(book.getYear());
            if (book.getIsbn() != null && !book.getIsbn().isEmpty()) {
                publisherIsbn.append(", ").append(String.format(activity.getString(R.string.isbn_value), book.getIsbn()));
            }
        } else if (book.getIsbn() != null && !book.getIsbn().isEmpty()) {
            publisherIsbn.append(String.format(activity.getString(R.string.isbn_value), book.getIsbn()));
        }

        vh.yearIsbnView.setText(publisherIsbn.toString());
        vh.platformPriceView.setText(String.format(activity.getString(R.string.platform_price), book.getPlatform(), price));

        // Expansion is stored by adapter position, so recycled views take the state of the
        // position they now show.
        if (expandedPositions.contains(position)) {
            expandedLayout.setVisibility(View.VISIBLE);
        } else {
            expandedLayout.setVisibility(View.GONE);
        }

        vh.commentView.setText(book.getComment());
        vh.shippingRemarkView.setText(book.getShippingRemark());
        vh.dealerView.setText(book.getDealer());
        vh.platformView.setText(String.format(activity.getString(R.string.platform_value), book.getPlatform()));

        // Currency keeps one instance per currency, so == matches the euro here. For other
        // currencies, the row shows the local price together with the foreign price in the German
        // format.
        if (activity.currencyFormat.getCurrency() == Currency.getInstance(Locale.GERMANY)) {
            priceExpandView.setText(price);
        } else {
            final String priceGer = activity.germanCurrencyFormat.format(Double.parseDouble(book.getForeignPrice()));
            priceExpandView.setText(String.format(activity.getString(R.string.price_not_euro), price, priceGer));
        }

        // Shipping cost is shown only when the string is non-empty, and it must then parse as a
        // double.
        if (book.getShippingCost() != null && !book.getShippingCost().isEmpty()) {
            shippingView.setVisibility(View.VISIBLE);
            final String shippingCost = activity.germanCurrencyFormat.format(Double.parseDouble(book.getShippingCost()));
            shippingView.setText(String.format(activity.getString(R.string.shipping_value), shippingCost));
        } else {
            shippingView.setVisibility(View.GONE);
        }

        vh.orderButton.setOnClickListener(new ButtonClickListener(this, 0, book));
        vh.sponsoredLinkButton.setOnClickListener(new SponsoredLinkListener(1, this));
    }

    /**
     * Die Anzahl an Items in der Ergebnisliste.
     *
     * @return Anzahl
     */
    @Override
    public int getItemCount() {
        // Uses the same list that onBindViewHolder reads from, so the two stay consistent.
        return activity.books.size();
    }
}
