/*
 * Loads one repair ticket by the "TICKET_NUMBER" extra and shows it as tabs. initComponents reads
 * the number, and loadTicket sends a Volley request. The success listener takes the first ticket
 * from data.outObj, choosing etmsTicketList (isVZB true) or vztTicketList, and hands it to
 * setupTabLayout. isVZB then decides which field names setupTabLayout reads. That method builds an
 * Overview tab, plus Milestones and Activity Log tabs when their data exists. A successful
 * UPDATE_TICKET_REQUEST result reloads the ticket and selects the last tab.
 */
package verizon.vesmobile.views.activities.repairs;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Response;
import com.google.android.material.tabs.TabLayout;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.views.adapters.ViewPagerTicketDetailAdapter;
import verizon.vesmobile.views.fragments.repairs.ticket.RepairsTicketActivityLogFragment;
import verizon.vesmobile.views.fragments.repairs.ticket.RepairsViewTicketOverviewFragment;
import verizon.vesmobile.views.fragments.repairs.ticket.ReparisViewTicketMilestonesFragment;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class RepairsTicketsHomeActivity extends ActivityBase {

    CoordinatorLayout main_container;
    Toolbar toolbar;

    TabLayout tabLayout;
    ViewPager viewPager;
    ViewPagerTicketDetailAdapter mViewPagerAdapter;

    String ticketResponse;
    String ticketNumber;
    /**
     * First word of the ticket's status text, lower-cased; it stays empty until a ticket has
     * loaded.
     */
    String ticketStatus = "";
    String serviceType;
    /**
     * Tab selected after the tabs are built: 0 on the first load, and the last tab's index before
     * a reload triggered by onActivityResult.
     */
    int tabCurrentPosition = 0;

    /**
     * True when the detail came from etmsTicketList. It picks between the two sets of field names
     * in setupTabLayout.
     */
    boolean isVZB;

    /**
     * Request code that onActivityResult answers by reloading the ticket.
     */
    static final int UPDATE_TICKET_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repairs_tickets_home);
        initComponents();
    }

    public void initComponents() {

        toolbar = findViewById(R.id.tickets_home_toolbar);
        main_container = findViewById(R.id.tickets_home_container);
        setupToolbar(this, toolbar, "View Ticket", true);
        initVariables();

        viewPager = findViewById(R.id.tickets_home_viewPager);
        tabLayout = findViewById(R.id.tickets_home_tabLayout);

        // Without extras, ticketNumber stays null and loadTicket returns before sending anything,
        // so no tabs appear.
        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            ticketNumber = extra.getString("TICKET_NUMBER");
        }

        loadTicket();
    }

    public void loadTicket() {

        if (ticketNumber == null) return;
        showLoading();

        // The ticket number is formatted into the get_ticket_detail string resource, and the
        // result is appended to the base address.
        String url = "https://repairs-api.example" + String.format(res.getString(R.string.get_ticket_detail), ticketNumber);
        CustomRequest request = new CustomRequest(url, getTicketSuccessListener(), getTicketErrorListener());
        VolleyClient.getInstance().addToRequestQueue(request, "LOAD_TICKET", 35000, 0);
    }

    private Response.Listener<JSONObject> getTicketSuccessListener() {

        return response -> {
            hideLoading();
            try {
                // A response without a non-null "data" object only hides the spinner; no tabs and
                // no message are shown.
                if (response.has("data") && !response.isNull("data")) {
                    JSONObject data = response.getJSONObject("data");

                    if (data.has("outObj") && !data.isNull("outObj")) {
                        ticketResponse = response.toString();
                        JSONObject outObj = data.getJSONObject("outObj");

                        JSONObject ticketDetail;

                        // Only the first ticket in the chosen list is used. An empty list, or a
                        // missing vztTicketList when etmsTicketList is absent, throws
                        // JSONException, which shows the error message.
                        if (outObj.has("etmsTicketList") && !outObj.isNull("etmsTicketList")) {
                            isVZB = true;
                            ticketDetail = outObj.getJSONArray("etmsTicketList").getJSONObject(0);
                        } else {
                            isVZB = false;
                            ticketDetail = outObj.getJSONArray("vztTicketList").getJSONObject(0);
                        }
                        // The ticket is passed as a string, so setupTabLayout parses it again.
                        setupTabLayout(ticketDetail.toString());
                    } else {
                        showErrorMessage("Something went wrong, please try again.");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showErrorMessage("Something went wrong, please try again.");
            }
        };
    }

    /**
     * Failures hide the spinner and show an error message.
     */
    private Response.ErrorListener getTicketErrorListener() {

        return error -> {
            hideLoading();
            error.printStackTrace();
            showErrorMessage("Something went wrong, please try again.");
        };
    }

    public void setupTabLayout(String extras) {

        try {

            JSONObject detailTicket = new JSONObject(extras);
            JSONArray activityArray;

            if (isVZB) {
                // Example: a statusCaption of "In Progress" splits on spaces to "In", then
                // lower-cases to "in".
                ticketStatus = detailTicket.getString("statusCaption").split(" ")[0].toLowerCase(Locale.ROOT);
                activityArray = detailTicket.optJSONArray("activityList");
                serviceType = detailTicket.getString("productType");
            } else {
                ticketStatus = detailTicket.getString("status").split(" ")[0].toLowerCase(Locale.ROOT);
                activityArray = detailTicket.optJSONArray("activityLogList");
                serviceType = detailTicket.getString("serviceType");
            }

            // Each call builds a new adapter, so a reload replaces the tabs. Overview is always
            // first, which gives one to three tabs.
            mViewPagerAdapter = new ViewPagerTicketDetailAdapter(getSupportFragmentManager(), getApplicationContext());
            mViewPagerAdapter.addFragment(RepairsViewTicketOverviewFragment.newInstance(detailTicket.toString(), isVZB), "Overview");

            if (detailTicket.has("mileStoneSummary") && !detailTicket.isNull("mileStoneSummary")) {
                mViewPagerAdapter.addFragment(ReparisViewTicketMilestonesFragment.newInstance(detailTicket.toString()), "Milestones");
            }

            // A missing list leaves activityArray null, and the ticket shows without this tab.
            if (activityArray != null) {
                mViewPagerAdapter.addFragment(RepairsTicketActivityLogFragment.newInstance(activityArray.toString()), "Activity Log");
            }

            viewPager.setAdapter(mViewPagerAdapter);
            mViewPagerAdapter.notifyDataSetChanged();
            // Applies the saved position before the tab strip is bound, so the reload after an
            // update lands on the tab chosen in onActivityResult.
            viewPager.setCurrentItem(tabCurrentPosition);
            tabLayout.setupWithViewPager(viewPager);
            // Selecting a tab moves the pager to the same index and passes that index to
            // sendGAScreen.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int currentPosition = tab.getPosition();
                    viewPager.setCurrentItem(currentPosition);
                    sendGAScreen(currentPosition);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // Asks for the options menu to be rebuilt once the ticket data is in place.
            invalidateOptionsMenu();

        } catch (JSONException e) {
            // A missing required field, such as statusCaption or serviceType, only prints the
            // stack trace and leaves the screen without tabs.
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == UPDATE_TICKET_REQUEST) {

            if (resultCode == RESULT_OK) {
                // Example: with three tabs, tabCurrentPosition becomes 2, so the Activity Log tab
                // is selected after the reload.
                tabCurrentPosition = tabLayout.getTabCount() - 1;
                loadTicket();
            }
        }
    }

    public void sendGAScreen(int tabPosition) {

    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        validateTimeSession();
    }
}
