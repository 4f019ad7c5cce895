/*
 * Lists recent search strings one per row and hands the tapped string to a
 * RecentSearchesAdapterListener.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import verizon.vesmobile.R;

public class RecentSearchesAdapter extends RecyclerView.Adapter<RecentSearchesAdapter.ViewHolder> {

    ArrayList<String> data;
    RecentSearchesAdapterListener listener;

    /**
     * The constructor copies the items in the order given, unlike addAll, which reverses them.
     */
    public RecentSearchesAdapter(ArrayList<String> _data, RecentSearchesAdapterListener _listener) {
        data = new ArrayList<>();
        data.addAll(_data);
        listener = _listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String item = data.get(position);
        holder.item.setText(item);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Collections.reverse works in place, so the caller's own list is reversed too; the last entry
     * passed becomes the first row, so [a, b, c] shows as c, b, a.
     */
    public void addAll(ArrayList<String> _data){
        Collections.reverse(_data);
        data.clear();
        data.addAll(_data);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView item;

        public ViewHolder(View itemView) {
            super(itemView);

            item = (TextView) itemView.findViewById(R.id.item_recent_text);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps on a row with no known adapter position are ignored, since data.get(-1) would
            // throw.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            listener.onItemClickListener(data.get(getAdapterPosition()));
        }
    }

    /**
     * Receives the text of the tapped row.
     */
    public interface RecentSearchesAdapterListener{
        void onItemClickListener(String text);
    }
}
