/*
 * Binds request summaries to rows showing tracking ID, status and last-update time, and reports
 * row clicks to the requests view by adapter position. The list is held by reference and can be
 * swapped with setData, which leaves it to the caller to notify the RecyclerView of the change.
 */
package verizon.vesmobile.module.profile.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.model.response.MyProfileGetAllRequestsResponse;
import verizon.vesmobile.module.profile.interfaces.view.MyProfileRequestView;

public class MyProfileRequestRecyclerViewAdapter extends RecyclerView.Adapter<MyProfileRequestRecyclerViewAdapter.ViewHolder> {

    List<MyProfileGetAllRequestsResponse> myProfileGetAllRequestsResponseList;
    private MyProfileRequestView myProfileRequestView;

    /**
     * Leaves the list and view null; setData must run before layout because getItemCount reads the
     * list's size, and clicks would fail without a view.
     */
    public MyProfileRequestRecyclerViewAdapter() {
    }

    public MyProfileRequestRecyclerViewAdapter(List<MyProfileGetAllRequestsResponse> myProfileGetAllRequestsResponseList, MyProfileRequestView myProfileRequestView) {
        this.myProfileGetAllRequestsResponseList = myProfileGetAllRequestsResponseList;
        this.myProfileRequestView = myProfileRequestView;

    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyProfileRequestRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // create a new view
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_myprofile_requests, viewGroup, false);

        return new MyProfileRequestRecyclerViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyProfileRequestRecyclerViewAdapter.ViewHolder viewHolder, int position) {

        // Each getter result is passed to setText as is; a null value shows an empty row field.
        viewHolder.textView_trackingID.setText(myProfileGetAllRequestsResponseList.get(position).getTrackingId());
        viewHolder.textView_status.setText(myProfileGetAllRequestsResponseList.get(position).getStatus());
        viewHolder.textView_lastupdate.setText(myProfileGetAllRequestsResponseList.get(position).getLastUpdatedTime());
    }

    @Override
    public int getItemCount() {
        return myProfileGetAllRequestsResponseList.size();
    }

    /**
     * Replaces only the reference; rows refresh after the caller notifies the adapter of the
     * change.
     */
    public void setData(List<MyProfileGetAllRequestsResponse> myProfileGetAllRequestsRespons){
        myProfileGetAllRequestsResponseList= myProfileGetAllRequestsRespons;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView textView_trackingID, textView_status, textView_lastupdate;

        public ViewHolder(View view) {
            super(view);

            textView_trackingID = (TextView) view.findViewById(R.id.textView_trackingID);
            textView_status = (TextView) view.findViewById(R.id.textView_status);
            textView_lastupdate = (TextView) view.findViewById(R.id.textView_lastupdate);
            // The whole row, not a single text view, is the click target.
            view.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while an item is being
            // removed or before layout, and that value is passed through unchanged.
            myProfileRequestView.RequestListClicked(v,getAdapterPosition());
        }
    }
}
