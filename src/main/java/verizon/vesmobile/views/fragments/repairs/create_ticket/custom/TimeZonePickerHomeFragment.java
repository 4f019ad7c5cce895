/*
 * Shows the time zone saved under the REPAIRS_TIMEZONE preference and lets the user confirm or
 * change it. Tapping the field or the No button opens TimezonePickerDialog; a pick is saved as
 * JSON and becomes currentTimeZone. Yes sends currentTimeZone as JSON in a local broadcast with
 * action onTimezonePicked and extra TIME_ZONE, then finishes the host activity.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.custom;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import verizon.vesmobile.R;
import verizon.vesmobile.model.VZTimeZone;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.fragments.FragmentBase;

public class TimeZonePickerHomeFragment extends FragmentBase {

    EditText etTimezone;
    /**
     * Starts as a new empty VZTimeZone, so Yes can still send a value when nothing was stored or
     * picked.
     */
    VZTimeZone currentTimeZone = new VZTimeZone();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_time_zone_picker_home, container, false);
        init(v);
        return v;
    }

    private void init(View v) {
        etTimezone = v.findViewById(R.id.utProvideTest_spvTimeZone);
        String timeZone = Util.getStringPreferences(getContext(), "REPAIRS_TIMEZONE");
        // Only a non-empty stored string replaces the default; it holds the JSON written by
        // openTimeZoneDialog.
        if (!timeZone.isEmpty()) {
            currentTimeZone = Util.fromJson(timeZone, VZTimeZone.class);
            etTimezone.setText(currentTimeZone.getName());
        }

        etTimezone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTimeZoneDialog();
            }
        });

        // No reopens the picker rather than dismissing it, so declining the shown zone leads
        // straight to choosing another.
        v.findViewById(R.id.btnNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTimeZoneDialog();
            }
        });

        v.findViewById(R.id.btnYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getContext() is null once the fragment is detached; then nothing is sent and the
                // activity stays open.
                if (getContext() != null) {
                    Intent intent = new Intent("onTimezonePicked");
                    intent.putExtra("TIME_ZONE", Util.toJson(currentTimeZone));
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                    finishParentActivity();
                }

            }
        });
    }

    private void openTimeZoneDialog() {
        TimezonePickerDialog timezonePickerDialog = new TimezonePickerDialog(getContext());
        timezonePickerDialog.show(new TimezonePickerDialog.Callback() {
            @Override
            public void onTimezoneSelected(VZTimeZone zone) {
                // The pick is saved before the field is updated, so it is restored on the next
                // visit even if Yes is never pressed.
                Util.saveStringPreferences(getContext(), "REPAIRS_TIMEZONE", Util.toJson(zone));
                currentTimeZone = zone;
                etTimezone.setText(zone.getName());
            }
        });
    }
}
