/*
 * Builds the signed-in home screen. It ties a drawer toggle to the toolbar, puts the user's name
 * and first role in the drawer header, and fills a menu list whose adapter calls back into this
 * activity as BurgerMenuListener. OnItemSelected turns each title or key into an Intent; most of
 * them go through openContainer to HomeCommonContainerActivity with VIEW_NAME and DATA extras.
 * HomeFragment's cards come from the CARDS extra. When that extra is empty, the presenter loads
 * them and answers through the HomePageView callbacks, which then call showHome. Push data in
 * NOTIFICATION_DATA is opened on first creation and on each new intent, and the session time is
 * checked on every resume and user interaction.
 */
package verizon.vesmobile.views.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.databinding.ActivityMain2Binding;
import verizon.vesmobile.interfaces.BurgerMenuListener;
import verizon.vesmobile.model.BurgerMenuItem;
import verizon.vesmobile.model.Invoice;
import verizon.vesmobile.model.NotificationData;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.module.homepage.domain.model.UserPodE;
import verizon.vesmobile.module.homepage.presentation.presenter.HomePagePresenterImpl;
import verizon.vesmobile.module.homepage.presentation.ui.activity.HomePageActivity;
import verizon.vesmobile.module.homepage.presentation.view.HomePageView;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.billing.BillingCreateInquiryContainerActivity;
import verizon.vesmobile.views.activities.billing.HomeBillingContainerActivity;
import verizon.vesmobile.views.activities.gcm.CreateChangeRequestActivity;
import verizon.vesmobile.views.activities.login.LoginWebViewActivity;
import verizon.vesmobile.views.activities.repairs.HomeRepairsContainerActivity;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.adapters.BurgerMenu2Adapter;
import verizon.vesmobile.views.fragments.HomeFragment;
import verizon.vesmobile.views.fragments.billing.DownloadInvoiceAsyncTask;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CreateTicketTimer;

/**
 * Main screen after sign-in: the side menu, the toolbar with the chat icon and HomeFragment with the
 * user's cards in home_container. Menu titles and card keys open their screens.
 */
public class Main2Activity extends ActivityBase implements BurgerMenuListener, HomePageView {

    /**
     * Request code HomeFragment uses for the storage permission of an invoice download.
     */
    private static final int REQUEST_DOWNLOAD_INVOICE = 500;

    ActivityMain2Binding binding;
    /**
     * The presenter is created with the activity. It gets this view attached only when cards must
     * be loaded, and it is detached in onDestroy.
     */
    private final HomePagePresenterImpl presenter = new HomePagePresenterImpl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMain2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initVariables();
        mTracker.setGA_Tag("Home");

