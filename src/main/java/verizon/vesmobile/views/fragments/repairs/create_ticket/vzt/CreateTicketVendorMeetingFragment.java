/*
 * Collects a vendor name, a vendor phone and a meeting date and time, enabling Next only while all
 * three are non-empty. On Next it writes two forms of the meeting date into the activity's current
 * ticket and stores the name and phone as ticket questions. It then goes to additional details for
 * VZT_ND_VENDOR and to equipment verification for any other issue. The issue type is read from the
 * activity once in init, so it must be set before this screen's view is created, as the
 * select-issue screen does.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.vzt;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.TicketQuestion;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketIssueAdditionalDetailFragment;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewPhoneFormat;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketIssueType;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.VendorDateTimePicker;

public class CreateTicketVendorMeetingFragment extends FragmentBase {

    private VendorDateTimePicker dateTimePicker;
    private TextView txt_enter_datetime;

    /**
     * Snapshot taken in init; later changes to the activity's selected issue are not seen by the
     * Next handler.
     */
    private TicketIssueType ticketIssueTypeSelected;

    private Button btnNext;

    private EditText mVendorPhone;

    private EditText mVendorName;


    public CreateTicketVendorMeetingFragment() {
        // Required empty public constructor
    }

    public static CreateTicketVendorMeetingFragment newInstance() {
        return new CreateTicketVendorMeetingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_create_ticket_vender_meeting, container, false);
        init(v);
        return v;
    }

    private void init(View v) {
        // Without an activity nothing is looked up or wired, so the screen stays inert.
        if (getActivity() == null) {
            return;
        }

        ticketIssueTypeSelected = ((RepairsCreateTicketViewActivity) getActivity()).getTicketIssueCircuitSelected();
        txt_enter_datetime = v.findViewById(R.id.txt_enter_datetime);
        // The picker writes into txt_enter_datetime, and its callback re-checks Next after a
        // selection.
        dateTimePicker = new VendorDateTimePicker(txt_enter_datetime, getFragmentManager());
        dateTimePicker.setCallback(() -> enableNextButton());


        // Tapping the surrounding row forwards to the date text's click, so both act the same.
        v.findViewById(R.id.v_enter_time).setOnClickListener(view1 -> txt_enter_datetime.performClick());
        // PHONE FORMAT
        mVendorPhone = v.findViewById(R.id.vendor_phone);
        // The validity callback is empty, so Next depends only on the phone field being non-empty,
        // not on the number being complete.
        new TextViewPhoneFormat(mVendorPhone, mValid -> {

        });
        mVendorPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checked on every edit, so clearing the field disables Next again.
                enableNextButton();
            }
        });


        mVendorName = v.findViewById(R.id.vendor_name);
        mVendorName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                enableNextButton();
            }
        });

        //NEXT BUTTON
        btnNext = v.findViewById(R.id.btn_next);
        btnNext.setEnabled(false);
        btnNext.setOnClickListener(view -> {
            updateTicket();
            // Only VZT_ND_VENDOR goes to additional details; VZT_DSG_VENDOR from the select-issue
            // screen falls through to equipment verification.
            if (ticketIssueTypeSelected.equals(TicketIssueType.VZT_ND_VENDOR)) {
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                        CreateTicketIssueAdditionalDetailFragment.newInstance(),
                        "ADDITIONAL_DETAILS");
            } else {
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                        CreateTicketVerifiedEquipmentFragment.newInstance(),
                        "EQUIPMENT_VERIFIED");
            }
        });
    }

    /**
     * Builds two strings: the slashed date plus HH:MM plus " EST", and the picker's vendor date
     * plus " EST" upper-cased with Locale.ROOT so the device language cannot change the casing.
     * The zone text is only appended; no time is converted.
     */
    private void updateTicket() {
        if (getActivity() == null) {
            return;
        }
        String strVendorMeetDate = dateTimePicker.getDateSlahed() + " " + dateTimePicker.getTimeHHMM() + " EST";
        String vendorMeetDate = dateTimePicker.getDateVendor() + " EST";
        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setVendorMeetDate(vendorMeetDate.toUpperCase(Locale.ROOT));
        ((RepairsCreateTicketViewActivity) getActivity()).getCurrentTicket().setStrVendorMeetDate(strVendorMeetDate);
        // Answers are keyed by code, so pressing Next again after going back replaces the earlier
        // entry rather than adding a second one; each value carries its label prefix, e.g. "Vendor
        // Name: " followed by the typed name.
        final String vendorNameCode = "VendorName";
        ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(vendorNameCode, new TicketQuestion(vendorNameCode, "Vendor Name: " + mVendorName.getText()));
        final String vendorPhoneCode = "VendorPhone";
        ((RepairsCreateTicketViewActivity) getActivity()).getTicketQuestions().put(vendorPhoneCode, new TicketQuestion(vendorPhoneCode, "Vendor Phone: " + mVendorPhone.getText()));
    }

    /**
     * Called by the picker callback and both text watchers; true only when all three values have
     * at least one character.
     */
    public void enableNextButton() {
        if (mVendorPhone.getText().length() > 0 && mVendorName.getText().length() > 0 && dateTimePicker.getDate().length() > 0) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }
}
