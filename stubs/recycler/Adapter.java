// Stand-in for the renamed RecyclerView.Adapter (also shortened as x2.z_2): a item count,
// g create view holder, f bind view holder, d notifyDataSetChanged.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Adapter extends RecyclerView.Adapter<ViewHolder> {

    public int a() {
        return 0;
    }

    public ViewHolder g(ViewGroup parent, int viewType) {
        return null;
    }

    public void f(ViewHolder holder, int position) {
    }

    public void e() {
    }

    public void h() {
    }

    public void d() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        f(holder, position);
    }
}
