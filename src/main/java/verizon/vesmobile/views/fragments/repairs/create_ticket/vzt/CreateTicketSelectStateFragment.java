/*
 * Lets the user choose a state from a popup list loaded from a string array resource, with the
 * field optionally prefilled from the STATE argument. Next stays disabled until the field holds a
 * value, either from the argument or from a popup pick. Next then opens the start screen, passing
 * the service id and the field's text.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.vzt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.ListPopupWindow;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.CreateTicketSelectStartFragment;

@SuppressWarnings("SpellCheckingInspection")
public class CreateTicketSelectStateFragment extends FragmentBase {

    VesTextViewTitle tvTitle;
    EditText etStates;
    Button btnNext;

    ArrayAdapter<CharSequence> statesAdapter;

    public CreateTicketSelectStateFragment() {
        // Required empty public constructor
    }

    /**
     * Both values go into the arguments bundle. init calls isEmpty on the state, so callers pass
     * an empty string rather than null when no state is known.
     */
    public static CreateTicketSelectStateFragment newInstance(String serviceID, String state) {
        Bundle args = new Bundle();
        args.putString("SERVICE_ID", serviceID);
        args.putString("STATE", state);
        CreateTicketSelectStateFragment fragment = new CreateTicketSelectStateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_create_ticket_select_state, container, false);
        init(v);
        return v;
    }

    private void init(View v) {
        Util.hideKeyboard(getActivity());
        final String serviceID = getArgument("SERVICE_ID");
        String state = getArgument("STATE");

        tvTitle = v.findViewById(R.id.tv_title);
        etStates = v.findViewById(R.id.et_select_state);
        btnNext = v.findViewById(R.id.btn_next);
        // Disabled by default; only a prefilled state or a popup pick enables it.
        btnNext.setEnabled(false);

        // A known state switches the title to its found variant, fills the field and lets the user
        // continue at once.
        if (!state.isEmpty()) {
            tvTitle.setText(getString(R.string.str_select_state_title_found));
            etStates.setText(state);
            btnNext.setEnabled(true);
        }

        // The popup is anchored under the field and modal, so it receives touch input while it is
        // shown.
        final ListPopupWindow listPopupWindow = new ListPopupWindow(getContext());
        statesAdapter = ArrayAdapter.createFromResource(getContext(), R.array.ut_ct_vzt_states, android.R.layout.simple_list_item_1);
        listPopupWindow.setAdapter(statesAdapter);
        listPopupWindow.setAnchorView(etStates);
        listPopupWindow.setWidth(ListPopupWindow.WRAP_CONTENT);
        listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
        listPopupWindow.setModal(true);
        listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The picked entry replaces the field's text, enables Next and closes the list.
                etStates.setText(statesAdapter.getItem(position));
                btnNext.setEnabled(true);
                listPopupWindow.dismiss();
            }
        });

        etStates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the field opens the list rather than typing into it; the keyboard is
                // hidden first.
                Util.hideKeyboard(getActivity());
                listPopupWindow.show();
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the remove variant of the back-stack helper, unlike the other screens in
                // this package, and sends whatever text the field holds when Next is tapped.
                addFragmentAnimInBackStackAndRemove(R.id.create_ticket_frame_layout,
                        CreateTicketSelectStartFragment.newInstance(serviceID, etStates.getText().toString()),
                        "SELECT_START");
            }
        });
    }


}
