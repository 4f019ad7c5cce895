/*
 * Shows suggested usernames as rows, each with a label and a radio button, and keeps at most one
 * row checked. A click on any radio button records that row's position and rebinds every row,
 * which clears the check on the previously selected row. setData must supply the list before the
 * RecyclerView asks for the item count.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.model.response.SelfRegUsernameData;

public class SelRegistrationUserSuggestionAdapter extends RecyclerView.Adapter<SelRegistrationUserSuggestionAdapter.ViewHolder> {

    private List<SelfRegUsernameData> suggestedUsernameData;
    /**
     * -1 means nothing is selected. onBindViewHolder checks only the row whose position equals
     * this value.
     */
    private int lastSelectedPos = -1;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View suggestionItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.selfreg_login_suggestion, parent, false);
        return new ViewHolder(suggestionItemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.suggested_uname.setText(suggestedUsernameData.get(position).getUserName());
        // The radio button is set on every bind because recycled holders would otherwise keep the
        // checked state of the row they last showed.
        holder.suggested_radio.setChecked(lastSelectedPos == position);
    }

    @Override
    public int getItemCount() {
        return suggestedUsernameData.size();
    }

    /**
     * The new list is stored without any notify call, so a caller that replaces data already on
     * screen must refresh the adapter itself.
     */
    public void setData(List<SelfRegUsernameData> selfRegUsernameDataList){
        this.suggestedUsernameData = selfRegUsernameDataList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView suggested_uname;
        RadioButton suggested_radio;

        public ViewHolder(View itemView){
            super(itemView);
            suggested_uname = itemView.findViewById(R.id.suggested_username);
            suggested_radio = itemView.findViewById(R.id.suggestion_radiobtn);
            suggested_radio.setOnClickListener(v -> {
                // If the holder is not attached to a position, getAdapterPosition returns -1
                // (NO_POSITION). That value matches no row, so every row then shows unchecked.
                lastSelectedPos = getAdapterPosition();
                notifyDataSetChanged();
            });
        }
    }
}
