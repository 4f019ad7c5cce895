/*
 * Collects a service-monitoring request for one repair ticket and sends it as a JSON POST.
 * initComponents wires the views and prefills the entered-by names from the current user. It also
 * reads backendSystem and ticketNumber from the TICKET_RESPONSE argument. The two radio listeners
 * store string choices that isValidateForm checks before submitUpdate builds the body. The success
 * listener reads data.succeeded and the first message, then either returns to the parent container
 * or shows the error. onDestroyView cancels every request queued under FRAG_TAG.
 */
package verizon.vesmobile.views.fragments.repairs.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class RequestServiceMonitoringFragment extends FragmentBase
{
    public static final String TAG = "Repairs"+".TicketList.Overview.Update.Monitoring";
    /**
     * Tag attached to each request queued here, so onDestroyView can cancel them together.
     */
    public static final String FRAG_TAG = "SERVICE_MONITORING";

    RepairsUpdateTicketContainerFragment parentFrag;
    RadioGroup rbgDuration;
    EditText txtEB_firstName, txtEB_lastName;
    UserValidate userValidate;
    RadioGroup rbgConfirmClose;
    Button btnCancel;
    Button btnSubmit;


    // Passed in the fragment arguments
    String backendSystem;
    String ticketNumber;
    /**
     * An empty string means no choice has been made yet, and isValidateForm blocks submission
     * while either field stays empty. Only the radio listeners change these fields, to "24"/"48"
     * and "true"/"false".
     */
    String monitorDurationHours = "";
    String confirmClose = "";

    public RequestServiceMonitoringFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ut_request_service_monitoring, container, false);
        initComponents(view);
        return view;
    }

    public void initComponents(View v)
    {
        initVariables();
        addLoaderView(v);

        mTracker.setGA_Tag(TAG);
        MetricsHelper.INSTANCE.trackView("TicketList.Overview.Update.Monitoring", "Repairs");

        // The cast assumes this fragment is hosted inside RepairsUpdateTicketContainerFragment,
        // and any other parent throws ClassCastException. The success listener later uses this
        // reference to navigate back.
        parentFrag = (RepairsUpdateTicketContainerFragment)getParentFragment();

        //Assign User
        userValidate = Util.getCurrentUser(getContext());

        //Entered by first and last name
        View enteredByWidgetView = v.findViewById(R.id.utRequestMonitoring_enteredBy);
        txtEB_firstName = (EditText)enteredByWidgetView.findViewById(R.id.utEnteredBy_txtFirstName);
        txtEB_lastName = (EditText)enteredByWidgetView.findViewById(R.id.utEnteredBy_txtLastName);

        // The prefilled names stay editable, and whatever is in the fields at submit time is what
        // gets sent.
        txtEB_firstName.setText(userValidate.getFirst_name());
        txtEB_lastName.setText(userValidate.getLast_name());

        btnCancel = v.findViewById(R.id.utRequestMonitoring_btnCancel);
        btnSubmit = v.findViewById(R.id.utRequestMonitoring_btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValidateForm())
                {
                    submitUpdate();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((RepairsUpdateTicketContainerFragment) getParentFragment()).goBack();
            }
        });
        rbgDuration = (RadioGroup)v.findViewById(R.id.utRequestMonitoring_rbgDuration);
        rbgDuration.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any checked id other than the 24h button yields "48", including -1 if the
                // group's check is cleared.
                if (i==R.id.utRequestMonitoring_24h)
                {
                    monitorDurationHours = "24";
                }
                else
                {
                    monitorDurationHours = "48";
                }
            }
        });

        rbgConfirmClose =(RadioGroup)v.findViewById(R.id.utRequestMonitoring_rbgConfirmClose);
        rbgConfirmClose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // As with duration, any id other than the yes button, including -1, yields
                // "false".
                if (i==R.id.utRequestMonitoring_yes)
                {
                    confirmClose = "true";
                }
                else
                {
                    confirmClose = "false";
                }
            }
        });

        // Retrieve ticket data from the fragment arguments
        try {
            // If parsing throws JSONException, backendSystem and ticketNumber stay null and the
            // screen still opens.
            String strTicket = getArguments().getString("TICKET_RESPONSE");
            JSONObject jTicket = new JSONObject(strTicket);

            backendSystem = jTicket.getString("backendSystem");
            ticketNumber = jTicket.getString("ticketNumber");
        }
        catch (JSONException e) {e.printStackTrace();}

    }

    public void submitUpdate()
    {
        try {
            // The loader is shown before the body is built, and both response listeners hide it
            // again.
            showLoading();

            String endPoint = "https://service.example" + getResources().getString(R.string.update_ticket_monitoring);
            JSONObject jReqBody = new JSONObject();

            // Body
            jReqBody.put("backendSystem", backendSystem);
            jReqBody.put("enteredByFirstName", txtEB_firstName.getText().toString());
            jReqBody.put("enteredByLastName", txtEB_lastName.getText().toString());
            jReqBody.put("ticketNumber", ticketNumber);
            // customerAccess is always sent as the string "false", and confirmClose and
            // monitorDurationHours are likewise sent as strings, not as booleans or numbers.
            jReqBody.put("customerAccess", "false"); //Hard code value
            jReqBody.put("confirmClose", confirmClose);
            jReqBody.put("monitorDurationHours", monitorDurationHours);

            CustomRequest request = new CustomRequest(Request.Method.POST, endPoint, jReqBody, submitUpdateSuccessListener(), submitUpdateErrorListener());
            // The request carries FRAG_TAG so leaving the screen cancels it along with any
            // retries.
            VolleyClient.getInstance().addToRequestQueue(request, FRAG_TAG, 50000, 3);
        }
        catch(JSONException e) {e.printStackTrace();}
    }

    private Response.Listener<JSONObject> submitUpdateSuccessListener()
    {
        return new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response) {
                hideLoading();
                try
                {
                    mTracker.trackEvent("UpdateTicket", "Request Service Monitoring", "Repairs");

                    // Expects a body shaped like
                    // {"data":{"succeeded":true,"messageList":[{"message":"..."}]}}. A missing key
                    // or an empty messageList throws JSONException, which is reported with the
                    // generic failure text below.
                    JSONObject header = response.getJSONObject("data");
                    boolean isSucceeded = header.getBoolean("succeeded");

                    // 0 = success, 3 = fatal
                    int errorLv = (isSucceeded) ? 0 : 3;
                    String msg = header.getJSONArray("messageList").getJSONObject(0).getString("message");

                    if (errorLv == 0)
                    {
                        // On success the server's message goes to the parent, which handles
                        // navigation. On failure the same message is shown on this screen instead.
                        parentFrag.goBackAfterUpdate(msg);
                    }
                    else
                    {
                        showErrorMessage(msg);
                    }
                }
                catch(JSONException e)
                {
                    showErrorMessage("Perform Update Failed.");
                    e.printStackTrace();
                }

            }
        };
    }

    private Response.ErrorListener submitUpdateErrorListener()
    {
        return new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP error only hides the loader, so no message is shown to the
                // user in this path.
                error.printStackTrace();
                hideLoading();
            }
        };
    }


    // Field validation
    public boolean isValidateForm()
    {
        // Checks run in order and stop at the first failure, so each attempt shows only one
        // message. For example, with no duration chosen and both names blank, the user sees "All
        // fields are required." rather than a name error.
        if (monitorDurationHours.length()==0 || confirmClose.length()==0)
        {
            showErrorMessage("All fields are required.");
            return false;
        }

        if (txtEB_firstName.getText().toString().isEmpty())
        {
            showErrorMessage("First Name is required.");
            return false;
        }
        if (txtEB_lastName.getText().toString().isEmpty())
        {
            showErrorMessage("Last Name is required.");
            return false;
        }

        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancel pending requests of this screen
        VolleyClient.getInstance().cancelAll(FRAG_TAG);
    }


}
