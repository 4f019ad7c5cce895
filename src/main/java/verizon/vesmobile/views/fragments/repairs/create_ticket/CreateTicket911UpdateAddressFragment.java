/*
 * Collects a from address and a to address for a 911 address update in eight text fields and
 * passes them on to the confirmation screen. One shared TextWatcher re-checks all fields after
 * every edit, and Next is enabled only while none is empty. Next packs the current text into two
 * TicketAddress objects and pushes a CreateTicket911UpdateAddressEditFragment built from them.
 * Tapping either city field opens a popup of names from loadCities; a pick writes the name into
 * that city field and its code from cityMap into the paired state field. loadCities must run
 * before setDropDownState, which reads both collections.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.PopupMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.model.repairs.TicketAddress;
import verizon.vesmobile.views.fragments.FragmentBase;

public class CreateTicket911UpdateAddressFragment extends FragmentBase {
    //  ------------------------------------------------------------------------------- Declarations
    //  ------------------------------------------------------------------------------------------

    EditText from_street, from_suite, from_city, from_state;
    EditText to_street, to_suite, to_city, to_state;

    /**
     * Maps each popup name to the code written into the state field; a name missing from the map
     * would make get return null.
     */
    HashMap<String, String> cityMap;
    /**
     * Supplies the popup items in a fixed order, which iterating the HashMap would not give; every
     * entry needs a matching key in cityMap.
     */
    List<String> cityNames;

    Button btn_next;

    //  --------------------------------------------------------------------------------- Methods
    //  ------------------------------------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_create_ticket_911_update_address, container, false);

        init(v);
        return v;
    }

    public static CreateTicket911UpdateAddressFragment newInstance() {
        return new CreateTicket911UpdateAddressFragment();
    }

    //  -------------------------------------------------------------------- CreateTicket911Update...
    //  ------------------------------------------------------------------------------------------

    private void init(View v) {
        initVariables();
        trackView();

        // Has to come before the setDropDownState calls further down, which loop over cityNames
        // and would hit a null list otherwise.
        loadCities();

        // Shared by all eight fields; only afterTextChanged acts, re-running validateFields after
        // any change in any field, including text set by the popup.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                validateFields();
            }
        };
        // Found before the fields get the watcher, because validateFields writes to btn_next
        // whenever a field changes.
        btn_next = (Button) v.findViewById(R.id.btn_next);
        from_street = (EditText) v.findViewById(R.id.from_street);
        from_street.addTextChangedListener(textWatcher);

        from_suite = (EditText) v.findViewById(R.id.from_suite);
        from_suite.addTextChangedListener(textWatcher);

        from_city = (EditText) v.findViewById(R.id.from_city);
        from_city.addTextChangedListener(textWatcher);

        from_state = (EditText) v.findViewById(R.id.from_state);
        from_state.addTextChangedListener(textWatcher);

        to_street = (EditText) v.findViewById(R.id.to_street);
        to_street.addTextChangedListener(textWatcher);

        to_suite = (EditText) v.findViewById(R.id.to_suite);
        to_suite.addTextChangedListener(textWatcher);

        to_city = (EditText) v.findViewById(R.id.to_city);
        to_city.addTextChangedListener(textWatcher);

        to_state = (EditText) v.findViewById(R.id.to_state);
        to_state.addTextChangedListener(textWatcher);

        // Each popup is anchored on its city field and fills the state field of the same address,
        // so the from and to pairs stay separate.
        setDropDownState(from_city, from_state);
        setDropDownState(to_city, to_state);

        // Starts disabled; only validateFields turns it on, once every field holds text.
        btn_next.setEnabled(false);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TicketAddress from, to;
                // Text is read when Next is clicked, in the constructor order street, suite, city,
                // state, so the latest edits are used.
                from = new TicketAddress(from_street.getText().toString(), from_suite.getText().toString(), from_city.getText().toString(), from_state.getText().toString());
                to = new TicketAddress(to_street.getText().toString(), to_suite.getText().toString(), to_city.getText().toString(), to_state.getText().toString());
                // The edit screen gets the addresses only through this call, which turns them into
                // JSON arguments.
                addFragmentAnimInBackStack(R.id.create_ticket_frame_layout, CreateTicket911UpdateAddressEditFragment.newInstance(from, to), "NEXT_ACTION");
            }
        });
    }

    /**
     * Because the watcher calls it, it runs once per keystroke and twice for each popup pick, once
     * when city is set and once when state is set.
     */
    private void validateFields() {
        // All eight fields must be non-empty, suite included; the button is turned off again
        // as soon as any field is cleared.
        if (from_street.getText().length() > 0 && from_suite.getText().length() > 0 && from_city.getText().length() > 0 && from_state.getText().length() > 0
                && to_street.getText().length() > 0 && to_suite.getText().length() > 0 && to_city.getText().length() > 0 && to_state.getText().length() > 0)
            btn_next.setEnabled(true);
        else
            btn_next.setEnabled(false);

    }

    /**
     * Uses the same view name as CreateTicket911UpdateAddressEditFragment, so both screens log
     * under one name.
     */
    private void trackView() {
        metricHelper.trackView("Repairs.ANI.VZB.Features.911.UpdateAddress", "Repairs");
    }

    /**
     * Builds a popup with the single item "Add comment" anchored on the given field; a pick copies
     * that title into the field and shows the popup again, and the click listener set here
     * replaces any earlier one on the field.
     */
    public void setDropDownCity(final EditText editText) {
        PopupMenu popupMenu = new PopupMenu(getContext(), editText);
        popupMenu.getMenu().add("Add comment");
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final MenuItem item) {
                editText.setText(item.getTitle().toString());
                popupMenu.show();
                return false;
            }
        });
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupMenu.show();
            }
        });
    }

    /**
     * Builds one popup item per cityNames entry in list order and opens it on each click of the
     * city field; picking "New Brunswick" writes "New Brunswick" into city and "NB" into state.
     */
    private void setDropDownState(final EditText city, final EditText state) {
        PopupMenu popupMenu = new PopupMenu(getContext(), city);
        for (String name : cityNames) {
            popupMenu.getMenu().add(name);
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final MenuItem item) {
                String name = item.getTitle().toString();
                city.setText(name);
                // The title of the picked item is the lookup key, so popup titles and map keys
                // have to match exactly.
                state.setText(cityMap.get(name));
                popupMenu.show();
                return false;
            }
        });
        city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupMenu.show();
            }
        });
    }

    /**
     * Fills cityMap and cityNames with the same 67 names, the list in alphabetical order; both are
     * rebuilt on every init, so an entry added to one collection must also be added to the other.
     */
    private void loadCities() {
        cityMap = new HashMap<String, String>();
        cityMap.put("Alabama", "AL");
        cityMap.put("Alaska", "AK");
        cityMap.put("Alberta", "AB");
        cityMap.put("Arizona", "AZ");
        cityMap.put("Arkansas", "AR");
        cityMap.put("British Columbia", "BC");
        cityMap.put("California", "CA");
        cityMap.put("Colorado", "CO");
        cityMap.put("Connecticut", "CT");
        cityMap.put("Delaware", "DE");
        cityMap.put("District Of Columbia", "DC");
        cityMap.put("Florida", "FL");
        cityMap.put("Georgia", "GA");
        cityMap.put("Guam", "GU");
        cityMap.put("Hawaii", "HI");
        cityMap.put("Idaho", "ID");
        cityMap.put("Illinois", "IL");
        cityMap.put("Indiana", "IN");
        cityMap.put("Iowa", "IA");
        cityMap.put("Kansas", "KS");
        cityMap.put("Kentucky", "KY");
        cityMap.put("Louisiana", "LA");
        cityMap.put("Maine", "ME");
        cityMap.put("Manitoba", "MB");
        cityMap.put("Maryland", "MD");
        cityMap.put("Massachusetts", "MA");
        cityMap.put("Michigan", "MI");
        cityMap.put("Minnesota", "MN");
        cityMap.put("Mississippi", "MS");
        cityMap.put("Missouri", "MO");
        cityMap.put("Montana", "MT");
        cityMap.put("Nebraska", "NE");
        cityMap.put("Nevada", "NV");
        cityMap.put("New Brunswick", "NB");
        cityMap.put("New Hampshire", "NH");
        cityMap.put("New Jersey", "NJ");
        cityMap.put("New Mexico", "NM");
        cityMap.put("New York", "NY");
        cityMap.put("Newfoundland", "NF");
        cityMap.put("North Carolina", "NC");
        cityMap.put("North Dakota", "ND");
        cityMap.put("Northwest Territories", "NT");
        cityMap.put("Nova Scotia", "NS");
        cityMap.put("Nunavut", "NU");
        cityMap.put("Ohio", "OH");
        cityMap.put("Oklahoma", "OK");
        cityMap.put("Ontario", "ON");
        cityMap.put("Oregon", "OR");
        cityMap.put("Pennsylvania", "PA");
        cityMap.put("Prince Edward Island", "PE");
        cityMap.put("Puerto Rico", "PR");
        cityMap.put("Quebec", "QC");
        cityMap.put("Rhode Island", "RI");
        cityMap.put("Saskatchewan", "SK");
        cityMap.put("South Carolina", "SC");
        cityMap.put("South Dakota", "SD");
        cityMap.put("Tennessee", "TN");
        cityMap.put("Texas", "TX");
        cityMap.put("Utah", "UT");
        cityMap.put("Vermont", "VT");
        cityMap.put("Virgin Islands", "VI");
        cityMap.put("Virginia", "VA");
        cityMap.put("Washington", "WA");
        cityMap.put("West Virginia", "WV");
        cityMap.put("Wisconsin", "WI");
        cityMap.put("Wyoming", "WY");
        cityMap.put("Yukon Territory", "YT");

        // List order becomes the popup order, alphabetical from "Alabama" to "Yukon Territory".
        cityNames = new ArrayList<>();
        cityNames.add("Alabama");
        cityNames.add("Alaska");
        cityNames.add("Alberta");
        cityNames.add("Arizona");
        cityNames.add("Arkansas");
        cityNames.add("British Columbia");
        cityNames.add("California");
        cityNames.add("Colorado");
        cityNames.add("Connecticut");
        cityNames.add("Delaware");
        cityNames.add("District Of Columbia");
        cityNames.add("Florida");
        cityNames.add("Georgia");
        cityNames.add("Guam");
        cityNames.add("Hawaii");
        cityNames.add("Idaho");
        cityNames.add("Illinois");
        cityNames.add("Indiana");
        cityNames.add("Iowa");
        cityNames.add("Kansas");
        cityNames.add("Kentucky");
        cityNames.add("Louisiana");
        cityNames.add("Maine");
        cityNames.add("Manitoba");
        cityNames.add("Maryland");
        cityNames.add("Massachusetts");
        cityNames.add("Michigan");
        cityNames.add("Minnesota");
        cityNames.add("Mississippi");
        cityNames.add("Missouri");
        cityNames.add("Montana");
        cityNames.add("Nebraska");
        cityNames.add("Nevada");
        cityNames.add("New Brunswick");
        cityNames.add("New Hampshire");
        cityNames.add("New Jersey");
        cityNames.add("New Mexico");
        cityNames.add("New York");
        cityNames.add("Newfoundland");
        cityNames.add("North Carolina");
        cityNames.add("North Dakota");
        cityNames.add("Northwest Territories");
        cityNames.add("Nova Scotia");
        cityNames.add("Nunavut");
        cityNames.add("Ohio");
        cityNames.add("Oklahoma");
        cityNames.add("Ontario");
        cityNames.add("Oregon");
        cityNames.add("Pennsylvania");
        cityNames.add("Prince Edward Island");
        cityNames.add("Puerto Rico");
        cityNames.add("Quebec");
        cityNames.add("Rhode Island");
        cityNames.add("Saskatchewan");
        cityNames.add("South Carolina");
        cityNames.add("South Dakota");
        cityNames.add("Tennessee");
        cityNames.add("Texas");
        cityNames.add("Utah");
        cityNames.add("Vermont");
        cityNames.add("Virgin Islands");
        cityNames.add("Virginia");
        cityNames.add("Washington");
        cityNames.add("West Virginia");
        cityNames.add("Wisconsin");
        cityNames.add("Wyoming");
        cityNames.add("Yukon Territory");
    }
}
