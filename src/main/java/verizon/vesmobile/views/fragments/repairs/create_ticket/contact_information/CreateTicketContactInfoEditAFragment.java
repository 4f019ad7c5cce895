/*
 * Offers a reusable form for editing one contact's name, phone and email, used for the primary,
 * on-site and other contacts alike. The caller passes a prompt, the starting values and a Callback
 * through newInstance, and init shows them. Three format helpers keep validity flags that enable
 * save only while all three are true. Saving rechecks for empty fields, hands the values to the
 * callback and goes back, while cancel goes back without calling it. The form itself writes no
 * contact data and leaves that to each caller's callback.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewEmailFormat;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewNameFormat;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TextViewPhoneFormat;

public class CreateTicketContactInfoEditAFragment extends FragmentBase {

    /**
     * Starting values, written into the fields at the end of init. They are not updated as the
     * user types, so every run of init starts from them again.
     */
    String edit_name;
    String edit_phone;
    String edit_email;

    EditText txt_enter_name;
    EditText txt_enter_phone;
    EditText txt_enter_email;

    /**
     * Latest validity reported by each format helper; save needs all three to be true.
     */
    boolean v_enter_name;
    boolean v_enter_phone;
    boolean v_enter_email;

    VesTextViewTitle vesTitle;
    Button btn_cancel;
    Button btn_save;
    String title;

    /**
     * Set only by newInstance; the instance is retained across a configuration change such as a
     * rotation, so the callback, title and starting values are kept.
     */
    Callback callback;

    /**
     * Called at most once per successful save, with the three values and only after the empty
     * checks pass, just before the form goes back.
     */
    public static interface Callback {
        public void onSaveData(String name, String phone, String email);
    }

    /**
     * Use this instead of the constructor. onSaveAction calls the callback without a null check,
     * so an instance built any other way throws NullPointerException on save.
     */
    public static CreateTicketContactInfoEditAFragment newInstance(String title, String name, String phone, String email, Callback callback)
    {
        CreateTicketContactInfoEditAFragment fragment = new CreateTicketContactInfoEditAFragment();
        fragment.edit_name = name;
        fragment.edit_phone = phone;
        fragment.edit_email = email;

        fragment.title = title;
        fragment.callback = callback;
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_contact_information_edit_a,
                container, false);

        init(view);
        trackView();

        return view;
    }

    public void init(View v)
    {
        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Contact Information");

        txt_enter_name = (EditText) v.findViewById(R.id.txt_enter_name);
        txt_enter_phone = (EditText) v.findViewById(R.id.txt_enter_phone);
        txt_enter_email = (EditText) v.findViewById(R.id.txt_enter_email);
        vesTitle = (VesTextViewTitle) v.findViewById(R.id.tv_title);

        new TextViewNameFormat(txt_enter_name, new TextViewNameFormat.Callback() {
            @Override
            public void isInputValid(boolean isValid) {
                v_enter_name = isValid;
                checkBtnNext();
            }
        });

        new TextViewPhoneFormat(txt_enter_phone, new TextViewPhoneFormat.Callback() {
            @Override
            public void isPhoneNumber(boolean isPhoneNumber) {
                v_enter_phone = isPhoneNumber;
                checkBtnNext();
            }
        });

        new TextViewEmailFormat(txt_enter_email, new TextViewEmailFormat.Callback() {
            @Override
            public void isInputValid(boolean isValid) {
                v_enter_email = isValid;
                checkBtnNext();
            }
        });

        btn_cancel = (Button) v.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateTicketContactInfoEditAFragment.this.onCancelAction();
            }
        });

        btn_save = (Button) v.findViewById(R.id.btn_save);
        // Disabled first. The starting values are set only after the format helpers are attached,
        // so if the helpers watch text changes, they report on the prefilled values and may enable
        // save.
        btn_save.setEnabled(false);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateTicketContactInfoEditAFragment.this.onSaveAction();
            }
        });

        vesTitle.setText(title);
        txt_enter_name.setText(edit_name);
        txt_enter_phone.setText(edit_phone);
        txt_enter_email.setText(edit_email);
    }

    private void checkBtnNext()
    {
        btn_save.setEnabled(v_enter_email && v_enter_phone && v_enter_name);
    }

    /**
     * Leaves without calling the callback, so the caller's stored contact stays unchanged.
     */
    private void onCancelAction()
    {
        ((RepairsCreateTicketViewActivity) getActivity()).onBackPressed();
    }

    private void onSaveAction()
    {
        String othername = txt_enter_name.getText().toString();
        String otherphone = txt_enter_phone.getText().toString();
        String otheremail = txt_enter_email.getText().toString();

        txt_enter_name.setEnabled(false);
        txt_enter_phone.setEnabled(false);
        txt_enter_email.setEnabled(false);
        txt_enter_name.setEnabled(true);
        txt_enter_phone.setEnabled(true);
        txt_enter_email.setEnabled(true);

        // Checked in the order name, phone, email. With the phone empty, the alert reads Phone is
        // empty and the callback is not called.
        if(othername.equals("")) {
            ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("Name is empty");
            return;
        }

        if(otherphone.equals("")) {
            ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("Phone is empty");
            return;
        }

        if(otheremail.equals("")) {
            ((RepairsCreateTicketViewActivity) getActivity()).showAlertMessage("Email is empty");
            return;
        }

        // The callback runs before going back, so the caller's label and stored values are already
        // updated when the caller is shown again.
        this.callback.onSaveData(othername, otherphone, otheremail);
        ((RepairsCreateTicketViewActivity) getActivity()).onBackPressed();
    }

    private void trackView()
    {
        CreateTicket.TicketTroubleType t = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
        // Every use logs Repairs.<trouble type name>.Contact.PrimaryEdit, whether the primary,
        // on-site or other contact is being edited.
        String backendView = String.format("Repairs.%s.Contact.PrimaryEdit", t.getName());
        metricHelper.trackView(backendView, "Repairs");
    }
}
