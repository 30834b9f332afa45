package app.ui;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.p0_2;

import x2.v0_2;
import x2.z_2;

import app.model.Platform;

/**
 * Row of ChoiceAdapter; a click toggles the check mark and stores the new state on the matching
 * Platform.
 */
public final class SelectableViewHolder extends v0_2 implements View.OnClickListener {

	public final ChoiceAdapter owner;
	public final CheckedTextView checkBox;

	public SelectableViewHolder(ChoiceAdapter owner, View view) {
		super(view);
		this.owner = owner;
		view.setOnClickListener(this);
		checkBox = (CheckedTextView) view;
	}

	@Override
	public final void onClick(View view) {
		// Toggle first so the value stored below matches the visible check mark.
		checkBox.setChecked(!checkBox.isChecked());

		final SearchFragment peer = owner.fragment;
		peer.realm.b();

		final p0_2 items = owner.items;
		// position within the bound adapter, -1 if not bound
		int position = -1;
		if (i0 != null) {
			final RecyclerView recyclerView = h0;
			if (recyclerView != null) {
				final z_2 adapter = recyclerView.getAdapter();
				if (adapter != null) {
					final int adapterPosition = h0.F(this);
					// The position is kept only when it is not -1 and i0 is the recycler view's
					// current adapter.
					if (adapterPosition != -1 && i0 == adapter) {
						position = adapterPosition;
					}
				}
			}
		}
		((Platform) items.get(position))
			.setSelected(checkBox.isChecked());

		peer.realm.i();
	}

}
