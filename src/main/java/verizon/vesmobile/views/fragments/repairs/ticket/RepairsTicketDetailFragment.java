/*
 * Shows one repair ticket as a tabbed detail screen and lets the user toggle notifications for it.
 * initComponents reads the arguments, then either builds the tabs at once from a passed ticket
 * object or calls loadTicket, whose reply goes through validateResponse into setupTabLayout. The
 * icon state is held in isNotificationEnabled; a tap runs enableNotification, which needs the
 * "repairs" provider to be on and otherwise detours through a dialog and
 * enableProviderNotification before resending. Requests carry requestTag, so onDestroyView can
 * cancel this screen's pending calls.
 */
package verizon.vesmobile.views.fragments.repairs.ticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.NotificationDialogListener;
import verizon.vesmobile.model.Ticket;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.Common1DContainerActivity;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.adapters.ViewPagerTicketDetailAdapter;
import verizon.vesmobile.views.custom.NotificationDialog;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CancelCreateTicketDialog;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class RepairsTicketDetailFragment extends FragmentBase {

    ViewPager viewPager;
    TabLayout tabLayout;
    ImageView ticketNotification;
    ViewPagerTicketDetailAdapter mViewPagerAdapter;
    String ticketNumber, serviceType, mTicketResponse;
    TextView mTicketNumber;
    /**
     * Counts reloads after an unusable reply; one reload is allowed, and the next failure leaves
     * the screen.
     */
    int tryAgain = 0;
    /**
     * Mirrors the icon; a tap sends DELETE when true and POST when false.
     */
    boolean isNotificationEnabled;
    /**
     * First word of the status, lowercased, so "In Progress" becomes "in".
     */
    String ticketStatus = "";
    /**
     * Chooses the key names read in setupTabLayout: statusCaption, activityList and productType
     * when true; status, activityLogList and serviceType otherwise.
     */
    boolean isETMS;
    String ticketResponse;
    /**
     * Set when "TICKET_UPDATE" is "1"; it flags the newest log entry and opens the last tab.
     */
    boolean isUpdated ;

    public final static String TAG = "TICKET_DETAIL";
    // Per screen: the detail shown after an update is added while the old one is still being removed.
    private final String requestTag = TAG + System.identityHashCode(this);

    /**
     * The toggle waiting to be sent, kept so it can be resent after the provider is enabled and
     * read by the success callback to choose the icon.
     */
    Ticket ticketNotificationToBeSent;

    /**
     * Used when the caller already knows the notification state; "1" means on, and anything else
     * triggers a server lookup.
     */
    public static RepairsTicketDetailFragment newInstance(String ticketNumber, String notificationEnabled) {
        Bundle args = new Bundle();
        RepairsTicketDetailFragment fragment = new RepairsTicketDetailFragment();
        args.putString("TICKET_NUMBER", ticketNumber);
        args.putString("NOTIFICATION_ENABLED", notificationEnabled);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used after a ticket update; the flag is stored as "1" or "0" because initComponents compares
     * the string argument.
     */
    public static RepairsTicketDetailFragment newInstance(String ticketNumber, boolean isUpdated) {
        Bundle args = new Bundle();
        RepairsTicketDetailFragment fragment = new RepairsTicketDetailFragment();
        args.putString("TICKET_NUMBER", ticketNumber);
        args.putString("TICKET_UPDATE", isUpdated ? "1" : "0");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.fragment_repairs_ticket_detail, container, false);
        initComponents(v);
        return v;
    }

    public void initComponents(View v) {
        if (getActivity() instanceof Common1DContainerActivity) {
            ((Common1DContainerActivity)getActivity()).getToolbar().setDetail();
            ((Common1DContainerActivity)getActivity()).updateTagView("TICKET");
        }

        updateFragmentTagMainActivity("Repairs","TICKET_DETAIL");

        // The loader is added before loadTicket can call showLoading.
        initVariables();
        addLoaderView(v);
        ticketNotification = (ImageView) v.findViewById(R.id.ticket_detail_notification);
        viewPager = (ViewPager) v.findViewById(R.id.ticket_detail_viewpager);
        tabLayout = (TabLayout) v.findViewById(R.id.ticket_detail_tablayout);
        mTicketNumber = (TextView) v.findViewById(R.id.ticket_detail_title);
        ticketNumber = getArgument("TICKET_NUMBER");
        mTicketResponse = getArgument("TICKET_RESPONSE");
        isUpdated = getArgument("TICKET_UPDATE").equals("1");

        // Without a "1" the icon starts off, and getNotificationFlag may switch it on when its
        // reply arrives.
        if(getArgument("NOTIFICATION_ENABLED") != null
            && getArgument("NOTIFICATION_ENABLED").equals("1")) {
            isNotificationEnabled = true;
            ticketNotification.setImageResource(R.mipmap.notifications_on);
        } else {
            isNotificationEnabled = false;
            getNotificationFlag();
            ticketNotification.setImageResource(R.mipmap.notification_off);
        }

        // With the toggle off the icon is hidden, so no notification request can start from it.
        if(Util.isFeatureToggleOn(getContext(),"FT_MOBILE_NOTIFICATION_REPAIRS_ANDROID")) {
            ticketNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The ticket carries the current state, so enableNotification turns that state
                    // into the opposite request.
                    Ticket t = new Ticket();
                    t.setTicketNumber(ticketNumber);
                    t.setNotificationFlag(isNotificationEnabled);
                    enableNotification(t);
                }
            });
        } else {
            ticketNotification.setVisibility(View.GONE);
        }

        // A passed response is the ticket object itself, already unwrapped. The tabs are built
        // without a request, and IS_ETMS comes from the arguments instead of being detected.
        if(mTicketResponse.length() > 0) {
            try {
                JSONObject jsonObject = new JSONObject(mTicketResponse);
                ticketNumber = jsonObject.getString("ticketNumber");
                isETMS = getBoolArgument("IS_ETMS");
                setupTabLayout(mTicketResponse);
            } catch(JSONException exc) {
                exc.printStackTrace();
            }
        } else
            loadTicket();

        // This runs before any loadTicket reply, so in that case the title uses the number from
        // the arguments.
        String defaultTitle = "Ticket: " + ticketNumber;
        mTicketNumber.setText(defaultTitle);
    }

    public void getNotificationFlag() {
        // The ticket number is sent as the channel name.
        String url = "https://portal.example" + getResources().getString(R.string.get_not_channel)  + "?channel_name=" + ticketNumber;
        CustomRequest request = new CustomRequest(url,
                getNotificationFlagSuccess(),
                getNotificationFlagError());
        VolleyClient.getInstance().addToRequestQueue(request,requestTag,35000,0);
    }

    private Response.Listener<JSONObject> getNotificationFlagSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Only a non-empty data array whose first entry has enabled other than "0"
                    // turns the icon on; otherwise it stays as it was.
                    if(response.has("data") &&
                            response.getJSONArray("data").length() > 0 &&
                            !response.getJSONArray("data").getJSONObject(0).getString("enabled").equals("0")) {
                        isNotificationEnabled = true;
                        ticketNotification.setImageResource(R.mipmap.notifications_on);
                    }
                } catch (JSONException exc) {
                    exc.printStackTrace();
                }
            }
        };
    }

    private Response.ErrorListener getNotificationFlagError() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        };
    }

    public  void loadTicket() {
        // Without a number no URL can be built, so nothing is shown or requested.
        if(ticketNumber == null)
            return;
        showLoading();
        String url = "https://portal.example" + String.format(getResources().getString(R.string.get_ticket_detail),ticketNumber);
        // A network error hides the loader and shows a message but does not retry, unlike an
        // unusable reply in validateResponse.
        CustomRequest request = new CustomRequest(url, getTicketSuccessListener(), error ->
        {
            hideLoading();
            error.printStackTrace();
            showErrorMessage("Something went wrong, please try again.");
        });
        VolleyClient.getInstance().addToRequestQueue(request,requestTag,30000,0);
    }

    private Response.Listener<JSONObject> getTicketSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hideLoading();
                validateResponse(response);
            }
        };
    }

    public void validateResponse(JSONObject response) {
        try {
            // A reply without data does nothing further; the loader has already been hidden.
            if (response.has("data") && !response.isNull("data")) {
                JSONObject ticketDetail = response.getJSONObject("data");
                // outObj holds the ticket; a success resets the retry count so a later reload gets
                // its own retry.
                if(ticketDetail.has("outObj") && !ticketDetail.isNull("outObj")) {
                    tryAgain = 0;
                    JSONObject activities = null;
                    ticketResponse = !(response instanceof JSONObject)?response.toString():JSONObjectInstrumentation.toString(response);
                    JSONObject object = ticketDetail.getJSONObject("outObj");
                    // An etmsTicketList marks the ETMS source, otherwise vztTicketList is read; in
                    // either case only the first ticket is shown.
                    if (object.has("etmsTicketList") && !object.isNull("etmsTicketList")) {
                        isETMS = true;
                        activities = object.getJSONArray("etmsTicketList").getJSONObject(0);
                    } else {
                        isETMS = false;
                        activities = object.getJSONArray("vztTicketList").getJSONObject(0);
                    }
                    setupTabLayout(!(activities instanceof JSONObject)?activities.toString(): JSONObjectInstrumentation.toString(activities));
                } else if(!ticketDetail.isNull("transactionInfo")) {
                    JSONObject messageList = ticketDetail.getJSONObject("transactionInfo");
                    String message = messageList.getJSONArray("messageList").getJSONObject(0).getString("message");
                    showMessageText(message);
                } else {
                    // Trace: the first unusable reply sets tryAgain to 1 and reloads; a second one
                    // shows the error and leaves the screen.
                    if(tryAgain > 0) {
                        showErrorMessage("Something went wrong, please try again.");
                        goBack();
                    } else {
                        tryAgain += 1;
                        loadTicket();
                    }

                }
            }

        } catch (JSONException exc) {
            // A malformed reply follows the same one-retry rule as an empty one.
            exc.printStackTrace();
            showErrorMessage("Something went wrong, please try again.");
            if(tryAgain > 0) {
                showErrorMessage("Something went wrong, please try again.");
                goBack();
            } else {
                tryAgain += 1;
                loadTicket();
            }

        }
    }

    public void goBack() {
        // Inside the create-ticket activity this screen does not navigate back itself.
        if(getActivity() instanceof RepairsCreateTicketViewActivity)
            return;
        // With back stack entries the previous screen is shown again by popping; with none the
        // hosting activity is closed.
        if(getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
            updateFragmentTagMainActivity("","REPAIRS_TICKET_LIST");
            getFragmentManager().popBackStack();
            if (getActivity() instanceof Common1DContainerActivity) {
                ((Common1DContainerActivity)getActivity()).getToolbar().setMainActions();
            }
        } else
            finishParentActivity();
    }

    public void setupTabLayout(String responseStr) {
        try {
            JSONObject response = new JSONObject(responseStr);
            JSONArray jsonArray;
            if(isETMS) {
                // For example, statusCaption "Open - Pending" gives "open".
                ticketStatus = response.getString("statusCaption").split(" ")[0].toLowerCase(Locale.ROOT);
                jsonArray = response.optJSONArray("activityList");
                serviceType = response.getString("productType");
            } else {
                ticketStatus = response.getString("status").split(" ")[0].toLowerCase(Locale.ROOT);
                jsonArray = response.optJSONArray("activityLogList");
                serviceType = response.getString("serviceType");
            }

            // Overview is always the first tab; Milestones and Activity Log are added only when
            // their data is present, so the count is one to three.
            mViewPagerAdapter = new ViewPagerTicketDetailAdapter(getChildFragmentManager(),getContext());
            mViewPagerAdapter.addFragment(RepairsViewTicketOverviewFragment.newInstance(!(response instanceof JSONObject)?
                            response.toString(): JSONObjectInstrumentation.toString(response),
                            isETMS),"Overview");

            if (response.has("mileStoneSummary") && !response.isNull("mileStoneSummary")) {
                mViewPagerAdapter.addFragment(ReparisViewTicketMilestonesFragment.newInstance(!(response instanceof JSONObject)?
                        response.toString(): JSONObjectInstrumentation.toString(response)),"Milestones");
            }

            boolean isActivityLogList = jsonArray != null;
            if(isActivityLogList) {
                // Only the first log entry is marked, for the activity log adapter to read.
                if(isUpdated) {
                    jsonArray.getJSONObject(0).put("isUpdated", isUpdated);
                }
                mViewPagerAdapter.addFragment(RepairsTicketActivityLogFragment.newInstance(!(jsonArray instanceof JSONArray)?
                        jsonArray.toString(): JSONArrayInstrumentation.toString(jsonArray)),"Activity Log");
            }

            viewPager.setAdapter(mViewPagerAdapter);
            mViewPagerAdapter.notifyDataSetChanged();
            // Trace: with all three tabs an update opens position 2, the Activity Log; with no
            // milestones it is position 1.
            int position = isUpdated? mViewPagerAdapter.getCount() - 1 : 0;
            viewPager.setCurrentItem(position);
            sendGAScreen(position);

            tabLayout.setupWithViewPager(viewPager);
            // Tab taps move the pager; setupWithViewPager already links swipes to the tabs.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int position = tab.getPosition();
                    viewPager.setCurrentItem(position);
                    sendGAScreen(position);
                }
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {}
                @Override
                public void onTabReselected(TabLayout.Tab tab) {}
            });
        } catch (JSONException exc) {
            exc.printStackTrace();
        }
    }

    public void sendGAScreen(int position) {
    }

    public void enableNotification(Ticket t) {
        // Stored before the check so the provider dialog path can resend the same toggle.
        ticketNotificationToBeSent = t;
        if(canReceiveNotifications()) {
            showLoading();
            String url = "https://portal.example" + String.format(getResources().getString(R.string.post_not_channel_enable_disable),t.getTicketNumber());
            // DELETE turns an enabled channel off; POST turns a disabled one on.
            CustomRequest request = new CustomRequest(t.isNotificationFlagged() ? Request.Method.DELETE : Request.Method.POST,
                    url,
                    suscribeNotificationSuccess(),
                    suscribeNotificationError());
            VolleyClient.getInstance().addToRequestQueue(request,requestTag,30000,0);
        } else
            showNotificationDisabled();
    }

    public void showNotificationDisabled() {
        // A detached fragment cannot show a dialog.
        if(getActivity() == null)
            return;
        NotificationDialog notificationDialog = new NotificationDialog();
        notificationDialog.show(getFragmentManager(), "NotificationDialog");
        notificationDialog.setCancelable(false);
        notificationDialog.setListener(new NotificationDialogListener() {
            @Override
            public void OnNotificationChangeValue() {
                enableProviderNotification();
            }
        });
    }

    private Response.Listener<JSONObject> suscribeNotificationSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The icon follows the state that was requested, not a value read from the reply.
                if(ticketNotificationToBeSent.isNotificationFlagged()) {
                    isNotificationEnabled = false;
                    ticketNotification.setImageResource(R.mipmap.notification_off);
                } else {
                    isNotificationEnabled = true;
                    ticketNotification.setImageResource(R.mipmap.notifications_on);
                }
                hideLoading();
            }
        };
    }

    private Response.ErrorListener suscribeNotificationError() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoading();
                showErrorMessage("Something went wrong, please try again.");
            }
        };
    }

    public void enableProviderNotification() {
        showLoading();
        String url = "https://portal.example" + String.format(getResources().getString(R.string.post_enable_notification),"repairs");
        CustomRequest request = new CustomRequest(Request.Method.POST,
                url,
                enableNotificationSuccess(),
                enableNotificationError());
        VolleyClient.getInstance().addToRequestQueue(request,requestTag,35000,0);
    }

    private Response.Listener<JSONObject> enableNotificationSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showErrorMessage("Your notification settings were saved successfully.");
                // Stores value 1 for the repairs provider through Util, then resends the pending
                // toggle, which checks canReceiveNotifications again.
                Util.updateProviders(getContext(),"repairs",1);
                if(ticketNotificationToBeSent != null) {
                    enableNotification(ticketNotificationToBeSent);
                }
            }
        };
    }

    private Response.ErrorListener enableNotificationError() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoading();
                showErrorMessage("Something went wrong, please try again.");
                error.printStackTrace();
            }
        };
    }

    public boolean canReceiveNotifications() {
        // True only when the stored "repairs" value is exactly 1; a null map, an empty map or a
        // missing entry gives false.
        Map<String,Integer> providers = Util.getNotificationProviders(getContext());
        return  providers != null
                && providers.size() > 0
                && providers.get("repairs") != null
                && providers.get("repairs") == 1;

    }

    @Override
    public void onBackFragment() {
        goBack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling by this instance's tag stops callbacks from touching views that are gone,
        // while requests of another detail screen keep running.
        VolleyClient.getInstance().cancelAll(requestTag);
    }

    private void showMessageText(String message) {
        // A detached fragment has no activity to show the dialog in.
        if(getActivity() == null)
            return;
        CancelCreateTicketDialog dialog = CancelCreateTicketDialog.getInstance(
                "We encountered an error.",
                message,
                "Continue");
        dialog.setCancelable(false);
        dialog.show(getActivity().getSupportFragmentManager(),"CreateTicketDialog");
        dialog.setListener(new CancelCreateTicketDialog.CancelCreateTicketDialogListener() {
            @Override
            public void OnYes() {
                // Continue leaves the screen through the activity's own back handling, unless the
                // activity is already closing.
                if(getActivity() != null && !getActivity().isFinishing()) {
                    getActivity().onBackPressed();
                }
            }

            @Override
            public void OnNo() {
            }
        });
    }

}
