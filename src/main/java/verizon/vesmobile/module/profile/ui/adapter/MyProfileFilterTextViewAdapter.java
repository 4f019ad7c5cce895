package verizon.vesmobile.module.profile.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.module.profile.interfaces.view.MyProfileRequestView;

/**
 * Shows filter keys as labels; "vcc" and "poc" map to string resources and "All" is hidden.
 */
public class MyProfileFilterTextViewAdapter extends RecyclerView.Adapter<MyProfileFilterTextViewAdapter.ViewHolder> {
    private ArrayList<String> filterList;
    private Context mContext;
    private MyProfileRequestView myProfileRequestView;

    public MyProfileFilterTextViewAdapter() {
    }

    public MyProfileFilterTextViewAdapter(ArrayList<String> filterString, Context mContext, MyProfileRequestView myProfileRequestView) {
        this.filterList = filterString;
        this.mContext = mContext;
        this.myProfileRequestView = myProfileRequestView;

    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyProfileFilterTextViewAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // create a new view
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_myprofile_filtertext, viewGroup, false);

        return new ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // Keys are compared exactly and case-sensitively; any unknown key is shown as its raw
        // text.
        viewHolder.tv_filter.setVisibility(View.VISIBLE);
        if (filterList.get(position).equals("vcc")) {
            viewHolder.tv_filter.setText(mContext.getString(R.string.string_myprofile_pendingVz));
        } else if (filterList.get(position).equals("poc")) {
            viewHolder.tv_filter.setText(mContext.getString(R.string.string_myprofile_pendingPrimary));
        } else if(filterList.get(position).equals("All")){
            // The view is hidden for "All"; it is made visible again at the start of each bind.
            viewHolder.tv_filter.setVisibility(View.GONE);
        }else {
            viewHolder.tv_filter.setText(filterList.get(position));
        }


    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return filterList.size();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        // each data item is just a string in this case
        TextView tv_filter;

        public ViewHolder(View v) {
            super(v);
            tv_filter = (TextView) v.findViewById(R.id.tv_filter);
            tv_filter.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be NO_POSITION (-1) while a layout is pending, and the view
            // receives it unchanged.
            myProfileRequestView.filterItemClicked(v,getAdapterPosition());
        }
    }
}
