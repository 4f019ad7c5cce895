/*
 * Shows a single switch that turns PIN-code protection on or off and saves the choice in the user
 * settings preferences. The label mentions TouchID when the preferences say it is in use. The
 * preferences object is created in onCreateView before initComponents, which reads it.
 */
package verizon.vesmobile.views.fragments.others;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class PincodeSettingsFragment extends FragmentBase {

    public static final String FRAG_TAG = "PINCODE_SETTINGS";
    public static final String TAG = "More Update Pincode Settings";
    Switch swPincode;
    TextView tv_pincode_name;
    RelativeLayout rl_pincode;
    VzUserSettingsPreferences vzUserSettingsPreferences;
    String providerName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_pincode_settings, container, false);
        vzUserSettingsPreferences = new VzUserSettingsPreferences(getContext());
        initComponents(v);
        return v;
    }

    public void initComponents(View v) {
        updateFragmentTagMainActivity("More", FRAG_TAG);
        initVariables();
        mTracker.setGA_Tag(TAG);
        addLoaderView(v);
        providerName = "";
        swPincode = (Switch) v.findViewById(R.id.sw_pincode);
        tv_pincode_name = (TextView) v.findViewById(R.id.tv_pincode_name);
        rl_pincode = (RelativeLayout) v.findViewById(R.id.rl_pincode);

        // The label is chosen once here, so it does not change while the screen is open.
        if (vzUserSettingsPreferences.isUserUsingTouchId()) {
            tv_pincode_name.setText("Use PIN Code and TouchID");
        }else{
            tv_pincode_name.setText("Use PIN Code");
        }

        // The initial state is set before the listener is attached, so loading the stored value
        // does not write it back.
        swPincode.setChecked(vzUserSettingsPreferences.isEnablePincodeSetting());
        swPincode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a change made by pressing the switch is tracked and saved. A programmatic
                // setChecked leaves the switch unpressed, so such calls are ignored.
                if (swPincode.isPressed() && buttonView.isPressed()) {
                    mTracker.trackTouchEvent( isChecked ? "Enable " +"Pincode": "Disable " +"Pincode");
                    vzUserSettingsPreferences.enablePincodeSetting(swPincode.isChecked());
                }
            }
        });

    }

    @Override
    public void onBackFragment() {
        // Back finishes the host only under the home container activity; under any other host
        // nothing happens.
        if(getActivity() instanceof HomeCommonContainerActivity && getActivity() != null) {
            finishParentActivity();
        }
    }
}
