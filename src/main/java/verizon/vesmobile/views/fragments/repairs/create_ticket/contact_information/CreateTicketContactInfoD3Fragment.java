/*
 * Shows the stored primary and local contact names from the shared ContactInfoE instance and
 * routes the user to the next ticket-creation step. When the view is created, init reads the
 * current contact info once into the labels, and trackView reports a screen view keyed by the
 * activity's trouble type. Tapping the primary-name row opens
 * CreateTicketContactInfoEditAFragment, prefilled with the primary name, phone and email. Its
 * callback updates the primary label and writes the edited values back to the shared instance.
 * Tapping Next pushes the summary fragment, and the host activity must be
 * RepairsCreateTicketViewActivity because init and trackView both cast getActivity() to it.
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

public class CreateTicketContactInfoD3Fragment extends FragmentBase {
    TextView txt_primary_name;
    TextView txt_local_name;
    /**
     * A snapshot read in init. onPrimaryLocal reads the shared instance again instead of using
     * this field, so it picks up values saved after the view was created.
     */
    ContactInfoE ci;

    TextView tv_primary;
    LinearLayout ll_contact_detail_a;
    LinearLayout ll_contact_detail_b;
    LinearLayout ll_add_other;

    public static CreateTicketContactInfoD3Fragment newInstance() {
        return new CreateTicketContactInfoD3Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_ticket_contact_information_d3, container,false);
        // init runs before the view is returned, so the labels are filled and the listeners are
        // attached when the view is first shown.
        init(view);
        trackView();
        return view;
    }

    public void init(View v) {
        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Contact Information");
        txt_primary_name = v.findViewById(R.id.txt_primary_name);
        txt_local_name = v.findViewById(R.id.txt_local_name);
        ContactInfoE getInstance = ContactInfoE.getInstance();
        ci = getInstance.getCurrentContactInfo();

        // The labels show the data as it was at creation time. After an edit the callback
        // refreshes only txt_primary_name, so txt_local_name keeps its earlier text until the view
        // is built again.
        txt_primary_name.setText(ci.getPrimary_name());
        txt_local_name.setText(ci.getLocal_name());

        tv_primary = v.findViewById(R.id.tv_primary);
        ll_contact_detail_a = v.findViewById(R.id.ll_contact_detail_a);
        ll_contact_detail_b = v.findViewById(R.id.ll_contact_detail_b);
        ll_add_other = v.findViewById(R.id.ll_add_other);





        Button btn_next = v.findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextAction();
            }
        });

        RelativeLayout btn_primary_name = v.findViewById(R.id.btn_primary_name);
        btn_primary_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPrimaryLocal();
            }
        });



        // Only the first contact block stays visible. The second block and the add-other row are
        // hidden every time the view is built, whatever the stored data holds.
        ll_contact_detail_b.setVisibility(View.GONE);
        ll_add_other.setVisibility(View.GONE);

    }

    private void onPrimaryLocal() {
        ContactInfoE getInstance = ContactInfoE.getInstance();
        ContactInfoE ci = getInstance.getCurrentContactInfo();

        // The edit screen is placed in create_ticket_frame_layout under the tag
        // CONTACT_INFO_EDIT_A, with the prompt and the current primary name, phone and email as
        // its prefilled values.
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoEditAFragment.newInstance(
                "Provide primary contact details:",
                ci.getPrimary_name(),
                ci.getPrimary_phone(),
                ci.getPrimary_email(),
                new CreateTicketContactInfoEditAFragment.Callback() {
                    @Override
                    public void onSaveData(String name, String phone, String email) {
                        txt_primary_name.setText(name);
                        // The edited contact is stored as both primary and local contact
                        ContactInfoE getInstance = ContactInfoE.getInstance();
                        getInstance.savePrimary(name, phone, email);
                        getInstance.saveLocal(name, phone, email);
                    }
                }
                ), "CONTACT_INFO_EDIT_A");
    }

    private void onNextAction() {
        addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicketContactInfoSummaryFragment.newInstance(), "CONTACT_INFO_SUMMARY");
    }

    private void trackView() {
        // getName is called directly on the result, so the activity must already have a trouble
        // type when this screen is shown.
        CreateTicket.TicketTroubleType ticketTroubleType = ((RepairsCreateTicketViewActivity) getActivity()).getTicketTroubleType();

        // Example: a trouble type whose getName returns "NoDialTone" gives the event
        // "Repairs.NoDialTone.Contact.AddOther" in the "Repairs" category.
        metricHelper.trackView("Repairs." + ticketTroubleType.getName() + ".Contact.AddOther", "Repairs");
    }
}
