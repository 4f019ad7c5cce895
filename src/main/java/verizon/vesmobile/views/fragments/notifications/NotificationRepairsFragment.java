/*
 * Settings screen with one switch for repairs notifications. On creation it fetches the provider
 * list from the server and stores it in preferences under "VZ_NOT_PROVIDERS"; loadData then sets
 * the switch from the provider map Util returns. A switch change made by the user sends a POST to
 * enable the provider or a DELETE to disable it. Success updates the stored providers and shows a
 * message, and failure flips the switch back. Every request carries FRAG_TAG so onDestroyView can
 * cancel those still queued.
 */
package verizon.vesmobile.views.fragments.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class NotificationRepairsFragment extends FragmentBase
{
    public static final String FRAG_TAG = "NOTIFICATIONS_REPAIRS";
    Switch sRepairs;
    RelativeLayout rl_repairs_notif;
    TextView tv_repairs_notif;
    /**
     * Provider of the request in flight; the error handler compares it with "repairs" to decide
     * whether to revert the switch. initComponents resets it to "".
     */
    String providerName;
    /**
     * Name and value (1 on, 0 off) from the last request, written to the stored providers when
     * that request succeeds.
     */
    String selectedProviderName;
    int selectedProviderValue;
    public NotificationRepairsFragment()
    {
    }

    public static NotificationRepairsFragment newInstance()
    {
        NotificationRepairsFragment fragment = new NotificationRepairsFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_notification_repairs, container, false);
        initComponents(view);
        return view;
    }

    public void initComponents(View view)
    {
        updateFragmentTagMainActivity("More", FRAG_TAG);
        initVariables();
        metricHelper.trackView("NotificationSettings.Repairs","MainMenu");
        addLoaderView(view);
        providerName = "";
        sRepairs = view.findViewById(R.id.notification_repairs);
        rl_repairs_notif=view.findViewById(R.id.rl_repairs_notif);
        tv_repairs_notif=view.findViewById(R.id.tv_repairs_notif);
        // With the feature toggle off, the switch row and its label are hidden, but the provider
        // request below is still made.
        if (!Util.isFeatureToggleOn(getContext(), "FT_MOBILE_NOTIFICATION_REPAIRS_ANDROID")) {
            rl_repairs_notif.setVisibility(View.GONE);
            tv_repairs_notif.setVisibility(View.GONE);
        }

        sRepairs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only user presses count here. setChecked calls from loadData or from the error
                // handler also fire this listener, and without the isPressed checks they would
                // send another request.
                if (sRepairs.isPressed() && buttonView.isPressed()) {
                    enableProviderNotification("repairs", isChecked);
                }
            }
        });
        requestNotProviders();
    }

    public void loadData()
    {
        Map<String, Integer> mapProviders  = Util.getNotificationProviders(getContext());
        // The switch changes only when the map has a "repairs" entry; a value of 1 means on and
        // any other value means off.
        if(mapProviders != null && mapProviders.size() > 0 && mapProviders.get("repairs") != null)
            sRepairs.setChecked(mapProviders.get("repairs") == 1);
    }

    public void requestNotProviders()
    {
        showLoading();
        String URL = "https://portal.example" + getResources().getString(R.string.get_not_providers);
        CustomRequest customRequest = new CustomRequest(URL, getNotProvidersSuccess(), getNotProvidersError());
        VolleyClient.getInstance().addToRequestQueue(customRequest, FRAG_TAG, 30000, 0);
    }

    private Response.Listener<JSONObject> getNotProvidersSuccess()
    {
        return new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                try
                {
                    hideLoading();
                    // A response without "data" leaves both the stored list and the switch
                    // unchanged. Loading is hidden before parsing, so a JSONException cannot leave
                    // the loader showing.
                    if(response.has("data"))
                    {
                        JSONArray data = response.getJSONArray("data");
                        Util.saveStringPreferences(getContext(), "VZ_NOT_PROVIDERS", data.toString());
                        loadData();
                    }
                }
                catch(JSONException e)
                {
                    e.printStackTrace();
                }
            }
        };
    }

    private Response.ErrorListener getNotProvidersError()
    {
        return new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                hideLoading();
                error.printStackTrace();
            }
        };
    }

    public void enableProviderNotification(String providerName, boolean state)
    {
        showLoading();
        this.selectedProviderName = providerName;
        // Example: enabling stores value 1 and sends a POST, and disabling stores 0 and sends a
        // DELETE. Both go to the same address, built by formatting the provider name into the
        // string resource.
        this.selectedProviderValue = state ? 1 : 0;
        this.providerName = providerName;
        String URL = "https://portal.example" + String.format(getResources().getString(R.string.post_enable_notification), this.providerName);
        CustomRequest customRequest = new CustomRequest( state ? Request.Method.POST : Request.Method.DELETE, URL, enableNotificationSuccess(), enableNotificationError());
        VolleyClient.getInstance().addToRequestQueue(customRequest, FRAG_TAG, 35000, 0);
    }

    private Response.Listener<JSONObject> enableNotificationSuccess()
    {
        return new Response.Listener<JSONObject>()
        {
            @Override
            public void onResponse(JSONObject response)
            {
                hideLoading();
                // Stored providers and the message are updated only while the view exists, so a
                // response arriving after the view is gone changes neither preferences nor UI.
                if(getView() != null)
                {
                    Util.updateProviders(getContext(), selectedProviderName, selectedProviderValue);
                    showSuccessMessage("Your notification settings were saved successfully.");
                }
            }
        };
    }

    private Response.ErrorListener enableNotificationError()
    {
        return new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                hideLoading();
                // Reverting the switch here fires its change listener, but the isPressed guard
                // keeps that from sending a new request. The revert happens whether or not the
                // view still exists.
                if(providerName.equals("repairs"))
                    sRepairs.setChecked(!sRepairs.isChecked());

                if(getView() != null)
                {
                    showErrorMessage("Something went wrong, please try again.");
                    error.printStackTrace();
                }
            }
        };
    }

    @Override
    public void onBackFragment()
    {
        if(getFragmentManager() != null)
            getFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // Cancels requests still queued under FRAG_TAG once the view is torn down.
        VolleyClient.getInstance().cancelAll(FRAG_TAG);
    }
}
