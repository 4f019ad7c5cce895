/*
 * Shows the stored primary and local contact names and offers three ways forward. Tapping the
 * primary entry opens CreateTicketContactInfoEditAFragment to edit the primary contact. The add
 * option opens CreateTicketContactInfoF4Fragment to enter another contact. Next clears the local
 * and other contacts before opening the summary. All data is read from and written to the
 * ContactInfoE singleton, and every screen change pushes a fragment on the back stack of
 * create_ticket_frame_layout.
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

public class CreateTicketContactInfoF3Fragment extends FragmentBase {

    public static CreateTicketContactInfoF3Fragment newInstance() {
        return new CreateTicketContactInfoF3Fragment();
    }

    /**
     * A snapshot taken in init; the click handlers go back to ContactInfoE.getInstance() instead
     * of using it.
     */
    ContactInfoE ci; //data of contact information
    TextView txt_primary_name;
    TextView txt_local_name;
    TextView tv_primary;
    LinearLayout ll_contact_detail_a;
    LinearLayout ll_contact_detail_b;
    LinearLayout ll_add_other;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_d3, container, false);
        init(root);
        trackView();
        return root;
    }

    public void init(View root) {
        ((RepairsCreateTicketViewActivity) this.getActivity()).updateToolbarTitle("Contact Information");

        txt_primary_name = (TextView) root.findViewById(R.id.txt_primary_name);
        txt_local_name = (TextView) root.findViewById(R.id.txt_local_name);
        // Names are filled when the view is built; the primary label is also updated directly by
        // the edit callback in onPrimaryLocal.
        ci = ContactInfoE.getInstance().getCurrentContactInfo();
        txt_primary_name.setText(ci.getPrimary_name());
        txt_local_name.setText(ci.getLocal_name());

        tv_primary = (TextView) root.findViewById(R.id.tv_primary);
        ll_contact_detail_a = (LinearLayout) root.findViewById(R.id.ll_contact_detail_a);
        ll_contact_detail_b = (LinearLayout) root.findViewById(R.id.ll_contact_detail_b);
        ll_add_other = (LinearLayout) root.findViewById(R.id.ll_add_other);

        Button btn_next = (Button) root.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNextAction();
            }
        });

        RelativeLayout btn_primary_name = (RelativeLayout) root.findViewById(R.id.btn_primary_name);
        btn_primary_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPrimaryLocal();
            }
        });

        LinearLayout ll_option_add = (LinearLayout) root.findViewById(R.id.ll_option_add);
        ll_option_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAddOtherContact();
            }
        });

        // The second detail block starts hidden, and nothing in this class shows it again.
        ll_contact_detail_b.setVisibility(View.GONE);
    }

    /**
     * Reads the current contact at click time, so the editor is prefilled with the latest primary
     * values. Its callback updates the label and stores the primary contact through the
     * three-argument savePrimary, which takes no extension.
     */
    private void onPrimaryLocal() {
        ContactInfoE ci = ContactInfoE.getInstance().getCurrentContactInfo();
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoEditAFragment.newInstance("Provide primary contact details:",
                ci.getPrimary_name(), ci.getPrimary_phone(), ci.getPrimary_email(), new CreateTicketContactInfoEditAFragment.Callback() {
                    @Override
                    public void onSaveData(String name, String phone, String email) {
                        txt_primary_name.setText(name);
                        ContactInfoE.getInstance().savePrimary(name, phone, email);
                    }
                }), "CONTACT_INFO_EDIT_A");
    }

    /**
     * Clearing the local and other contacts with empty strings means continuing from here keeps
     * only the primary contact, even if another contact was entered earlier through the add
     * option.
     */
    private void onNextAction() {
        ContactInfoE.getInstance().saveLocal("", "", "");
        ContactInfoE.getInstance().saveOther("", "", "");
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoSummaryFragment.newInstance(), "CONTACT_INFO_SUMMARY");
    }


    /**
     * Unlike Next, this path leaves the stored local and other contacts untouched.
     */
    private void onAddOtherContact() {
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoF4Fragment.newInstance(), "CONTACT_INFO_A3");
    }
    /**
     * Reported as "Repairs.<trouble type name>.Contact.AddOther" when the view is created.
     */
    private void trackView() {
        CreateTicket.TicketTroubleType ttt = ((RepairsCreateTicketViewActivity)getActivity()).getTicketTroubleType();
        metricHelper.trackView("Repairs."+ttt.getName()+".Contact.AddOther", "Repairs");
    }
}
