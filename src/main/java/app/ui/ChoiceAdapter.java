/*
 * Shows Platform items as multiple-choice rows, each row's label and tick taken from its item. A
 * toggled row writes its new state back through SelectableViewHolder.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import io.realm.p0_2;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Platform;

public final class ChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public final SearchFragment fragment;

	public final p0_2 items;

	public final boolean enabled;

	public ChoiceAdapter(SearchFragment fragment, p0_2 items) {
		this.fragment = fragment;
		this.items = items;
		enabled = true;
	}

	@Override
	public final int getItemCount() {
		// Reports zero rows when items is null or when items.R.d() is false, so no row is bound
		// then.
		return items != null && items.R.d()
			? items.size() : 0;
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new SelectableViewHolder(this, LayoutInflater.from(parent.getContext())
			.inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// The cast assumes every element of items is a Platform.
		final Platform item = (Platform) items.get(position);
		final CheckedTextView checkBox = ((SelectableViewHolder)viewHolder).checkBox;
		checkBox.setText(item.getName());
		checkBox.setChecked(item.isSelected());
	}

}
