/*
 * Builds a two-level menu. Each top-level row is either a plain entry or holds a nested
 * RecyclerView backed by its own BurgerSubMenu2Adapter. currentSelected is the index of the
 * top-level entry that owns the selection. Clicking a plain entry or a sub-entry moves it there,
 * clears the previous entry's flag and calls restarItemValues when that entry has sub-entries.
 * Tapping a row that has sub-entries only opens or closes its nested list. Each selection ends by
 * passing the chosen title to the BurgerMenuListener.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.BurgerMenuListener;
import verizon.vesmobile.interfaces.BurgerSubMenuListener;
import verizon.vesmobile.model.BurgerMenuItem;
import verizon.vesmobile.model.BurgerSubMenuItem;

public class BurgerMenu2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    List<BurgerMenuItem> items;
    BurgerMenuListener listener;
    /**
     * Index into items of the entry that holds the selection. It starts at 0, so item 0 is treated
     * as the previous selection until a click moves it.
     */
    int currentSelected = 0;
    int VIEW_TYPE_ITEM = 0;


    public BurgerMenu2Adapter(List<BurgerMenuItem> items, BurgerMenuListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_burger_menu2, parent, false);
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {

        if(h instanceof MenuViewHolder){
            MenuViewHolder holder = (MenuViewHolder) h;
            BurgerMenuItem item = items.get(position);
            holder.title.setText(item.getTitle());
            holder.title.setTextSize(item.getItemSize());
            // The selector is hidden first because holders are recycled. Only a selected plain
            // entry shows it again below.
            holder.selector.setVisibility(View.GONE);

            // An entry with sub-entries loads them into the row's nested adapter together with its
            // own position. The nested adapter returns that position on clicks so the parent entry
            // can be found.
            if(item.getItems() != null && item.getItems().size() > 0){
                holder.subMenuAdapter.setParentPosition(position);
                holder.subMenuAdapter.addItems(item.getItems());
                holder.arrow.setVisibility(View.VISIBLE);
            }else{
                // Plain entries show the selector only when they are flagged selected, and they
                // hide the nested list, its divider and the arrow.
                if(item.isSelected())
                    holder.selector.setVisibility(View.VISIBLE);
                holder.subMenu.setVisibility(View.GONE);
                holder.subMenuDivider.setVisibility(View.GONE);
                holder.arrow.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }

    /**
     * currentSelected is not reset, so the new list must still contain that index before the next
     * click reads it.
     */
    public void setItems(List<BurgerMenuItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView title;
        private AppCompatImageView arrow;
        public RecyclerView subMenu;
        private View subMenuDivider;
        //LAYOUT
        private LinearLayoutManager layout_manager;
        private View selector;

        /**
         * Each row owns one nested adapter, which is created here once and refilled by addItems on
         * every bind.
         */
        public BurgerSubMenu2Adapter subMenuAdapter;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);

            arrow = itemView.findViewById(R.id.item_burger_menu_arrow);
            title = itemView.findViewById(R.id.item_burger_menu_title);
            subMenu = itemView.findViewById(R.id.item_burger_sub_menu_list);
            subMenuDivider = itemView.findViewById(R.id.item_burger_sub_menu_list_divider);
            selector = itemView.findViewById(R.id.item_burger_sub_menu_selector);

            //LAYOUT
            layout_manager   =  new LinearLayoutManager(itemView.getContext());
            layout_manager.setOrientation(RecyclerView.VERTICAL);
            subMenu.setHasFixedSize(true);
            subMenu.setLayoutManager(layout_manager);

            //Adapter
            subMenuAdapter = new BurgerSubMenu2Adapter(new ArrayList<>(), new BurgerSubMenuListener() {
                // Runs when a sub-entry is tapped. If it belongs to another top-level entry, that
                // old entry is deselected, its sub-entries are reset, its row is redrawn and
                // currentSelected moves to parentPos. For example, with currentSelected at 0 and a
                // pick under entry 3, entry 0 is cleared and currentSelected becomes 3.
                @Override
                public void OnItemSelected(int parentPos, BurgerSubMenuItem item) {
                    BurgerMenuItem parentItem = items.get(parentPos);
                    BurgerMenuItem lastSelected = items.get(currentSelected);
                    int lastSelectedTemp = currentSelected;

                    if(currentSelected != parentPos){
                        //Last deselect
                        lastSelected.setSelected(false);
                        if(lastSelected.getItems().size() > 0){
                            lastSelected.restarItemValues();
                        }
                        //set current Selected
                        currentSelected = parentPos;
                        notifyItemChanged(lastSelectedTemp);
                    }


                    listener.OnItemSelected(item.getTitle());
                }
            });
            subMenu.setAdapter(subMenuAdapter);

            // The row and the arrow both go to onClick, so tapping either one opens or closes the
            // nested list.
            itemView.setOnClickListener(this);
            arrow.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            BurgerMenuItem parentItem = items.get(getAdapterPosition());
            BurgerMenuItem lastSelected = items.get(currentSelected);
            // The old index is kept because currentSelected is overwritten before the two rows are
            // redrawn.
            int lastSelectedTemp = currentSelected;
            // A plain entry shows its selector at once. If another entry held the selection, that
            // entry is cleared, its sub-entries are reset and both rows are redrawn. Clicking the
            // entry that is already selected only reports its title.
            if(parentItem.getItems().size() == 0) {
                selector.setVisibility(View.VISIBLE);
                if (currentSelected != getAdapterPosition()) {
                    parentItem.setSelected(true);
                    lastSelected.setSelected(false);
                    if(lastSelected.getItems().size() > 0){
                        lastSelected.restarItemValues();
                    }
                    currentSelected = getAdapterPosition();
                    notifyItemChanged(currentSelected);
                    notifyItemChanged(lastSelectedTemp);
                }
                listener.OnItemSelected(parentItem.getTitle());
            }else{
                //Toggle SubMenu
                if("0".equals(arrow.getTag().toString())){
                    arrow.setImageResource(R.drawable.ic_minus_black);
                    arrow.setTag("1");
                    subMenu.setVisibility(View.VISIBLE);
                    subMenuDivider.setVisibility(View.VISIBLE);
                }else{
                    arrow.setImageResource(R.drawable.ic_plus_black);
                    arrow.setTag("0");
                    subMenu.setVisibility(View.GONE);
                    subMenuDivider.setVisibility(View.GONE);
                }
            }
        }
    }

}
