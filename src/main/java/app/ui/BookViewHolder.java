package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.lordenor.eurobuch.R;

import java.util.HashSet;

/**
 * Holder for one result row; tapping the row toggles its details through the adapter's set of
 * expanded positions.
 */
public final class BookViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /** The cover image. */
    public final ImageView coverImage;

    /** The author view. */
    public final TextView authorView;

    /** The title view. */
    public final TextView titleView;

    /** The year-isbn view. */
    public final TextView yearIsbnView;

    /** The platform-price view. */
    public final TextView platformPriceView;

    /** The price expand view. */
    public final TextView priceExpandView;

    /** The shipping view. */
    public final TextView shippingView;

    /** The comment view. */
    public final TextView commentView;

    /** The shipping remark view. */
    public final TextView shippingRemarkView;

    /** The platform view. */
    public final TextView platformView;

    /** The dealer view. */
    public final TextView dealerView;

    /** The expanded layout. */
    public final LinearLayout expandedLayout;

    /** The order button. */
    public final Button orderButton;

    /** The sponsored link button. */
    public final Button sponsoredLinkButton;

    /** The adapter. */
    public final BookListAdapter adapter;

    /**
     * Erzeugt einen View-Holder.
     *
     * @param adapter Adapter
     * @param view View
     */
    public BookViewHolder(final BookListAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        // The whole row is the click target; the buttons inside get their own listeners on each
        // bind.
        view.setOnClickListener(this);
        coverImage = view.findViewById(R.id.book_image);
        authorView = view.findViewById(R.id.book_author);
        titleView = view.findViewById(R.id.book_title);
        yearIsbnView = view.findViewById(R.id.book_year_isbn);
        platformPriceView = view.findViewById(R.id.book_platform_price);
        expandedLayout = view.findViewById(R.id.layout_expanded);
        commentView = view.findViewById(R.id.book_comment);
        shippingRemarkView = view.findViewById(R.id.book_versandkosten_bem);
        dealerView = view.findViewById(R.id.book_dealer);
        platformView = view.findViewById(R.id.book_platform);
        priceExpandView = view.findViewById(R.id.book_price_expand);
        shippingView = view.findViewById(R.id.book_shipping);
        orderButton = view.findViewById(R.id.button_order);
        sponsoredLinkButton = view.findViewById(R.id.button_sponsored_link);
    }

    /**
     * Wechselt den Ein-/Ausgeklappt-Status.
     *
     * @param view View
     */
    @Override
    public void onClick(final View view) {
        // Position nur gültig, wenn dieser Holder an den Adapter der RecyclerView gebunden ist
        final int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        final HashSet<Integer> expandedPositions = adapter.expandedPositions;
        // A second tap on the same row removes it again. Positions are stored, not books, so after
        // re-sorting the open state stays with the slot.
        if (expandedPositions.contains(position)) {
            expandedPositions.remove(position);
        } else {
            expandedPositions.add(position);
        }
        // Rebinds only this row; binding reads the set and shows or hides the details.
        adapter.notifyItemRangeChanged(position, 1, null);
    }
}