        // The toggle draws the menu icon on the white toolbar and opens or closes burgerDrawer.
        // syncState matches the icon to the drawer's current open or closed state, which matters
        // when the activity is recreated with the drawer open.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.burgerDrawer,
                binding.burgerToolbar.toolbarWhite, R.string.s_menu_open, R.string.s_menu_close);
        binding.burgerDrawer.addDrawerListener(toggle);
        toggle.syncState();

        // GONE rather than INVISIBLE, so the chat icon takes no toolbar space while the feature
        // toggle is off.
        binding.burgerToolbar.vzChat.setVisibility(Util.isFeatureToggleOn(this, "FT_MOBILE_CHATBOT_BUTTON_ANDROID") ? View.VISIBLE : View.GONE);
        binding.burgerToolbar.vzChat.setOnClickListener(v -> startActivity(new Intent(this, ChatBotActivity.class)));

        UserValidate user = Util.getCurrentUser(this);
        binding.burgerHeader2.navHeaderUser.setText(Util.getUserNameDisplay(this));
        // The header shows only the first role's display name. With no user, a null list or an
        // empty list, the role text is left as the layout sets it.
        if (user != null && user.getRoleList() != null && !user.getRoleList().isEmpty()) {
            binding.burgerHeader2.navHeaderUserRole.setText(user.getRoleList().get(0).getDisplay_name());
        }
        binding.burgerHeader2.navHeaderClose.setOnClickListener(v -> closeMenu());
        binding.burgerFooter2.footerFeedback.setOnClickListener(v -> openContainer("feedback", ""));
        binding.burgerFooter2.footerLogout.setOnClickListener(v -> logout());

        binding.burgerMenu.setLayoutManager(new LinearLayoutManager(this));
        // The menu entries are built from this user, so the entries can differ between users.
        binding.burgerMenu.setAdapter(new BurgerMenu2Adapter(new BurgerMenuItem().getMenuItemsv2(user, this), this));

        // After recreation the fragment manager restores the fragment tagged HOME. This block
        // therefore runs only when no home is shown yet, so a second HomeFragment is never stacked
        // on top.
        if (getSupportFragmentManager().findFragmentByTag("HOME") == null) {
            // Cards picked on the homepage setup come with the intent; otherwise the user's saved
            // cards are loaded, again when the screen was recreated before they came.
            String cards = getExtra("CARDS");
            if (!cards.isEmpty()) {
                showHome(cards);
            } else {
                // The view is attached before getMyCards, so the presenter's answer can reach
                // showCardsToDrag or onLoadCardsError.
                presenter.addView(this);
                presenter.getMyCards();
            }
            // On first creation only. A recreated activity still holds the same intent, and
            // opening the push again would start its screen a second time.
            if (savedInstanceState == null) openNotification(getExtra("NOTIFICATION_DATA"));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces what getIntent returns from now on. Without it, the activity would
        // keep returning the intent it was first started with.
        setIntent(intent);
        openNotification(getExtra("NOTIFICATION_DATA"));
    }

    private void showHome(String cards) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString("CARDS", cards);
        fragment.setArguments(args);
        // replace keeps a single HomeFragment under the HOME tag, even when showHome runs again.
        // commitAllowingStateLoss lets an answer that arrives after onSaveInstanceState still
        // commit instead of throwing, but that transaction is then missing from the saved state.
        getSupportFragmentManager().beginTransaction().replace(R.id.home_container, fragment, "HOME").commitAllowingStateLoss();
    }

    /**
     * A push names its provider: repairs opens the tickets, billing the invoices.
     */
    private void openNotification(String json) {
        // An empty string means no push came. JSON that fromJson turns into null, a missing
        // provider, or any provider other than repairs and billing does nothing.
        if (json.isEmpty()) return;
        NotificationData data = Util.fromJson(json, NotificationData.class);
        if (data == null || data.getProviderName() == null) return;
        if ("repairs".equals(data.getProviderName())) {
            startActivity(new Intent(this, Common1DContainerActivity.class).putExtra("VIEW_NAME", "TICKETS"));
        } else if ("billing".equals(data.getProviderName())) {
            startActivity(new Intent(this, HomeBillingContainerActivity.class).putExtra("VIEW_NAME", "invoices"));
        }
    }

    @Override
    public void OnItemSelected(String item) {
        // The drawer closes for every choice. "Home" does nothing else, since this screen is
        // already the home.
        closeMenu();
        switch (item) {
            case "Home":
                break;
            case "Orders":
                startActivity(new Intent(this, HomeOrderContainerActivity.class));
                break;
            case "Tickets":
                startActivity(new Intent(this, HomeRepairsContainerActivity.class));
                break;
            case "Create Ticket":
                CreateTicketTimer.startTimeSearchServiceID();
                startActivity(new Intent(this, RepairsCreateTicketViewActivity.class));
                break;
            case "Create Request":
                startActivity(new Intent(this, CreateChangeRequestActivity.class));
                break;
            case "Invoices":
            case "Inquiries":
            case "Payments":
            case "recent_invoices":
            case "recent_inquiries":
                // Billing keys are passed in lower case with Locale.ROOT: "Invoices" becomes
                // "invoices" and "recent_invoices" stays as it is. ROOT keeps the result the same
                // under any device language.
                startActivity(new Intent(this, HomeBillingContainerActivity.class).putExtra("VIEW_NAME", item.toLowerCase(Locale.ROOT)));
                break;
            case "Create an inquiry":
                startActivity(new Intent(this, BillingCreateInquiryContainerActivity.class).putExtra("VIEW_NAME", "create an inquiry"));
                break;
            case "Edit Homepage":
                startActivity(new Intent(this, HomePageActivity.class).putExtra("FROM_EDIT_HOMEPAGE", true));
                break;
            case "recent_tickets":
            case "recent_orders":
                // Unlike the billing keys, these go unchanged, so "recent_orders" arrives exactly
                // as the menu gave it.
                startActivity(new Intent(this, Common1DContainerActivity.class).putExtra("VIEW_NAME", item));
                break;
            case "search_invoice":
            case "search_orders":
                startActivity(new Intent(this, HomeSearchCommonActivity.class).putExtra("VIEW_NAME", item));
                break;
            case "My Profile":
                openContainer("Profile", "");
                break;
            case "Add Account":
                openContainer(item, "");
                break;
            case "License Agreement":
                openContainer("terms_conditions", "");
                break;
            case "Open source libraries":
                openContainer("open_source_libraries", "");
                break;
            default:
                // Reports, Inventory, Alarms, Notifications, My Access Details, Pin Code and
                // TouchID, Dynamic Network Mgmt.: the container's keys are the lower-case titles.
                openContainer(item.toLowerCase(Locale.ROOT), "");
                break;
        }
    }

    @Override
    public void OnItemSelected(String group, String item) {
        // Only the "private ip" group passes its item along: ("private ip", X) opens the container
        // with VIEW_NAME "private ip" and DATA X. Any other group drops the group and handles the
        // item as a single key.
        if ("private ip".equals(group)) {
            openContainer(group, item);
        } else {
            OnItemSelected(item);
        }
    }

    /**
     * Every container screen gets both extras; DATA is an empty string when there is nothing to
     * pass.
     */
    private void openContainer(String viewName, String data) {
        Intent intent = new Intent(this, HomeCommonContainerActivity.class);
        intent.putExtra("VIEW_NAME", viewName);
        intent.putExtra("DATA", data);
        startActivity(intent);
    }

    private void closeMenu() {
        binding.burgerDrawer.closeDrawer(GravityCompat.START);
    }

    /**
     * Ends the session and returns to sign-in.
     */
    public void logout() {
        Util.saveStringPreferences(getApplicationContext(), "USER_VALIDATE", "");
        new VzSessionPreferences(this).clearSession();
        Util.cleanCookies();
        Intent intent = new Intent(this, LoginWebViewActivity.class);
        // NEW_TASK with CLEAR_TASK removes every screen of the task, so Back from sign-in cannot
        // return to a signed-in screen. finish() ends this one as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * The invoice whose download asked for the permission was kept under DOWNLOAD_INVOICE.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the invoice request counts, and only its first result. An empty grantResults, which
        // Android gives when the request is interrupted, or a denial leaves the download undone.
        if (requestCode == REQUEST_DOWNLOAD_INVOICE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The invoice cannot travel with the permission result, so it is read back as JSON. If
            // fromJson gives null, nothing is downloaded.
            Invoice invoice = Util.fromJson(Util.getStringPreferences(this, "DOWNLOAD_INVOICE"), Invoice.class);
            if (invoice != null) {
                new DownloadInvoiceAsyncTask(this).execute(invoice);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and only a second Back leaves the screen.
        if (binding.burgerDrawer.isDrawerOpen(GravityCompat.START)) {
            closeMenu();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The view is removed before super, so the presenter stops sending to an activity that is
        // going away.
        presenter.removeView();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The session time is checked whenever the screen comes back to the front.
        validateTimeSession();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // onUserInteraction fires on touches and key presses, so the session is also checked while
        // the user works within the screen.
        validateTimeSession();
    }

    // HomePageView: the saved cards for HomeFragment; with none, HomeFragment falls back to its
    // bundled cards.
    @Override
    public void showCardsToDrag(@NonNull ArrayList<UserPodE> dragList) {
        // An empty list becomes an empty string, the same value a load error gives. Two cards
        // become a JSON array string holding both of them.
        showHome(dragList.isEmpty() ? "" : Util.toJson(dragList));
    }

    /**
     * Only showCardsToDrag and onLoadCardsError drive this screen; this callback and allCardsSaved
     * do nothing here.
     */
    @Override
    public void showCardsToSelect(@NonNull ArrayList<UserPodE> podList) {
    }

    @Override
    public void allCardsSaved() {
    }

    @Override
    public void onLoadCardsError(@NonNull String error) {
        // A failed load still opens the home, with the same empty string used when no cards are
        // saved.
        showHome("");
    }

    @NonNull
    @Override
    public Context getContext() {
        // The presenter's view contract asks for a Context, and the activity itself is returned.
        return this;
    }
}
