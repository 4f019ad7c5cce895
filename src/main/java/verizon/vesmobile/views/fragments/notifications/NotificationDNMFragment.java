/*
 * Settings screen for a private IP utilization alert. Turning the switch on, or tapping the "set
 * to" text, opens a NotificationSetUtilizationDialog. Saving a value there writes "Set to: N %"
 * into that text and reveals the custom section, and turning the switch off hides the section
 * again. The customize button pushes NotificationPrivateIPCustomFragment onto the back stack, and
 * back navigation pops this screen.
 */
package verizon.vesmobile.views.fragments.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.views.fragments.FragmentBase;

public class NotificationDNMFragment extends FragmentBase
{
    TextView setTo;
    Button btnPrivateIPCustomize;
    LinearLayout privateipCustom;

    public static NotificationDNMFragment newInstance()
    {
        return new NotificationDNMFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fragment_notification_dnm, container, false);
        init(v);
        return v;
    }

    private void init(View v)
    {
        initVariables();
        // Registers this screen under the "NOTIFICATIONS_DNM" tag, the same tag
        // NotificationSettingsFragment uses when it adds this fragment.
        updateFragmentTagMainActivity("", "NOTIFICATIONS_DNM");

        privateipCustom = v.findViewById(R.id.layout_not_dnm_privateip_custom);
        setTo = v.findViewById(R.id.btn_not_dnm_privateip_setto);
        btnPrivateIPCustomize = v.findViewById(R.id.btn_not_dnm_privateip_custom);

        // Tapping the current value reopens the dialog, so the percentage can be changed without
        // toggling the switch off and on.
        setTo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openCustomDialog();
            }
        });

        btnPrivateIPCustomize.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                addFragmentAnimInBackStack(R.id.home_activity_container, NotificationPrivateIPCustomFragment.newInstance(), "NOTIFICATIONS_DNM_PRIVATEIP_CUSTOMIZE");
            }
        });

        Switch appSwitch = v.findViewById(R.id.btn_not_dnm_privateip);
        appSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Turning the switch on doesn't reveal the section by itself; the section becomes
                // visible only from the dialog's save callback.
                if(isChecked)
                {
                    openCustomDialog();
                }
                else
                {
                    privateipCustom.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The activity check keeps the dialog from being shown on a missing or finishing activity.
     * Because the dialog is not cancelable, back presses and outside touches don't close it, so it
     * closes only through its own controls. Example: saving 40 sets the text to "Set to: 40 %".
     */
    private void openCustomDialog()
    {
        if(getActivity() != null && !getActivity().isFinishing())
        {
            NotificationSetUtilizationDialog dialog = new NotificationSetUtilizationDialog();
            dialog.setCancelable(false);
            dialog.setListener(new NotificationSetUtilizationDialog.SetUtilizationDialogListener()
            {
                @Override
                public void OnSave(int utilization)
                {
                    String setToValue = "Set to: " + utilization+ " %";
                    setTo.setText(setToValue);
                    privateipCustom.setVisibility(View.VISIBLE);
                }
            });
            // The dialog is shown through the activity's fragment manager rather than this
            // fragment's.
            dialog.show(getActivity().getFragmentManager(), "UtilizationFragment");
        }
    }


    @Override
    public void onBackFragment()
    {
        getFragmentManager().popBackStack();
    }
}
