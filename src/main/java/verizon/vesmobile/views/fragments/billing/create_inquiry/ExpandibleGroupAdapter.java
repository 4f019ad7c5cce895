/*
 * A RecyclerView adapter where each row is an ExpandibleGroupList that gets the title and item
 * list of one ExpandibleItem. The adapter holds the list passed to its constructor rather than a
 * copy, so addValues clears and refills that same list object.
 */
package verizon.vesmobile.views.fragments.billing.create_inquiry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.ExpandibleGroupList;

public class ExpandibleGroupAdapter extends RecyclerView.Adapter<ExpandibleGroupAdapter.ViewHolder> {

    ArrayList<ExpandibleItem> items;

    public ExpandibleGroupAdapter(ArrayList<ExpandibleItem> items) {
        // The adapter keeps the caller's list, so addValues also empties and refills the caller's
        // list.
        this.items =items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_expandible_group_adapter, viewGroup, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int pos) {
        ExpandibleItem item = items.get(pos);
        // Rows are recycled, so each bind sets both the items and the title, replacing whatever
        // the view showed before.
        viewHolder.expandibleGroupList.setItems(item.getItems());
        viewHolder.expandibleGroupList.setTitle(item.getTitle());
    }

    @Override
    public int getItemCount() {
        return (items != null) ? items.size() : 0 ;
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

       ExpandibleGroupList expandibleGroupList;

        public ViewHolder(View view) {
            super(view);

            expandibleGroupList = view.findViewById(R.id.expandable);
        }
    }

    /**
     * Replaces all items. The new items are copied before clear(), so passing the adapter's
     * own list keeps its rows.
     */
    public void addValues(ArrayList<ExpandibleItem> items){
        ArrayList<ExpandibleItem> newItems = new ArrayList<>(items);
        this.items.clear();
        this.items.addAll(newItems);
        notifyDataSetChanged();
    }
}
