/*
 * Hosts one fragment picked from the VIEW_NAME intent extra, passes DATA along to detail views,
 * and sets the toolbar mode to match. The toolbar menu routes chat, feedback, search and filter
 * taps, and search and filter go to the hosted list fragment. Feedback opens after the storage
 * permission check, either at once or when the permission result arrives. Back presses restore the
 * list toolbar for detail tags, and each user interaction triggers the session check.
 */
package verizon.vesmobile.views.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;

import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Ticket;
import verizon.vesmobile.module.feedbacktool.app.FeedbackTool;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.Ves1DToolbar;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.views.fragments.notifications.NotificationSettingsFragment;
import verizon.vesmobile.views.fragments.orders.OrderingDetailFragment;
import verizon.vesmobile.views.fragments.orders.OrderingViewOrdersFragment;
import verizon.vesmobile.views.fragments.repairs.ticket.RepairsTicketDetailFragment;
import verizon.vesmobile.views.fragments.repairs.ticket.RepairsTicketsListFragment;

public class Common1DContainerActivity extends ActivityBase  {
    public static final String TAG = "COMMON_CONTAINER";
    /**
     * Request code sent with the storage permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * Both permissions are requested together. In the result handler, grantResults[0] refers to
     * the first one, READ_EXTERNAL_STORAGE.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    LinearLayout main_container;
    Ves1DToolbar ves_toolbar;
    /**
     * Fragment built by loadView for this launch. It stays null when VIEW_NAME matches no case,
     * and then nothing is added.
     */
    FragmentBase frag;
    /**
     * Starts as the raw VIEW_NAME, not uppercased. It serves as the fragment tag and is what
     * onBackPressed compares, case-sensitively.
     */
    String tagView;
    int menuByView;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common1_dcontainer);
        init(savedInstanceState);
    }

    public Ves1DToolbar getToolbar() {
        return ves_toolbar;
    }


    public void init(Bundle savedInstanceState){
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        initVariables();
        main_container = findViewById(R.id.root);
        ves_toolbar = findViewById(R.id.ves_toolbar);
        // The handler returns true for every item, so ids not in the switch are consumed with no
        // action.
        ves_toolbar.setMenuOption(R.menu.menu_common_container, item -> {
                    int id = item.getItemId();
                    switch(id) {
                        case R.id.menu_chat:
                            onChatClick();
                            break;
                        case R.id.menu_feedback:
                            sendFeedback();
                            break;
                        case R.id.menu_search:
                            onSearchClick();
                            break;
                        case R.id.menu_filter:
                            onFilterClick();
                            break;
                    }

                    return true;
                });
        // Needs ves_toolbar already found, since every branch sets the toolbar mode. It must also
        // run before the add below, which uses frag and tagView.
        loadView();
        // On recreation the fragment manager may restore the old fragment, so a new one is added only
        // when none is present.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment) == null && frag != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment,frag, tagView).commit();
        }

    }

    private void onChatClick(){
        Intent intent = new Intent(Common1DContainerActivity.this, ChatBotActivity.class);
        startActivity(intent);
    }

    private void onSearchClick() {
        // Only the tickets list and orders list fragments handle search; for any other hosted
        // fragment the tap does nothing.
        if (frag instanceof RepairsTicketsListFragment){
            ((RepairsTicketsListFragment)frag).onSearchClick();
        } else if (frag instanceof OrderingViewOrdersFragment) {
            ((OrderingViewOrdersFragment)frag).onSearchClick();
        }
    }

    private  void onFilterClick() {
        // Same dispatch as onSearchClick, for the filter action.
        if (frag instanceof RepairsTicketsListFragment){
            ((RepairsTicketsListFragment)frag).onFilterClick();
        } else if (frag instanceof OrderingViewOrdersFragment) {
            ((OrderingViewOrdersFragment)frag).onFilterClick();
        }
    }

    private void loadView(){
        String viewName = getExtra("VIEW_NAME");
        String data = getExtra("DATA");
        tagView = viewName;
        // Matching is on the uppercased name, so "tickets" and "TICKETS" both open the list, while
        // tagView keeps the original casing.
        switch (viewName.toUpperCase(Locale.ROOT)){
            case "ORDERS":
            case "RECENT_ORDERS": {
                ves_toolbar.setMainActions();
                frag = OrderingViewOrdersFragment.newInstance("");
            }break;
            case "ORDER":
            case "ORDER_DETAIL": {
                ves_toolbar.setDetail();
                frag = OrderingDetailFragment.newInstance(data);
            }break;
            case "TICKETS":
            case "RECENT_TICKETS": {
                ves_toolbar.setMainActions();
                // The list fragment always gets the literal "NOTIFICATION_DATA" argument, and DATA
                // is not read for lists.
                frag = RepairsTicketsListFragment.newInstance("NOTIFICATION_DATA", "");
            }break;
            case "TICKET": {
                ves_toolbar.setDetail();
                // DATA is parsed as Ticket JSON. Only the ticket number and the notification flag,
                // as "1" or "0", reach the fragment.
                Ticket item = Util.fromJson(data, Ticket.class);
                frag = RepairsTicketDetailFragment.newInstance(item.getTicketNumber(), item.isNotificationFlagged()? "1" : "0");
            }break;
            case "NOTIFICATIONS":{
                ves_toolbar.setMain();
                frag = new NotificationSettingsFragment();
            }break;
        }
    }

    public void sendFeedback() {
        // When Util.isAndroidM() is true the runtime permission is checked first; otherwise the
        // feedback tool opens at once.
        if (Util.isAndroidM()){
            verifyStoragePermissions(this);
        } else { new FeedbackTool(this).open(main_container); }
    }

    public void verifyStoragePermissions(Activity activity) {
        // Only WRITE_EXTERNAL_STORAGE is checked, and if it is granted the feedback tool opens
        // without a prompt.
        int permission = ActivityCompat.checkSelfPermission(activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // The answer comes back later in onRequestPermissionsResult, which opens the tool on
            // grant.
            ActivityCompat.requestPermissions(
                    activity,
                    PERMISSIONS_STORAGE,
                    REQUEST_EXTERNAL_STORAGE
            );
        }else {
            new FeedbackTool(this).open(main_container);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results for other request codes get only the superclass call above.
        if(requestCode == REQUEST_EXTERNAL_STORAGE){
            // Length is checked first because a cancelled request delivers an empty array.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mTracker.trackTapEvent("Storage Permission Granted");
                new FeedbackTool(this).open(main_container);
            } else {
                // Permission was denied or request was cancelled
                mTracker.trackTapEvent("Storage Permission Denied");
            }
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Each touch or key interaction calls validateTimeSession from the base class.
        validateTimeSession();
    }

    public void updateTagView(String tag) {
        // Replaces the tag that onBackPressed checks. The tag of the fragment already added is
        // unchanged.
        tagView = tag;
    }

    @Override
    public void onBackPressed() {
        // super runs first and pops the back stack or finishes. After that, an exact "TICKET" or
        // "ORDER" tag resets the toolbar to list mode, while "ORDER_DETAIL" or a lowercase tag
        // leaves it as is.
        super.onBackPressed();
        switch (tagView){
            case "TICKET":
            case "ORDER": {
                ves_toolbar.setMainActions();
            } break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the saved state drops fragment state too, so init adds a new fragment
        // when none was restored.
        outState.clear();
    }
}
