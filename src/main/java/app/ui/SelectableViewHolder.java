package app.ui;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.p0_2;

import app.model.Platform;

/**
 * Row of ChoiceAdapter; a click toggles the check mark and stores the new state on the matching
 * Platform.
 */
public final class SelectableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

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
		// A row without an adapter position (during a data change) ignores the click.
		if (getAdapterPosition() == RecyclerView.NO_POSITION) {
			return;
		}
		// Toggle first so the value stored below matches the visible check mark.
		checkBox.setChecked(!checkBox.isChecked());

		final SearchFragment peer = owner.fragment;
		peer.realm.b();

		final p0_2 items = owner.items;
		// position within the bound adapter, -1 if not bound
		final int position = getAdapterPosition();
		((Platform) items.get(position))
			.setSelected(checkBox.isChecked());

		peer.realm.i();
	}

}
