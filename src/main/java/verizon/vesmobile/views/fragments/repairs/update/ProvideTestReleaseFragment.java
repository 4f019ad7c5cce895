/*
 * Collects a release-for-test request for one repair ticket and sends it to the server as a JSON
 * POST. The user either keeps the immediate release or picks the scheduled option, which shows a
 * date, time and time zone block. The picker callbacks store each chosen part as a string field,
 * and getSelectedTime later builds a TestReleaseDate from them only when all five parts are set.
 * The submit button runs isValidateForm and then submitUpdate, whose success listener hands the
 * server message to the parent RepairsUpdateTicketContainerFragment so it can navigate back. The
 * ticket number and backend system come from the TICKET_RESPONSE argument, and requests carry
 * FRAG_TAG so onDestroyView can cancel them.
 */
package verizon.vesmobile.views.fragments.repairs.update;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.volley.Request;
import com.android.volley.Response;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.VZTimeZone;
import verizon.vesmobile.model.params.ProvideTestReleaseParams;
import verizon.vesmobile.model.params.TestReleaseDate;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.TimeZonePickerActivity;
import verizon.vesmobile.views.custom.IntervalTimePickerDialogFactory;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class ProvideTestReleaseFragment extends FragmentBase {

    public static final String TAG = "Repairs.TicketList.Overview.Update.TestRelease";
    /**
     * Volley request tag: submitUpdate queues its request under it and onDestroyView cancels
     * everything still queued under it.
     */
    public static final String FRAG_TAG = "TEST_RELEASE";

    EditText txtEB_firstName;
    EditText txtEB_lastName;

    LinearLayout lScheduletime;
    RadioGroup rbgIntrusiveTesting;
    RadioButton rbAtTime;

    RadioButton rbAsap;

    Calendar myCalendar;
    EditText startTime;
    EditText fromTime;
    DatePickerDialog.OnDateSetListener onDateSetListener;
    /**
     * Picker results are kept as plain decimal strings, and an empty string means the part has not
     * been chosen yet, which getSelectedTime relies on; selectedMonth is 1-based.
     */
    String selectedYear  = "";
    String selectedMonth = "";
    String selectedDay   = "";
    String selectedHour   = "";
    String selectedMinute = "";
    TimePickerDialog.OnTimeSetListener onTimeSetListener;

    // Time Zone
    EditText spvTimeZone;
    int timezone_position = 0;
    /**
     * Request code passed to startActivityForResult for the time zone picker and matched again in
     * onActivityResult.
     */
    private static final int SELECT_TIMEZONE = 100;
    VZTimeZone timezoneSelected;

    String ticketNumber;
    String backendSystem;

    /**
     * Sent as releaseForTestType; initComponents sets it to "Immediate Release" and the radio
     * group listener switches it.
     */
    String releaseForTestType; // Schedule / Immediate Release

    RepairsUpdateTicketContainerFragment parentFrag;

    public ProvideTestReleaseFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ut_provide_test_release, container, false);
        initComponents(view);
        return view;
    }

    public void initComponents(View v) {
        initVariables();
        addLoaderView(v);
        mTracker.setGA_Tag(TAG);
        MetricsHelper.INSTANCE.trackView("TicketList.Overview.Update.ProvideTestRelease", "Repairs");

        // Time Picker
        myCalendar = Calendar.getInstance();

        // This is the type until the radio group reports a change, so a form submitted without
        // touching the radio buttons is sent as an immediate release.
        releaseForTestType = "Immediate Release";

        // The cast requires this fragment to be a child of RepairsUpdateTicketContainerFragment;
        // the success listener later calls goBackAfterUpdate on this reference.
        parentFrag = (RepairsUpdateTicketContainerFragment) getParentFragment();

        // For Time Zone
        spvTimeZone = (EditText) v.findViewById(R.id.utProvideTest_spvTimeZone);

        // == Entered By ==
        UserValidate currentUser = Util.getCurrentUser(getContext());
        View vEnteredBy = v.findViewById(R.id.utProvideTest_enteredBy);
        txtEB_firstName = (EditText) vEnteredBy.findViewById(R.id.utEnteredBy_txtFirstName);
        txtEB_lastName = (EditText) vEnteredBy.findViewById(R.id.utEnteredBy_txtLastName);
        // Names are prefilled only when a stored user exists; otherwise the fields start empty and
        // isValidateForm will require them.
        if (currentUser != null) {
            txtEB_firstName.setText(currentUser.getFirst_name());
            txtEB_lastName.setText(currentUser.getLast_name());
        }


        // == Footer ==
        v.findViewById(R.id.utProvideTest_btnSubmit).setOnClickListener(view -> {
            if (isValidateForm()) {
                submitUpdate();
            }
        });

        v.findViewById(R.id.utProvideTest_btnCancel).setOnClickListener(view -> {
            RepairsUpdateTicketContainerFragment fragment = ((RepairsUpdateTicketContainerFragment) getParentFragment());
            fragment.goBack();
        });

        // -- Radio Buttons and layout
        rbAtTime = (RadioButton) v.findViewById(R.id.utProvideTest_rbAtTime);
        lScheduletime = (LinearLayout) v.findViewById(R.id.utProvideTest_lScheduleTime);

        rbgIntrusiveTesting = (RadioGroup) v.findViewById(R.id.utProvideTest_rbgIntrusiveTesting);
        // Changes the schedule block's visibility and the type string together, so the type that
        // is sent matches what the user sees.
        rbgIntrusiveTesting.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.utProvideTest_rbAsap) {
                    lScheduletime.setVisibility(View.GONE);
                    releaseForTestType = "Immediate Release";
                }
                else if (i == R.id.utProvideTest_rbAtTime) {
                    lScheduletime.setVisibility(View.VISIBLE);
                    releaseForTestType = "Schedule";
                }
            }
        });

        // For Time Zone
        spvTimeZone.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), TimeZonePickerActivity.class);
            // Passes the current choice as JSON so the picker can show it; the result comes back
            // through onActivityResult under SELECT_TIMEZONE.
            if (timezoneSelected != null) intent.putExtra("CURRENT_TIMEZONE", Util.toJson(timezoneSelected));
            startActivityForResult(intent, SELECT_TIMEZONE);

        });



        // Testing date
        onDateSetListener = (datePicker, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            selectedYear = year+"";
            selectedMonth = (monthOfYear+1)+"";
            selectedDay = dayOfMonth+"";
            updateLabel();
        };

        // Restrict date to be from today until the next 7 days
        startTime  = (EditText) v.findViewById(R.id.utProvideTest_txtDate);
        // The limits are rebuilt from the clock on every tap, so a dialog opened later still
        // covers today through seven days ahead.
        startTime.setOnClickListener(view -> {

            // === Minimum ===
            final Date newDate = new Date();
            Calendar minLimit = Calendar.getInstance();
            minLimit.setTime(newDate);
            // The lower bound is the current moment, so no day before today can be picked.
            long minLimitMills = minLimit.getTime().getTime();

            // === Maximum ===
            // Add 7 days and set the time to max 23:59:59
            Calendar maxLimit = Calendar.getInstance();
            // Example: tapped on the 10th at 14:00, the maximum becomes the 17th at 23:59:59, so
            // the whole seventh day can still be picked.
            maxLimit.add(Calendar.DAY_OF_MONTH, 7);
            maxLimit.set(Calendar.HOUR_OF_DAY, 23);
            maxLimit.set(Calendar.MINUTE, 59);
            maxLimit.set(Calendar.SECOND, 59);
            long maxLimitMills = maxLimit.getTimeInMillis();

            // The dialog opens on myCalendar's date, which is the last picked date or, before any
            // pick, the moment initComponents ran.
            DatePickerDialog dialog = new DatePickerDialog(getActivity(), R.style.DialogTheme,
                    onDateSetListener,
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            dialog.getDatePicker().setMinDate(minLimitMills);
            dialog.getDatePicker().setMaxDate(maxLimitMills);

            // Below API level 21 the calendar view is hidden, so the picker shows only its
            // spinners.
            if (Build.VERSION.SDK_INT < 21) {
                dialog.getDatePicker().setCalendarViewShown(false);
            }
            dialog.show();
        });

        fromTime = (EditText) v.findViewById(R.id.utProvideTest_txtFromTime);
        fromTime.setOnClickListener(view -> {
            Calendar mcurrentTime = Calendar.getInstance();
            int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
            int minute = mcurrentTime.get(Calendar.MINUTE);
            // The listener is rebuilt on each tap, and its parameters shadow the fields, which is
            // why the fields are written through this. Hours are padded (9 shows as "09"), while
            // minutes are padded only when they are 0 (0 shows as "00", 30 as "30"). The fields
            // keep the unpadded values, such as "9" and "0".
            onTimeSetListener = (timePicker, selectedHour, selectedMinute) -> {
                String selectedHourFormatted = selectedHour < 10 ? "0"+selectedHour : ""+selectedHour;
                String selectedMinuteFormatted = (selectedMinute == 0) ? "00" : selectedMinute+"";
                this.selectedHour = selectedHour+"";
                this.selectedMinute = selectedMinute+"";
                fromTime.setText( selectedHourFormatted + ":" + selectedMinuteFormatted);
            };

            // The dialog opens at the current time in 24-hour mode and passes a 15-minute step to
            // the factory.
            int intervalMinutes = 15;
            Dialog mTimePicker = IntervalTimePickerDialogFactory.getIntervalTimePickerDialog(getContext(),
                    "OK", onTimeSetListener, hour, minute, true, intervalMinutes);
            mTimePicker.show();
        });

        // If the argument is not valid JSON or lacks a key, the JSONException is only printed, and
        // a field not yet assigned stays null and is sent as null.
        try {
            String ticketResponse = getArgument("TICKET_RESPONSE");
            JSONObject jsonTicketResponse = new JSONObject(ticketResponse);
            backendSystem = jsonTicketResponse.getString("backendSystem");
            ticketNumber = jsonTicketResponse.getString("ticketNumber");
        } catch (JSONException e) {
            e.printStackTrace();
        }



    }

    private void updateLabel() {
        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        // The label uses a two-digit month/day/year form with US locale, taken from myCalendar as
        // the date listener has just set it.
        startTime.setText(sdf.format(myCalendar.getTime()));
    }


    private TestReleaseDate getSelectedTime() {
        TestReleaseDate time = null;

        // Returns null unless the date and the time have both been picked; in the immediate path
        // nothing is picked, so no date and time are sent.
        if (selectedYear.length() > 0 && selectedMonth.length() > 0 && selectedDay.length() > 0
                && selectedHour.length() > 0 && selectedMinute.length() > 0) {

            time = new TestReleaseDate();
            time.setDay(selectedDay);
            time.setHour(selectedHour);
            time.setMinute(selectedMinute);
            // The time picker has no seconds, so seconds are always sent as "0".
            time.setSecond("0");
            time.setMonth(selectedMonth);
            time.setYear(selectedYear);
        }
        return time;
    }



    private void submitUpdate(){
        // The loader shown here is hidden again by the success listener or the error listener.
        showLoading();

        String url = "https://enterprise.example" + getResources().getString(R.string.update_ticket_provide_test_release);

        TestReleaseDate selectedTime = getSelectedTime();

        ProvideTestReleaseParams mProvideTestReleaseParams = new ProvideTestReleaseParams();
        mProvideTestReleaseParams.setBackendSystem(this.backendSystem);
        mProvideTestReleaseParams.setEnteredByFirstName(txtEB_firstName.getText().toString());
        mProvideTestReleaseParams.setEnteredByLastName(txtEB_lastName.getText().toString());
        mProvideTestReleaseParams.setTicketNumber(this.ticketNumber);
        mProvideTestReleaseParams.setReleaseForTestDtTm(selectedTime);
        mProvideTestReleaseParams.setReleaseForTestType(releaseForTestType);
        // The time zone key is sent only together with a full date and time; a zone picked without
        // them is dropped.
        mProvideTestReleaseParams.setTimezone(selectedTime != null && timezoneSelected != null ? timezoneSelected.getKey() : null);


        CustomRequest jr = new CustomRequest(Request.Method.POST, url, Util.toJson(mProvideTestReleaseParams), submitUpdateSuccessListener(), submitUpdateErrorListener());
        // Passes a 50000 ms timeout and 3 retries to VolleyClient, with FRAG_TAG for cancellation.
        VolleyClient.getInstance().addToRequestQueue(jr, FRAG_TAG, 50000, 3);
    }

    private Response.Listener<JSONObject> submitUpdateSuccessListener() {
        return response -> {
            hideLoading();

            try {

                mTracker.trackEvent("UpdateTicket", "Request Test Release", "Repairs");

                JSONObject data = response.getJSONObject("data");

                boolean status = data.getBoolean("succeeded");

                // Maps the succeeded flag to 0 or 3; only the zero or nonzero test below uses it.
                int errorCode = (!status) ? 3 : 0;

                JSONArray messageList = data.getJSONArray("messageList");
                // The first message is used for both outcomes; an empty messageList or a missing
                // key throws JSONException and leads to the generic failure message.
                String serverMessage = messageList.getJSONObject(0).getString("message");

                if (errorCode == 0) {
                    // On success
                    parentFrag.goBackAfterUpdate(serverMessage);
                } else {
                    showErrorMessage(serverMessage);
                }
            } catch (JSONException je) {
                // On failure show an error message
                showErrorMessage("Perform Update Failed.");
                je.printStackTrace();
            }
        };
    }

    private Response.ErrorListener submitUpdateErrorListener() {
        // On a network or server error the loader is hidden and only the stack trace is printed;
        // no message is shown to the user.
        return volleyError -> {
            volleyError.printStackTrace();
            hideLoading();
        };
    }


    // Time Zone Pick
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or any other request code leaves the previous time zone unchanged.
        if (requestCode == SELECT_TIMEZONE && resultCode == Activity.RESULT_OK) {
            String timezoneJson = data.getStringExtra("TIMEZONE_SELECTED");
            timezoneSelected = Util.fromJson(timezoneJson, VZTimeZone.class);
            spvTimeZone.setText(timezoneSelected.getName());
        }
    }


    //Checks various fields validated or not
    private boolean isValidateForm() {
        // Date, time and zone are checked only in scheduled mode. The checks run in order and stop
        // at the first failure, so only one message is shown at a time.
        if (rbAtTime.isChecked() && startTime.getText().toString().isEmpty()) {
            showErrorMessage("Testing date is required.");
            return false;
        }

        if (rbAtTime.isChecked() && fromTime.getText().toString().isEmpty()) {
            showErrorMessage("From time is required.");
            return false;
        }

        if (rbAtTime.isChecked() && spvTimeZone.getText().toString().isEmpty()) {
            showErrorMessage("Time Zone is required.");
            return false;
        }

        if (txtEB_firstName.getText().toString().isEmpty()){
            showErrorMessage("First Name is required.");
            return false;
        }

        if (txtEB_lastName.getText().toString().isEmpty()){
            showErrorMessage("Last Name is required.");
            return false;
        }

        return true;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any submit still in flight, so its listeners do not run after the view is gone.
        VolleyClient.getInstance().cancelAll(FRAG_TAG);
    }

}
