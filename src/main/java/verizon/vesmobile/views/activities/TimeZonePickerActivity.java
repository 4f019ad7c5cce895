/*
 * Lets the user pick a time zone from a JSON list read from R.raw.timezones, grouped under title
 * entries shown in a horizontal strip, with a vertical list of the zones under the chosen title.
 * The caller may pass the current zone as JSON under CURRENT_TIMEZONE. loadTimeZone groups the
 * entries, highlights the matching title and shows its zones through filterTimeZones. Tapping a
 * zone returns it as JSON under TIMEZONE_SELECTED with RESULT_OK and finishes.
 */
package verizon.vesmobile.views.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import verizon.vesmobile.R;
import verizon.vesmobile.model.VZTimeZone;
import verizon.vesmobile.model.response.TimeZoneList;
import verizon.vesmobile.utils.JSONResourceReader;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.adapters.TimeZoneAdapter;
import verizon.vesmobile.views.adapters.TimeZoneTitlesAdapter;

public class TimeZonePickerActivity extends ActivityBase {
    RecyclerView mTitlesList,mOptionsList;
    Toolbar toolbar;
    LinearLayoutManager lmTitles,lmTimeZones;
    TimeZoneTitlesAdapter titlesAdapter;
    TimeZoneAdapter timeZoneAdapter;
    TimeZoneList timeZoneList;
    /**
     * Maps each title's name to the zones listed after it, in file order.
     */
    HashMap<String,ArrayList<VZTimeZone>> mPrefilteredTimeZone;
    ArrayList<VZTimeZone> mTitles;
    String currentTitle;
    /**
     * Null when no extras were passed; the device offset is used instead.
     */
    VZTimeZone timeZoneSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_zone_picker);
        initComponents();
    }

    public void initComponents(){
        Bundle extra=getIntent().getExtras();

        if (extra!=null){
            String timeZone=extra.getString("CURRENT_TIMEZONE");
            timeZoneSelected=Util.fromJson(timeZone, VZTimeZone.class);
        }

        currentTitle="";
        mTitles=new ArrayList<>();
        timeZoneList=new TimeZoneList();
        mPrefilteredTimeZone=new HashMap<>();
        mTitlesList=findViewById(R.id.timezone_titles);
        mOptionsList=findViewById(R.id.timezone_options);
        toolbar=findViewById(R.id.timezone_toolbar);
        Util.setupToolbar(this, toolbar, "Time Zone", true);

        lmTitles=new LinearLayoutManager(this);
        lmTitles.setOrientation(LinearLayoutManager.HORIZONTAL);
        mTitlesList.setHasFixedSize(true);
        mTitlesList.setLayoutManager(lmTitles);

        lmTimeZones=new LinearLayoutManager(this);
        lmTimeZones.setOrientation(LinearLayoutManager.VERTICAL);
        mOptionsList.setHasFixedSize(true);
        mOptionsList.setLayoutManager(lmTimeZones);
        mOptionsList.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        loadTimeZone();
    }

   public String getCurrentTimezoneOffset() {
        // The formatter below uses the default time zone because none is set on it, so the
        // calendar's GMT zone has no effect on the result.
        Calendar mCal = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
        SimpleDateFormat sdf = new SimpleDateFormat("Z");
        String localTime = sdf.format(mCal.getTime());
        // Keeps the sign and hours only; a device at -05:00 formats "-0500" and yields "GMT-05",
        // and one at +05:30 yields "GMT+05".
        return "GMT"+localTime.substring(0,3);
    }

    public void loadTimeZone(){
        String timeZoneSelectedName;
        int currentTitlePosition=0;
        int titlePosition=0;


        if (timeZoneSelected!=null){
            // Takes six characters, the length of the "GMT-05" form, and requires getTime() to be
            // at least that long.
            timeZoneSelectedName=timeZoneSelected.getTime().substring(0,6);
        }else{
            timeZoneSelectedName=getCurrentTimezoneOffset();
        }

        JSONResourceReader jsonResourceReader = new JSONResourceReader(this.getResources(), R.raw.timezones);
        timeZoneList =jsonResourceReader.constructUsingGson(TimeZoneList.class);
        // The list must begin with a title entry; otherwise the first zone looks up the empty
        // currentTitle key, which has no list.
        for (VZTimeZone vzTimeZone :timeZoneList.getTimezone_list()){
            if (vzTimeZone.getKey().equals("title")){
                if (vzTimeZone.getName().startsWith(timeZoneSelectedName)){
                    // Every title whose name starts with the prefix is marked, and
                    // currentTitlePosition ends on the last such title.
                    vzTimeZone.setSelected(true);
                    currentTitlePosition=titlePosition;

                }
                mTitles.add(vzTimeZone);
                titlePosition++;
                mPrefilteredTimeZone.put(vzTimeZone.getName(),new ArrayList<>());
                currentTitle=vzTimeZone.getName();
            }else{
                mPrefilteredTimeZone.get(currentTitle).add(vzTimeZone);
            }
        }


        titlesAdapter=new TimeZoneTitlesAdapter(mTitles,view -> {
            VZTimeZone title=(VZTimeZone)view.getTag();
            filterTimeZones(title.getName());
        });
        mTitlesList.setAdapter(titlesAdapter);
        mTitlesList.scrollToPosition(currentTitlePosition);
        // Appending ":00" turns "GMT-05" into "GMT-05:00", which must equal a title name exactly,
        // since filterTimeZones looks it up as a map key.
        filterTimeZones(timeZoneSelectedName+":00");
    }


    /**
     * The name must be an existing title key, because get returns null for an unknown key and
     * addAll then fails.
     */
    public void filterTimeZones(String timeZoneSelectedName){
        ArrayList<VZTimeZone> filteredList=new ArrayList<>();
        filteredList.addAll(mPrefilteredTimeZone.get(timeZoneSelectedName));
        // The old adapter is cleared first, so an empty group leaves the list blank.
        mOptionsList.setAdapter(null);
        if (filteredList.size()>0){
            if (timeZoneSelected!=null){
                for (VZTimeZone timeZone:filteredList){
                    if (timeZone.getName().equals(timeZoneSelected.getName())){
                        // setSelected changes the shared zone object, so the mark stays when the
                        // same title is shown again.
                        timeZone.setSelected(true);
                        break;
                    }
                }
            }
            timeZoneAdapter=new TimeZoneAdapter(filteredList,view -> {
                VZTimeZone timeZone=(VZTimeZone)view.getTag();
                Intent returnIntent = new Intent();
                returnIntent.putExtra("TIMEZONE_SELECTED", Util.toJson(timeZone));
                setResult(Activity.RESULT_OK,returnIntent);
                finish();
            });
            mOptionsList.setAdapter(timeZoneAdapter);
        }
    }
}
