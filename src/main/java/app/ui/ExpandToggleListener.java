/*
 * Shows or hides a list and a layout together and swaps the button's arrow icon to match.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.lordenor.eurobuch.R;

public final class ExpandToggleListener implements View.OnClickListener {

	public final RecyclerView recyclerView;
	public final MaterialButton button;
	public final RelativeLayout layout;

	public ExpandToggleListener(RecyclerView recyclerView, MaterialButton button,
			RelativeLayout layout) {
		this.recyclerView = recyclerView;
		this.button = button;
		this.layout = layout;
	}

	@Override
	public final void onClick(View view) {
		// Only the list's visibility is read, so both views stay in step. A list that is INVISIBLE
		// rather than GONE counts as open and is closed.
		if (recyclerView.getVisibility() == View.GONE) {
			button.setIconResource(R.drawable.expand_less_24px);
			recyclerView.setVisibility(View.VISIBLE);
			layout.setVisibility(View.VISIBLE);
		} else {
			button.setIconResource(R.drawable.expand_more_24px);
			recyclerView.setVisibility(View.GONE);
			layout.setVisibility(View.GONE);
		}
	}

}
