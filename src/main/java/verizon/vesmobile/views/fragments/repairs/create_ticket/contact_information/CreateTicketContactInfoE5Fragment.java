/*
 * Shows the primary and on-site contact names of the ticket being created, and lets the user edit
 * either one, add another contact or move on to the summary. Each row opens the shared edit screen
 * seeded with the current values from the ContactInfoE singleton. That screen's callback writes
 * the new values back into the singleton and refreshes the matching label. Tapping next first
 * blanks the other contact and then pushes the summary screen, while adding a contact pushes the
 * E6 form instead. The host must be a RepairsCreateTicketViewActivity, because several calls cast
 * getActivity() to it.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.contact_information;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.ContactInfoE;
import verizon.vesmobile.model.repairs.CreateTicket;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class CreateTicketContactInfoE5Fragment extends FragmentBase {

    /**
     * Contact info read once in init to fill the labels. The click handlers fetch it again so that
     * they see edits saved after init ran.
     */
    ContactInfoE ci;

    TextView txt_primary_name;
    TextView txt_local_name;
    TextView tv_primary;
    LinearLayout ll_contact_detail_a;
    LinearLayout ll_contact_detail_b;


    public static CreateTicketContactInfoE5Fragment newInstance()
    {
        return new CreateTicketContactInfoE5Fragment();
    }

    /**
     * Inflates the layout, wires it up in init and then logs one analytics view, so each call to
     * this method logs the screen once.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_contact_information_d3,
                container, false);

        init(view);
        trackView();

        return view;
    }

    /**
     * Casting getActivity() throws ClassCastException unless the host is a
     * RepairsCreateTicketViewActivity.
     */
    public void init(View v)
    {
        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Contact Information");

        txt_primary_name = (TextView) v.findViewById(R.id.txt_primary_name);
        txt_local_name = (TextView) v.findViewById(R.id.txt_local_name);

        // The labels come from the singleton rather than from fragment arguments, so whatever an
        // edit screen saved there is shown whenever init runs.
        ci = ContactInfoE.getInstance().getCurrentContactInfo();
        txt_primary_name.setText(ci.getPrimary_name());
        txt_local_name.setText(ci.getLocal_name());

        tv_primary = (TextView) v.findViewById(R.id.tv_primary);
        ll_contact_detail_a = (LinearLayout) v.findViewById(R.id.ll_contact_detail_a);
        ll_contact_detail_b = (LinearLayout) v.findViewById(R.id.ll_contact_detail_b);

        Button btn_next = (Button) v.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateTicketContactInfoE5Fragment.this.onNextAction();
            }
        });

        RelativeLayout btn_primary_name = (RelativeLayout) v.findViewById(R.id.btn_primary_name);
        btn_primary_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateTicketContactInfoE5Fragment.this.onPrimaryLocal();
            }
        });

        RelativeLayout btn_local_name = (RelativeLayout) v.findViewById(R.id.btn_local_name);
        btn_local_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateTicketContactInfoE5Fragment.this.onEditLocal();
            }
        });

        LinearLayout ll_option_add = (LinearLayout) v.findViewById(R.id.ll_option_add);
        ll_option_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateTicketContactInfoE5Fragment.this.onAddOtherContact();
            }
        });
    }

    /**
     * Opens the E6 form. Saving there stores the other contact and moves on to the E7 contact list
     * rather than returning here.
     */
    private void onAddOtherContact() {
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                CreateTicketContactInfoE6Fragment.newInstance(), "CONTACT_INFO_A3");
    }

    private void onPrimaryLocal()
    {
        // Fetched at tap time, so the edit screen is seeded with the latest primary values,
        // including any saved by an earlier edit.
        ContactInfoE ci = ContactInfoE.getInstance().getCurrentContactInfo();
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                CreateTicketContactInfoEditAFragment.newInstance("Provide primary contact details:",
                        ci.getPrimary_name(), ci.getPrimary_phone(), ci.getPrimary_email(),
                        new CreateTicketContactInfoEditAFragment.Callback() {
                    @Override
                    public void onSaveData(String name, String phone, String email) {
                        // Both steps are needed: the label shows the new name at once, and the
                        // singleton write is what later screens and the next init read.
                        txt_primary_name.setText(name);
                        ContactInfoE.getInstance().savePrimary(name, phone, email);
                    }
                }), "CONTACT_INFO_EDIT_A");
    }

    private void onEditLocal()
    {
        ContactInfoE ci = ContactInfoE.getInstance().getCurrentContactInfo();
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                CreateTicketContactInfoEditAFragment.newInstance("Who is the on-site point of contact?",
                        ci.getLocal_name(), ci.getLocal_phone(), ci.getLocal_email(),
                        new CreateTicketContactInfoEditAFragment.Callback() {
                    @Override
                    public void onSaveData(String name, String phone, String email) {
                        txt_local_name.setText(name);
                        ContactInfoE.getInstance().saveLocal(name, phone, email);
                    }
                }), "CONTACT_INFO_EDIT_A");
    }

    private void onNextAction()
    {
        // Blanks any other contact saved earlier, so continuing from this two-contact screen
        // carries no other contact into the summary.
        ContactInfoE.getInstance().saveOther("", "", "");

        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                CreateTicketContactInfoSummaryFragment.newInstance(), "CONTACT_INFO_SUMMARY");
    }

    private void trackView()
    {
        CreateTicket.TicketTroubleType t = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
        // With a trouble type named Voice, for example, this logs Repairs.Voice.Contact.AddOther,
        // with Repairs as the second argument.
        String backendView = String.format("Repairs.%s.Contact.AddOther", t.getName());
        metricHelper.trackView(backendView, "Repairs");
    }
}
