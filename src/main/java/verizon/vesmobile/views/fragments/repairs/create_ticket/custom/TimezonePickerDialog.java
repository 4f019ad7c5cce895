/*
 * Shows a full-screen dialog that cannot be cancelled, where the user searches a bundled JSON list
 * of timezones and picks one, which is passed back through Callback. show() first builds the view
 * through getTimezoneView(), which creates the search field, the list and the adapter. It then
 * shows the dialog, wires the search watcher and loads the asset. Each search clears the adapter's
 * visible list and refills it in place. OK stays disabled until a row is tapped, and every search
 * disables it again.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import verizon.vesmobile.R;
import verizon.vesmobile.model.VZTimeZone;
import verizon.vesmobile.model.repairs.EuropaTimezone;
import verizon.vesmobile.views.adapters.TimeZoneAdapter;

public class TimezonePickerDialog {

    private Context context;

    public TimezonePickerDialog(Context _context) {
        context = _context;
    }

    public interface Callback {
        void onTimezoneSelected(VZTimeZone timeZone);
    }


    AlertDialog alertDialog;

    private Callback callback;

    private EditText txt_search_timezone;
    private AppCompatImageView btnClose;
    private RecyclerView mRecyclerView;
    private TimeZoneAdapter timeZoneAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private Button positiveButton;

    public void show(Callback _callback) {
        callback = _callback;

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        // Must run before anything below touches txt_search_timezone or timeZoneAdapter, because
        // getTimezoneView() is what assigns them.
        builder.setView(getTimezoneView());
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int id) {
                // OK is only enabled after a row tap sets vzTimeZoneSelected; the callback also
                // depends on that entry's isSelected() flag.
                if (vzTimeZoneSelected.isSelected()){
                    txt_search_timezone.setEnabled(false);
                    callback.onTimezoneSelected(vzTimeZoneSelected);
                }
            }
        });

        alertDialog = builder.create();
        alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT ,ViewGroup.LayoutParams.MATCH_PARENT);
        alertDialog.show();

        // getButton gives the button only after show() has built the dialog, so this line cannot
        // move above alertDialog.show().
        positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setEnabled(false);


        // Registered before the device zone is written into the field below, so that setText also
        // runs a search.
        txt_search_timezone.addTextChangedListener(new TextWatcher() {
            @Override public void afterTextChanged(Editable arg0) {}
            @Override public void beforeTextChanged(CharSequence arg0, int arg1,int arg2, int arg3) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                performSearch(s.toString());
            }
        });


        // If the asset is missing or cannot be parsed, the list is left empty and the dialog still
        // opens with nothing to pick.
        try {
            timezoneListOrigin = getAllTZ();
        } catch (Exception e) {
            e.printStackTrace();
            timezoneListOrigin = new ArrayList<>();
        }
        setVZTimeList();

        // Fills the search field with the device zone ID. For "America/New_York", setText first
        // fires performSearch. The list is then cleared and refilled with entries whose text
        // contains "america/new_york". If none match, the broader segment search runs again.
        TimeZone tz = Calendar.getInstance().getTimeZone();
        if (tz.getID() != null) {
            txt_search_timezone.setText(tz.getID());
            timezoneList.clear();

            ArrayList<VZTimeZone> _timezoneList = showTimezonesFromTZDevice(tz.getID());
            if (_timezoneList!= null && _timezoneList.size() > 0){
                timezoneList.addAll(_timezoneList);
                timeZoneAdapter.notifyDataSetChanged();
                positiveButton.setEnabled(false);
            }else{
                performSearch(tz.getID());
            }
        }
    }

    /**
     * The earlier pick may no longer be listed, so OK is disabled until a new tap.
     */
    private void performSearch(String searchValue){
        timezoneList.clear();
        timezoneList.addAll(showTimezones(searchValue));
        timeZoneAdapter.notifyDataSetChanged();
        positiveButton.setEnabled(false);

    }
    public View getTimezoneView() {
        View view =  LayoutInflater.from(context).inflate(R.layout.dialog_timezone_picker, null);

        btnClose = view.findViewById(R.id.close);

        txt_search_timezone = view.findViewById(R.id.txt_search_timezone);
        txt_search_timezone.setHint("Search By Time Zone");

        mRecyclerView = view.findViewById(R.id.rv_timezone);

        // improve performance
        mRecyclerView.setHasFixedSize(true);

        // use linear layout
        mLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(mLayoutManager);


        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }

        });

        timezoneList = new ArrayList<>();
        timeZoneAdapter = new TimeZoneAdapter(timezoneList, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each row's tag holds the entry it displays; tapping a row records that entry as
                // the pending choice.
                vzTimeZoneSelected = (VZTimeZone)view.getTag();
                positiveButton.setEnabled(true);
            }
        });
        timeZoneAdapter.showTimezoneCode(false);
        mRecyclerView.setAdapter(timeZoneAdapter);


        return view;
    }

    ArrayList<EuropaTimezone> timezoneListOrigin = new ArrayList<>();
    ArrayList<VZTimeZone> vzTimeZoneList;
    /**
     * This is the list handed to the adapter; searches refill this same instance and then notify
     * the adapter.
     */
    private ArrayList<VZTimeZone> timezoneList;
    private VZTimeZone vzTimeZoneSelected = null;

    private void setVZTimeList(){
        vzTimeZoneList = new ArrayList<>();

        for (EuropaTimezone timezone:timezoneListOrigin ){
            VZTimeZone vzTimeZone = new VZTimeZone();
            vzTimeZone.setKey(timezone.getId());
            vzTimeZone.setName(timezone.getText());

            vzTimeZoneList.add(vzTimeZone);
        }
    }

    /**
     * Matches only when the query contains a slash. Spaces become underscores, both sides are
     * lowercased, and the whole query must appear in an entry's text. A query with no slash
     * returns an empty list, which makes show() fall back to the segment search.
     */
    private ArrayList<VZTimeZone> showTimezonesFromTZDevice(String timeZone) {
        ArrayList<VZTimeZone> timeZoneslocal = new ArrayList<>();

        for (EuropaTimezone timezone: timezoneListOrigin) {

            VZTimeZone vzTimeZone = new VZTimeZone();

            String timezoneLower = timezone.getText().toLowerCase(Locale.ROOT);
            String textToSearchLower = timeZone.replaceAll(" ", "_").toLowerCase(Locale.ROOT);
            if  (textToSearchLower.contains("/")) {
                if (timezoneLower.toLowerCase(Locale.ROOT).contains(textToSearchLower)) {
                    vzTimeZone.setKey(timezone.getId());
                    vzTimeZone.setName(timezone.getText());
                    timeZoneslocal.add(vzTimeZone);
                }
            }
        }

        return timeZoneslocal;
    }

    /**
     * An empty query returns the full converted list itself. Otherwise the query is split on
     * slashes, and an entry matches when any piece occurs in its text. For "Europe/Paris" the
     * pieces are "europe" and "paris", so every entry containing "europe" is kept.
     */
    private ArrayList<VZTimeZone> showTimezones(String timeZone) {

        if(timeZone.isEmpty())
            return vzTimeZoneList;

        ArrayList<VZTimeZone> timeZoneslocal = new ArrayList<>();

        for (EuropaTimezone timezone: timezoneListOrigin) {

            VZTimeZone vzTimeZone = new VZTimeZone();

            String timezoneLower = timezone.getText().toLowerCase(Locale.ROOT);
            String textToSearchLower = timeZone.replaceAll(" ", "_").toLowerCase(Locale.ROOT);


            if  (containsInTimezone(textToSearchLower, timezoneLower.toLowerCase(Locale.ROOT))) {
                vzTimeZone.setKey(timezone.getId());
                vzTimeZone.setName(timezone.getText());
                timeZoneslocal.add(vzTimeZone);
            }

        }

        return timeZoneslocal;
    }
    /**
     * Stops at the first piece found. split drops trailing empty pieces but keeps a leading one,
     * so a query starting with "/" matches every text.
     */
    private boolean containsInTimezone(String textToSearch, String text){
        boolean isTrue = false;
        String[] _data = textToSearch.split("/");
        for(String _text:_data){
            if(text.contains(_text) ){
                isTrue=true;
                break;
            }
        }
        return isTrue;
    }
    /**
     * Sizes the buffer from available(), decodes the bytes as UTF-8 and parses them with Gson.
     * Collections.sort is stable, so lower continent ids come first and file order holds within
     * each id.
     */
    public ArrayList<EuropaTimezone> getAllTZ() throws IOException {
        InputStream is = context.getAssets().open("timezone_europa.json");

        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();

        String json = new String(buffer, "UTF-8");
        Type type = new TypeToken<List<EuropaTimezone>>() {
        }.getType();

        Gson gson = new Gson();
        ArrayList<EuropaTimezone> models = gson.fromJson(json, type);
        Collections.sort(models, new Comparator<EuropaTimezone>() {
            @Override
            public int compare(EuropaTimezone o1, EuropaTimezone o2) {
                return o1.getContinent_id() - o2.getContinent_id();
            }
        });
        return models;
    }

}
