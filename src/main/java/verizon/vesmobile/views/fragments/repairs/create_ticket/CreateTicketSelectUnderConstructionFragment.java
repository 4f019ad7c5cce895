/*
 * Shows a notice step in the create-ticket flow for products that can't be ticketed in the app.
 * init clears the step indicator, retitles the toolbar and renders an HTML paragraph with a
 * tappable link. It also wires an OK button that returns to the previous screen. The host must be
 * RepairsCreateTicketViewActivity, because init casts getActivity() to it.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class CreateTicketSelectUnderConstructionFragment extends FragmentBase {

    public static CreateTicketSelectUnderConstructionFragment newInstance() {
        return new CreateTicketSelectUnderConstructionFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_create_ticket_select_under_construction, container, false);
        init(view);
        return view;
    }

    public void init(View v) {
        ((RepairsCreateTicketViewActivity) getActivity()).updateStep(-1);
        ((RepairsCreateTicketViewActivity) getActivity()).updateToolbarTitle("Under Construction");
        
        TextView view = v.findViewById(R.id.tv_link);
        view.setText(Html.fromHtml("To create a repair ticket for this product, visit our " +
                "website at <b><a href='http://sso.ticketing-portal.example'>sso.ticketing-portal.example</a></b>, using a desktop browser."));
        // Without LinkMovementMethod, the anchor produced by Html.fromHtml is styled but does not
        // respond to taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        
        Button btn = v.findViewById(R.id.btn_ok);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextAction();
            }
        });
        initVariables();
        trackView();
    }

    /**
     * OK delegates to the activity's back handling, so leaving this screen behaves like pressing
     * the system back button.
     */
    private void nextAction() {
        ((RepairsCreateTicketViewActivity) getActivity()).onBackPressed();
    }
    
    private void trackView(){
        metricHelper.trackView("Notice.UnderConstruction", "Repairs");
    }

}
