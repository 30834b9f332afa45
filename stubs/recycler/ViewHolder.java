// Stand-in for the renamed RecyclerView.ViewHolder (also shortened as x2.v0_2).
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
