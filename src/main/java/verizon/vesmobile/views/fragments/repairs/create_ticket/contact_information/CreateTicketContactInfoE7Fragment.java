/*
 * Lists the primary, on-site and other contacts held in the ContactInfoE singleton and lets the
 * user edit any of them before moving on to the summary. init hides the on-site row and relabels
 * the primary row when one person fills both roles. It also hides any row whose name is empty.
 * Each row opens the shared edit screen seeded with that contact's current values, and its
 * callback refreshes the row label and writes back through savePrimary, saveLocal or saveOther.
 * When the primary contact is also the on-site contact, saving the primary writes the local
 * contact too, so the two stay identical.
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

public class CreateTicketContactInfoE7Fragment extends FragmentBase {

    /**
     * Read in init to decide which rows are shown and how the primary row is labelled.
     */
    ContactInfoE ci;

    TextView txt_primary_name;
    TextView txt_local_name;
    TextView txt_other_name;
    TextView tv_primary;
    LinearLayout ll_contact_detail_a;
    LinearLayout ll_contact_detail_b;
    LinearLayout ll_contact_detail_c;


    public static CreateTicketContactInfoE7Fragment newInstance()
    {
        return new CreateTicketContactInfoE7Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_contact_information_e7,
                container, false);

        init(view);
        trackView();

        return view;
    }

    public void init(View v)
    {
        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Contact Information");

        txt_primary_name = (TextView) v.findViewById(R.id.txt_primary_name);
        txt_local_name = (TextView) v.findViewById(R.id.txt_local_name);
        txt_other_name = (TextView) v.findViewById(R.id.txt_other_name);

        tv_primary = (TextView) v.findViewById(R.id.tv_primary);
        ll_contact_detail_a = (LinearLayout) v.findViewById(R.id.ll_contact_detail_a);
        ll_contact_detail_b = (LinearLayout) v.findViewById(R.id.ll_contact_detail_b);
        ll_contact_detail_c = (LinearLayout) v.findViewById(R.id.ll_contact_detail_c);

        ci = ContactInfoE.getInstance().getCurrentContactInfo();
        // In this mode one person fills both roles, so the primary row is relabelled and the
        // separate on-site row is hidden.
        if(ci.getOption() == ContactInfoE.OPTION.PrimaryAndLocalSiteContact) {
            tv_primary.setText("Primary & Local");
            ll_contact_detail_b.setVisibility(View.GONE);
        }
        txt_primary_name.setText(ci.getPrimary_name());
        txt_local_name.setText(ci.getLocal_name());
        txt_other_name.setText(ci.getOther_name());

        // Rows with an empty name are hidden. For example, names A, empty and B leave only rows a
        // and c showing. Each name must be non-null, because length() is called on it. A row
        // already hidden by the mode check above stays hidden either way.
        if(ci.getPrimary_name().length() == 0) ll_contact_detail_a.setVisibility(View.GONE);
        if(ci.getLocal_name().length() == 0) ll_contact_detail_b.setVisibility(View.GONE);
        if(ci.getOther_name().length() == 0) ll_contact_detail_c.setVisibility(View.GONE);

        Button btn_next = (Button) v.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateTicketContactInfoE7Fragment.this.onNextAction();
            }
        });

        RelativeLayout btn_primary_name = (RelativeLayout) v.findViewById(R.id.btn_primary_name);
        btn_primary_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateTicketContactInfoE7Fragment.this.onPrimaryEdit();
            }
        });

        RelativeLayout btn_local_name = (RelativeLayout) v.findViewById(R.id.btn_local_name);
        btn_local_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateTicketContactInfoE7Fragment.this.onLocalEdit();
            }
        });

        RelativeLayout btn_other_name = (RelativeLayout) v.findViewById(R.id.btn_other_name);
        btn_other_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateTicketContactInfoE7Fragment.this.onOtherEdit();
            }
        });
    }

    private void onPrimaryEdit()
    {
        // Fetched when the row is tapped. The callback below checks the option of this same object
        // when the user saves.
        ContactInfoE ci = ContactInfoE.getInstance().getCurrentContactInfo();
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                CreateTicketContactInfoEditAFragment.newInstance("Provide primary contact details:",
                        ci.getPrimary_name(), ci.getPrimary_phone(), ci.getPrimary_email(),
                        new CreateTicketContactInfoEditAFragment.Callback() {
                    @Override
                    public void onSaveData(String name, String phone, String email) {
                        txt_primary_name.setText(name);
                        ContactInfoE.getInstance().savePrimary(name, phone, email);

                        // The primary contact also acts as the local site contact
                        if(ci.getOption() == ContactInfoE.OPTION.PrimaryAndLocalSiteContact) {
                            ContactInfoE.getInstance().saveLocal(name, phone, email);
                        }
                    }
                }), "CONTACT_INFO_EDIT_A");
    }

    private void onLocalEdit()
    {
        ContactInfoE ci = ContactInfoE.getInstance().getCurrentContactInfo();
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                CreateTicketContactInfoEditAFragment.newInstance("Who is the on-site point of contact?",
                        ci.getLocal_name(), ci.getLocal_phone(), ci.getLocal_email(),
                        new CreateTicketContactInfoEditAFragment.Callback() {
                    @Override
                    public void onSaveData(String name, String phone, String email) {
                        // Writes only the local contact; the primary contact is left unchanged
                        // even in the shared primary-and-local mode.
                        txt_local_name.setText(name);
                        ContactInfoE.getInstance().saveLocal(name, phone, email);
                    }
                }), "CONTACT_INFO_EDIT_A");
    }

    private void onOtherEdit()
    {
        ContactInfoE ci = ContactInfoE.getInstance().getCurrentContactInfo();
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                CreateTicketContactInfoEditAFragment.newInstance("Who else needs to be notified about this ticket?",
                        ci.getOther_name(), ci.getOther_phone(), ci.getOther_email(),
                        new CreateTicketContactInfoEditAFragment.Callback() {
                    @Override
                    public void onSaveData(String name, String phone, String email) {
                        // The edit screen rejects empty values, so an edit from here cannot leave
                        // the other contact blank.
                        txt_other_name.setText(name);
                        ContactInfoE.getInstance().saveOther(name, phone, email);
                    }
                }), "CONTACT_INFO_EDIT_A");
    }

    private void onNextAction()
    {
        // Goes to the summary without changing the stored contacts, unlike the two-contact screen,
        // which blanks the other contact first.
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout,
                CreateTicketContactInfoSummaryFragment.newInstance(), "CONTACT_INFO_SUMMARY");
    }

    private void trackView()
    {
        CreateTicket.TicketTroubleType t = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();
        // Logged as Repairs.<trouble type name>.Contact.ContactList.
        String backendView = String.format("Repairs.%s.Contact.ContactList", t.getName());
        metricHelper.trackView(backendView, "Repairs");
    }
}
