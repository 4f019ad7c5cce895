/*
 * Holds the five text views of the profile detail row, looked up once by ID so the adapter's bind
 * only sets text.
 */
package verizon.vesmobile.module.profile.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import verizon.vesmobile.R;

public class MyProfileDetailViewHolder extends RecyclerView.ViewHolder {

    TextView firstName;
    TextView lastName;
    TextView email;
    TextView contactNo;
    TextView country;

    /**
     * Each lookup returns null if the inflated layout lacks that ID; binding would then fail on
     * that field.
     */
    public MyProfileDetailViewHolder(View v) {
        super(v);
        firstName=v.findViewById(R.id.profile_first_name);
        lastName=v.findViewById(R.id.profile_last_name);
        email=v.findViewById(R.id.profile_email);
        contactNo=v.findViewById(R.id.profile_contact_no);
        country=v.findViewById(R.id.profile_country);

    }
}
