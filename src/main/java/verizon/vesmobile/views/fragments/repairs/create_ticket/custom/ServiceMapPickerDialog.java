/*
 * Shows a full-screen, non-cancelable list of ticket locations with a search field, and hands the
 * chosen location to Callback when OK is pressed. show stores the source list and the callback,
 * and getLocationView builds the search box and a RecyclerView whose adapter starts with every
 * location. OK starts disabled. The adapter enables it through PickerCallback when a row is
 * selected, and each text change refilters the adapter and disables OK again. getLocationView
 * reads locationListOriginal, and show uses the views it creates, so show is the entry point.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.custom;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.views.adapters.ServiceMapAddressAdapter;
import verizon.vesmobile.views.fragments.repairs.create_ticket.TicketLocationE;

public class ServiceMapPickerDialog {

    /**
     * This is the caller's full list. showLocations only reads it and returns a new filtered list.
     */
    private ArrayList<TicketLocationE> locationListOriginal;


    private ArrayList<TicketLocationE> locationList;

    private EditText txt_search_timezone;

    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private ServiceMapAddressAdapter locationAdapter;

    private TicketLocationE locationSelected = null;
    private int lastSelected = -1;
    private Context context;

    private Button positiveButton;


    public interface Callback {
        void onLocationSelected(TicketLocationE selected);
    }

    private Callback callback;

    public ServiceMapPickerDialog(Context context) {
        this.context = context;
    }

    public void show(ArrayList<TicketLocationE> _locationListOriginal, Callback _callback) {
        this.callback = _callback;
        // Must be set before getLocationView, which filters this list.
        this.locationListOriginal = _locationListOriginal;

        // prepare the dialog box
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Back presses and outside touches do not dismiss the dialog, so only OK or Cancel close
        // it.
        builder.setCancelable(false);
        builder.setView(getLocationView());

        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Pressing OK with no selected item closes the dialog without calling the
                        // callback.
                        if (locationAdapter.getItemSelected() != null) {
                            callback.onLocationSelected(locationAdapter.getItemSelected());
                        }
                    }
                });

        // The empty handler still closes the dialog, because AlertDialog buttons dismiss it after
        // their listener runs.
        builder.setNegativeButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

        // show the alertbox
        AlertDialog dialog = builder.create();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

        // getButton returns the button only once the dialog has been shown, so this must come
        // after show().
        positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setEnabled(false);


        // The listener is added after show, so filling the view does not trigger it. Filtering
        // while the user types goes through the adapter's filterTextInput, not showLocations.
        txt_search_timezone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                locationAdapter.filterTextInput(s.toString());
                // A new filter can hide the selected row, so OK stays disabled until the adapter
                // reports a new selection.
                positiveButton.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public View getLocationView() {
        View alertDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_timezone_picker, null);
        txt_search_timezone = (EditText) alertDialogView.findViewById(R.id.txt_search_timezone);
        txt_search_timezone.setHint("Search for service");

        mRecyclerView = (RecyclerView) alertDialogView.findViewById(R.id.rv_timezone);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // An empty filter matches every item, because every string contains "", so the list starts
        // with all locations.
        locationList = showLocations("");

        locationAdapter = new ServiceMapAddressAdapter(locationList, new PickerCallback() {
            @Override
            public void onItemSelected(boolean enablePositiveButton) {
                // positiveButton is assigned in show after this callback is created. Rows can only
                // be selected once the dialog is visible, so the field is set by then.
                positiveButton.setEnabled(enablePositiveButton);
            }
        });
        mRecyclerView.setAdapter(locationAdapter);

        return alertDialogView;
    }

    public interface PickerCallback {
        void onItemSelected(boolean enablePositiveButton);
    }

    /**
     * Matching is a case-insensitive substring test on either address field. For example, the
     * filter "Main" keeps an item whose address is "12 main st".
     */
    private ArrayList<TicketLocationE> showLocations(String filterText) {
        ArrayList<TicketLocationE> locationPickedList = new ArrayList<>();
        for (TicketLocationE item : locationListOriginal) {
            if (item.getAddress().toLowerCase(Locale.ROOT).contains(filterText.toLowerCase(Locale.ROOT))
            || item.getLocAddress().toLowerCase(Locale.ROOT).contains(filterText.toLowerCase(Locale.ROOT))) {
                locationPickedList.add(item);
            }
        }
        return locationPickedList;
    }
}
