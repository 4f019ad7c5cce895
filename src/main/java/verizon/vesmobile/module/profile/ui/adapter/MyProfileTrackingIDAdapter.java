/*
 * Shows a list of tracking-ID entries in a RecyclerView, one row per MyProfileTrackingIDResponse,
 * with the input account and the code name in two text views. The caller supplies the list through
 * setData, and the adapter keeps that reference and reads it on every count and bind.
 */
package verizon.vesmobile.module.profile.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.model.response.MyProfileTrackingIDResponse;

public class MyProfileTrackingIDAdapter extends RecyclerView.Adapter<MyProfileTrackingIDAdapter.ViewHolder> {
    /**
     * This stays null until setData runs, so setData must be called before the RecyclerView asks
     * for a count.
     */
    List<MyProfileTrackingIDResponse> myProfileGetAllRequestsResponseList;


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myprofile_trackingid, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both text views are refilled on each bind because RecyclerView reuses holders for other
        // positions.
        holder.textView_account_no.setText(myProfileGetAllRequestsResponseList.get(position).getInputAccount());
        holder.textView_company_id.setText(myProfileGetAllRequestsResponseList.get(position).getCodeName());
    }

    @Override
    public int getItemCount() {
        return myProfileGetAllRequestsResponseList.size();
    }

    public void setData(List<MyProfileTrackingIDResponse> myProfileGetAllRequestsResponseList) {
        this.myProfileGetAllRequestsResponseList = myProfileGetAllRequestsResponseList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView_account_no;
        TextView textView_company_id;

        /**
         * Looks up the two text views once per inflated row, so binding needs no further
         * findViewById calls.
         */
        public ViewHolder(View view) {
            // Find all views ids here
            super(view);
            textView_account_no = view.findViewById(R.id.textView_account_no);
            textView_company_id = view.findViewById(R.id.textView_company_id);
        }
    }
}
