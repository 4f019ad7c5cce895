/*
 * Shows OTP delivery devices as checkboxes and saves each check state into the matching OtpClass.
 * getOtpDevices then collects the checked entries. The number of rows is fixed when the adapter is
 * built.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.OtpClass;

public class LoginResetPdOtpDevicesAdapter extends RecyclerView.Adapter<LoginResetPdOtpDevicesAdapter.ViewHolder> {

    ArrayList<OtpClass> content;
    /**
     * Size taken at construction. getItemCount returns it, so items added to or removed from the
     * list later do not change the row count.
     */
    int total;

    public LoginResetPdOtpDevicesAdapter(ArrayList<OtpClass> response) {
        content = response;
        total = response.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reset_otpdevices, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OtpClass otpItem = content.get(position);

        holder.displayString.setText(otpItem.getDisplayText());
        // The listener is detached around setChecked, so binding does not write back into the
        // model.
        holder.displayString.setOnCheckedChangeListener(null);
        // Sets the checkbox from the model's selected flag. Because the listener is detached, this
        // does not call onCheckedChanged.
        holder.displayString.setChecked(otpItem.isSelected());
        holder.displayString.setOnCheckedChangeListener(holder);

    }

    @Override
    public int getItemCount() {
        return total;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {
        AppCompatCheckBox displayString ;
        public ViewHolder(View view) {
            super(view);
            displayString = view.findViewById(R.id.item_reset_pd_text);

            // Set here once and then attached again in every bind, after the model value is
            // applied.
            displayString.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Writes the user's choice into the model. The model, not the view, holds the
            // selection state.
            content.get(getAdapterPosition()).setSelected(isChecked);
            // Rebinds every row. It fires only on user changes, since the listener is detached
            // while binding.
            notifyDataSetChanged();
        }
    }
    /**
     * Returns a new list with only the selected devices, in list order. If nothing is checked, the
     * list is empty.
     */
    public ArrayList<OtpClass> getOtpDevices(){
        ArrayList<OtpClass> selected = new ArrayList<>();
        for(OtpClass c : content){
            if(c.isSelected()){
                selected.add(c);
            }
        }
        return selected;
    }
}
