/*
 * Lists the sub-entries of one top-level menu entry and tracks the selected one in
 * currentSelected, where -1 means none. A tap moves the selection, redraws the old and new rows
 * and reports the item to the BurgerSubMenuListener along with parentPosition. The parent adapter
 * sets parentPosition before it fills the list through addItems. restartValues clears every item's
 * flag and redraws the list.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.BurgerSubMenuListener;
import verizon.vesmobile.model.BurgerSubMenuItem;

public class BurgerSubMenu2Adapter extends RecyclerView.Adapter<BurgerSubMenu2Adapter.ViewHolder>{

    List<BurgerSubMenuItem> items;
    BurgerSubMenuListener listener;
    /**
     * -1 means no sub-entry is selected. onClick clears an old row only when this value is 0 or
     * more.
     */
    int currentSelected = -1;
    int parentPosition = 0;

    public BurgerSubMenu2Adapter(List<BurgerSubMenuItem> items, BurgerSubMenuListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * onClick passes this value back so the parent can find its own entry, so it has to be set
     * before the rows can be clicked.
     */
    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_burger_sub_menu2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        BurgerSubMenuItem item = items.get(position);
        holder.title.setText(item.getTitle());

        // Both branches set the visibility because holders are recycled.
        if(item.isSelected()){
            holder.selector.setVisibility(View.VISIBLE);
        }else {
            holder.selector.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void restartValues(){
        if(items != null && items.size() > 0){
            for(BurgerSubMenuItem item: items){
                item.setSelected(false);
            }
            notifyDataSetChanged();
        }

    }

    /**
     * Copies the values into the existing list, then rebuilds currentSelected from the items'
     * flags. When several items are flagged, the last one wins: flags false, true, true give 2,
     * and no flagged item gives -1.
     */
    public void addItems(List<BurgerSubMenuItem> values) {
        items.clear();
        items.addAll(values);
        currentSelected = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                currentSelected = i;
            }
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView title;
        private View selector;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.item_burger_sub_menu_title);
            selector = itemView.findViewById(R.id.item_burger_sub_menu_selector);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            BurgerSubMenuItem item = items.get(getAdapterPosition());
            // Tapping the row that is already selected skips the redraw but still notifies the
            // listener.
            if(currentSelected != getAdapterPosition()){
                if(currentSelected > -1){
                    items.get(currentSelected).setSelected(false);
                    notifyItemChanged(currentSelected);
                }
                currentSelected = getAdapterPosition();
                item.setSelected(true);
                notifyItemChanged(getAdapterPosition());
            }

            listener.OnItemSelected(parentPosition,item);
        }
    }

}
