/*
 * Shows the signed-in user's notifications in a list that can be searched and filtered, with a
 * count bar kept in step with it. onCreateView inflates the layout and init wires the views,
 * builds an empty NotificationListAdapter with this fragment as its listener, and then calls
 * loadNotifications. loadNotifications fetches on an io thread, parses on the main thread and
 * hands the parsed tickets to the adapter. Search and filter counts come back through onSearch and
 * onFiltered, which both go to updateBar. Each network subscription is held in one
 * CompositeSubscription that onDestroyView clears.
 */
package verizon.vesmobile.views.fragments.notifications;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.NotificationRuleListener;
import verizon.vesmobile.model.Ticket;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.module.notification.data.datasource.rest.service.EuropaService;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.adapters.NotificationListAdapter;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialog1D;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialogListener1D;
import verizon.vesmobile.views.fragments.FragmentBase;

/**
 * Implements NotificationRuleListener so the adapter can call back here; the edit and select
 * callbacks are left empty in this list.
 */
public class NotificationSettingsListFragment extends FragmentBase implements NotificationRuleListener {

    /**
     * Created in init and cleared in onDestroyView; clear unsubscribes every held subscription but
     * leaves the composite usable for later adds.
     */
    private CompositeSubscription compositeSubscription;
    private EuropaService europaService;
    /**
     * When this is null, loadNotifications sends no request and the adapter stays empty.
     */
    private UserValidate user;
    private NotificationListAdapter adapter;
    private TextView mBar, mTkn;
    private LinearLayout main_container;
    private View noData, noData2;
    private EditText search_text;
    private AppCompatImageView search_text_close;
    /**
     * Each plus icon's tag holds its toggle state as the string "0" (collapsed) or "1" (expanded),
     * and the click handlers read it with equals, so the layout has to give both icons an initial
     * tag.
     */
    private ImageView plus1, plus2;
    private RelativeLayout container1, container2;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_notification_settings_list, container, false);
        init(v);

        return v;
    }

    @Override
    public void onDestroyView() {
        if (compositeSubscription != null) {
            compositeSubscription.clear();
        }
        super.onDestroyView();
    }

    private void init(View v) {

        initVariables();
        addLoaderView(v);

        user = Util.getCurrentUser(getContext());
        compositeSubscription = new CompositeSubscription();
        europaService = new EuropaService(getContext());
        // The adapter starts empty and is filled only by loadNotifications through addAll; passing
        // this makes the fragment the target of onSearch and onFiltered.
        adapter = new NotificationListAdapter(new ArrayList<>(), this);

        container1 = v.findViewById(R.id.container1);
        container2 = v.findViewById(R.id.container2);
        plus1 = v.findViewById(R.id.plus1);
        plus2 = v.findViewById(R.id.plus2);
        mTkn = v.findViewById(R.id.qa_tkn);

        // get token from firebase
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // The token text is set only when the task succeeds; otherwise mTkn keeps whatever
            // text the layout gave it.
            if (task.isSuccessful()) {
                String tkn = task.getResult();
                mTkn.setText("This view is only for QA.\n\nYour tkn is:\n\n" + tkn);
            }
        });

        plus1.setOnClickListener(view -> {
            // Tag "0" means collapsed, so a tap sets "1", shows container1 and swaps in the minus
            // icon; a second tap sets "0", hides it with GONE and brings the plus icon back.
            if (view.getTag().equals("0")) {
                view.setTag("1");
                container1.setVisibility(View.VISIBLE);
                plus1.setImageResource(R.drawable.ic_minus_black);
            } else {
                view.setTag("0");
                container1.setVisibility(View.GONE);
                plus1.setImageResource(R.drawable.ic_plus_black);
            }
        });

        plus2.setOnClickListener(view -> {
            // Same toggle as plus1, driving container2 instead.
            if (view.getTag().equals("0")) {
                view.setTag("1");
                container2.setVisibility(View.VISIBLE);
                plus2.setImageResource(R.drawable.ic_minus_black);
            } else {
                view.setTag("0");
                container2.setVisibility(View.GONE);
                plus2.setImageResource(R.drawable.ic_plus_black);
            }
        });

        noData = v.findViewById(R.id.noData);
        noData2 = v.findViewById(R.id.noData2);
        mBar = v.findViewById(R.id.bar);

        main_container = v.findViewById(R.id.main_container);
        search_text_close = v.findViewById(R.id.search_text_close);
        search_text = v.findViewById(R.id.search_text);

        // The close icon is shown on any editor action. A search runs for an IME search action or
        // a real Enter key event, and event is null for many soft-keyboard actions.
        search_text.setOnEditorActionListener((view, actionId, event) -> {

            search_text_close.setVisibility(View.VISIBLE);
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // The length check runs on the trimmed text, so "  ab " counts as 2 characters and
                // shows the error, while " abc" searches for "abc".
                if (view.getText().toString().trim().length() >= 3) {
                    adapter.search(view.getText().toString().trim());
                } else {
                    showErrorMessage("Enter at least 3 characters");
                }
                search_text_close.setVisibility(View.VISIBLE);
                return true;
            }
            return false;

        });

        // Index 2 of getCompoundDrawables() is the right drawable. A tap counts as on the icon
        // when its X in the view is at or past the view's width minus the icon width.
        // Without a right drawable the index returns null and throws.
        search_text.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getX() >= (search_text.getWidth() - search_text.getCompoundDrawables()[2].getBounds().width())) {
                    if (search_text.getText().toString().trim().length() >= 3) {
                        adapter.search(search_text.getText().toString().trim());
                    } else {
                        showErrorMessage("Enter at least 3 characters");
                    }
                    search_text_close.setVisibility(View.VISIBLE);
                    return true;
                }
            }
            return false;
        });

        // clears and hides the search field
        search_text_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before the field is cleared and removed, and an empty
                // query goes to the adapter; the search paths here never send one, because they
                // require 3 characters.
                Util.hideKeyboard(getActivity());
                search_text.setText("");
                search_text.setVisibility(View.GONE);
                search_text_close.setVisibility(View.GONE);
                adapter.search("");
            }
        });

        RecyclerView recyclerView = v.findViewById(R.id.list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL));
        // setHasFixedSize tells RecyclerView that adapter changes never change the list view's own
        // size, so it can skip a relayout on each update.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        // Called last, after the adapter is attached, so the parsed results land in a list that is
        // already on screen.
        loadNotifications();
    }

    private void loadNotifications() {
        // The bar and noData are reset before the request, so each load starts from a "0/0" state.
        mBar.setText(("0/0 Notifications"));
        noData.setVisibility(View.GONE);
        showLoading();
        if (user != null) {

            // The request runs on an io thread and its results come back on the main thread,
            // because both handlers touch views.
            Subscription subscription =
                    europaService.getApi().getNotifications(user.getLogin_id())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(resp -> {
                                        hideLoading();
                                        if (resp != null) {
                                            String strResp;
                                            try {
                                                // Reading the body can throw IOException, which ends
                                                // in the retry message at the IOException catch; a
                                                // malformed body ends in the JSONException catch and
                                                // the list stays empty.
                                                strResp = resp.string();
                                                JSONObject jsonObject = new JSONObject(strResp);
                                                if (jsonObject.has("data")) {
                                                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                                                    // An empty "data" array shows both noData views,
                                                    // while a reply with no "data" key shows only
                                                    // noData.
                                                    if (jsonArray.length() > 0) {
                                                        ArrayList<Ticket> res = new ArrayList<>();
                                                        for (int i = 0; i < jsonArray.length(); i++) {
                                                            // Entries without "event" are skipped, but i still
                                                            // counts them, so setPositionList keeps the index in
                                                            // the raw array: with events at entries 0 and 2
                                                            // only, the tickets get positions 0 and 2 and the
                                                            // bar reads "2/2".
                                                            if (jsonArray.getJSONObject(i).has("event")) {
                                                                String ticketJson = jsonArray.getJSONObject(i).getString("event");
                                                                // getString throws JSONException when "created_date"
                                                                // is missing, which ends the whole loop, so no
                                                                // ticket from this reply reaches the adapter.
                                                                String created_date = jsonArray.getJSONObject(i).getString("created_date");
                                                                created_date = Util.formatPrettyDate(created_date);
                                                                Ticket ticket = Util.fromJson(ticketJson, Ticket.class);
                                                                ticket.setCreated(created_date);
                                                                ticket.setPositionList(i);
                                                                res.add(ticket);
                                                            }
                                                        }
                                                        // Both sides of the bar show the parsed count, so 5
                                                        // tickets give "5/5 Notifications".
                                                        mBar.setText((String.valueOf(res.size()) + "/" + String.valueOf(res.size()) + " Notifications"));
                                                        adapter.addAll(res);
                                                    } else {
                                                        noData.setVisibility(View.VISIBLE);
                                                        noData2.setVisibility(View.VISIBLE);
                                                    }
                                                } else {
                                                    noData.setVisibility(View.VISIBLE);
                                                }
                                            } catch (IOException e) {
                                                showErrorMessage("Something went wrong, please try again.");
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                    , error -> {
                                        hideLoading();
                                        error.printStackTrace();
                                        // The message text comes from Util.retrofitErrorManager
                                        // and is shown as it is, and the list stays empty with
                                        // noData visible.
                                        String err = Util.retrofitErrorManager(getContext(), error);
                                        noData.setVisibility(View.VISIBLE);
                                        showErrorMessage(err);
                                    });
            // Keeping the subscription in the composite lets onDestroyView release it together
            // with the others.
            if (compositeSubscription != null) {
                compositeSubscription.add(subscription);
            }
        }
    }

    /**
     * Five fixed options are passed to DropDialog1D under the "options" and "title" keys; picking
     * one hides noData and hands the option text to adapter.filter.
     */
    public void showFilters() {

        ArrayList<String> filters = new ArrayList<>();
        filters.add("All");
        filters.add("Open");
        filters.add("Deferred");
        filters.add("Resolved");
        filters.add("Closed");

        Bundle b = new Bundle();
        b.putStringArrayList("options", filters);
        b.putString("title", "Filter");
        DropDialog1D dialog = new DropDialog1D();
        dialog.setArguments(b);
        dialog.setListener(new DropDialogListener1D() {
            @Override
            public void onOptionSelect(String option) {
                noData.setVisibility(View.GONE);
                adapter.filter(option);
            }

            @Override
            public void onDialogClose(DialogFragment frag) {

            }
        });
        // getActivity returns null once the fragment is detached, and the show call then throws.
        dialog.show(getActivity().getSupportFragmentManager(), "Drop Down 1D");
    }

    /**
     * Only reveals the search field; a query then runs from the keyboard action or a tap on the
     * right icon.
     */
    public void performSearch() {
        noData.setVisibility(View.GONE);
        search_text.setVisibility(View.VISIBLE);
    }

    //Callback
    @Override
    public void onEditIconClick(Object objects) {
        
    }

    //Callback
    @Override
    public void onItemSelected(Object objects) {
        
    }

    //Callback
    @Override
    public void onFiltered(int items) {
        updateBar(items);
    }

    //Callback
    @Override
    public void onSearch(int items) {
        updateBar(items);
    }

    private void updateBar(int items) {
        // Only a count of exactly 1 takes the singular: 1 gives "1/1 Notification", and 0 gives
        // "0/0 Notifications" and shows noData.
        String co = (items == 1) ? " Notification" : " Notifications";
        mBar.setText((items + "/" + items + co));
        if (items == 0) {
            noData.setVisibility(View.VISIBLE);
        } else {
            noData.setVisibility(View.GONE);
        }
    }
}
