/*
 * Shows the signed-in user's profile under the More section. onCreateView inflates the layout and
 * hands the root view to initComponents, which registers the screen tag and analytics first and
 * then copies the current user's names, email, phone, country and a version label into the fields.
 * When Util.getCurrentUser returns null, every field keeps whatever the layout gives it.
 */
package verizon.vesmobile.views.fragments.others;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.VesField;
import verizon.vesmobile.views.custom.VesFieldHorizontal;
import verizon.vesmobile.views.fragments.FragmentBase;

/**
 * Screen is for profile fragment more option menu
 */

public class ProfileFragment extends FragmentBase {

    /**
     * Registered together with the "More" section through updateFragmentTagMainActivity each time
     * the components are initialized.
     */
    public static final String FRAG_TAG = "PROFILE";

    //  --------------------------------------------------------------------------------- Methods
    //  ------------------------------------------------------------------------------------------



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_more_profile, container, false);

        initComponents(v);
        return v;
    }


    /**
     * Method initializes components
     */

    public void initComponents(View v) {

        // Tagging and analytics run before the user lookup, so they happen even when no user is
        // stored.
        updateFragmentTagMainActivity("More", FRAG_TAG);
        mTracker.setGA_Tag("Profile");
        metricHelper.trackView("Profile","MainMenu");

        VesFieldHorizontal vfd_name = (VesFieldHorizontal) v.findViewById(R.id.profile_firstName);
        VesFieldHorizontal vfd_lastName = (VesFieldHorizontal) v.findViewById(R.id.profile_lastName);
        VesFieldHorizontal vfd_number = (VesFieldHorizontal) v.findViewById(R.id.profile_contactNumber);
        VesFieldHorizontal vfd_country = (VesFieldHorizontal)v.findViewById(R.id.profile_country);

        UserValidate user = Util.getCurrentUser(getContext());

        if (null != user) {

            //update the UI
            vfd_name.setFieldValue(user.getFirst_name());
            vfd_lastName.setFieldValue(user.getLast_name());
            // The email field is a VesField, not a VesFieldHorizontal, and it is looked up only
            // inside the user branch.
            VesField vfd_email = (VesField) v.findViewById(R.id.profile_email);
            vfd_email.setFieldValue(user.getEmail());
            String primaryNumber = user.getPrimary_number();
            // Anything from the first "X" onward is dropped, so "5551234567X89" splits into
            // "5551234567" and "89" and only "5551234567" is shown; a number without "X" is shown
            // whole.
            String[] phoneParts = primaryNumber == null ? new String[0] : primaryNumber.split("X");
            String phone = phoneParts.length > 0 ? phoneParts[0] : null;
            // A missing number, or an empty result meaning the number is empty or starts
            // with "X", shows the work phone display instead.
            if(phone==null || phone.length()==0)
                vfd_number.setFieldValue(user.getWorkPhoneDisplay());
            else
                vfd_number.setFieldValue(phone);

            vfd_country.setFieldValue(user.getContact_country());

            // The version label is a fixed literal in code and, like the other fields, is set only
            // when a user is found.
            String app_version="v2.8.8(209)";

            TextView version = (TextView) v.findViewById(R.id.profile_version);
            version.setText(app_version);
        }

    }


}
