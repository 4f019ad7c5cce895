/*
 * Shows the profile screen as a mixed list in which each ProfileItem's type string selects the row
 * kind. "profile" gives a detail row and "ticket" gives a ticket summary row. getItemViewType maps
 * the string to a view type, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills the row by checking the holder's class. Ticket rows read counts from nested JSON and wire
 * click listeners that ask the profile view to open a sub-fragment by key. The item list is held
 * by reference, so callers that change it must notify the adapter.
 */
package verizon.vesmobile.module.profile.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.json.JSONException;

import verizon.vesmobile.R;
import verizon.vesmobile.model.ProfileItem;
import verizon.vesmobile.module.profile.interfaces.view.MyProfileView;

public class MyProfileRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * The two view-type codes shared by getItemViewType and onCreateViewHolder; they must stay
     * distinct.
     */
    private final int VIEW_TYPE_PROFILE_DETAIL = 0;
    private final int VIEW_TYPE_TICKET_DETAIL = 1;
    private ArrayList<ProfileItem> profileItemList;
    private Context mContext;
    /**
     * Stored at construction; this adapter does not read it.
     */
    FragmentManager fragmentManager;
    private MyProfileView myProfileView;

    public MyProfileRecyclerViewAdapter(Context context, ArrayList<ProfileItem> profileItemList, FragmentManager childFragmentManager, MyProfileView myProfileView) {
        this.mContext=context;
        this.profileItemList=profileItemList;
        this.fragmentManager=childFragmentManager;
        this.myProfileView=myProfileView;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null when viewType matches neither case, for example the -1 returned for an
        // unknown type string, and that null is then returned.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case VIEW_TYPE_PROFILE_DETAIL:
                // create a new view

                View v1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_my_profile_detail_layout, parent, false);

                holder = new MyProfileDetailViewHolder(v1);
                break;

            case VIEW_TYPE_TICKET_DETAIL:
                // create a new view
                View v2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_my_profile_request_details_layout, parent, false);

                holder = new MyProfileTicketViewHolder(v2);
                break;

        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The branch is chosen by holder class rather than by view type, which matches because
        // each view type creates exactly one holder class.
        if (viewHolder instanceof MyProfileDetailViewHolder) {
            ProfileItem profileItems = profileItemList.get(position);
            MyProfileDetailViewHolder myProfileDetailViewHolder = ((MyProfileDetailViewHolder) viewHolder);
            myProfileDetailViewHolder.firstName.setText(profileItems.getFirstName());
            myProfileDetailViewHolder.lastName.setText(profileItems.getLastName());
            myProfileDetailViewHolder.email.setText(profileItems.getEmail());
            myProfileDetailViewHolder.contactNo.setText(profileItems.getContactNo());
            myProfileDetailViewHolder.country.setText(profileItems.getCountry());
        } else if (viewHolder instanceof MyProfileTicketViewHolder) {
            ProfileItem profileItems = profileItemList.get(position);
            MyProfileTicketViewHolder myProfileTicketViewHolder = ((MyProfileTicketViewHolder) viewHolder);
            try {
                // Expects the item's JSON to hold a nested "data" object with approved, rejected
                // and pending keys. A missing key throws JSONException: if "rejected" is absent,
                // approved is set but pending and every click listener are skipped for this bind.
                myProfileTicketViewHolder.approvedItemNumber.setText(profileItems.getData().getJSONObject("data").getString("approved"));
                myProfileTicketViewHolder.rejectedItemNumber.setText(profileItems.getData().getJSONObject("data").getString("rejected"));
                myProfileTicketViewHolder.pendingItemNumber.setText(profileItems.getData().getJSONObject("data").getString("pending"));
                //Go to all pendingRequestLayout filter.
                myProfileTicketViewHolder.pendingRequestLayout.setOnClickListener(view ->
                {
                    // Opens the filtered list with a comma-joined key of the two codes that the
                    // filter adapter labels as pending.
                    myProfileView.setUpFragment("vcc,poc");
                });
                //Go to all rejectedRequestLayout filter.
                myProfileTicketViewHolder.rejectedRequestLayout.setOnClickListener(view ->
                {
                    myProfileView.setUpFragment(mContext.getString(R.string.string_myprofile_rejected));
                });
                //Go to all approvedRequestLayout filter.
                myProfileTicketViewHolder.approvedRequestLayout.setOnClickListener(view ->
                {
                    myProfileView.setUpFragment(mContext.getString(R.string.string_myprofile_approved));
                });
                //Go to all View all request page.
                myProfileTicketViewHolder.viewAllTicket.setOnClickListener(view ->
                {
                    myProfileView.setUpFragment(mContext.getString(R.string.string_myprofile_all));
                });
                //Go to request add account page.
                myProfileTicketViewHolder.requestLayout.setOnClickListener(view ->
                {
                    // Passes a literal key here, while the other rows pass string resources; the
                    // view must recognise this exact text.
                    myProfileView.setUpFragment("Add Account");
                });

            } catch (JSONException e) {
                // A JSON failure is only logged, so the row keeps whatever text and listeners it
                // had from before.
                e.printStackTrace();
            }


        }

    }

    @Override
    public int getItemCount() {
        return profileItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type must be non-null, because a switch on a null String throws
        // NullPointerException.
        String strType = profileItemList.get(position).getType();
        switch (strType) {
            case "profile":
                return VIEW_TYPE_PROFILE_DETAIL;
            case "ticket":
                return VIEW_TYPE_TICKET_DETAIL;

        }
        // Any other type string returns -1, which onCreateViewHolder does not handle.
        return -1;
    }
}
