/*
 * Lists the signed-in user's notification rules, lets the list be searched and filtered, and lets
 * the delivery preferences of one rule be edited and saved. init wires the views and calls
 * loadRules, which stores each rule with its raw JSON and its index. An edit goes through
 * onEditIconClick, which sets selectedRule, then showDialog, which reads the current preferences
 * from that raw JSON and opens NotificationDialog. On Save, updateRule rebuilds the rule JSON with
 * the new preferences, updates the adapter item and sends it to the server. selectedRule is the
 * state shared along this path, so updateRule depends on onEditIconClick having run first.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import verizon.vesmobile.model.Rule;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.module.notification.data.datasource.rest.service.EuropaService;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.adapters.NotificationRulesAdapter;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialog1D;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialogListener1D;
import verizon.vesmobile.views.fragments.FragmentBase;

/**
 * The adapter reports edit taps through onEditIconClick and result counts through onSearch and
 * onFiltered.
 */
public class NotificationSettingsViewRulesFragment extends FragmentBase implements NotificationRuleListener {

    /**
     * Holds the load and update subscriptions; unlike the notification list, this fragment never
     * clears it.
     */
    private CompositeSubscription compositeSubscription;
    private EuropaService europaService;
    UserValidate user;
    RecyclerView mList;
    NotificationRulesAdapter adapter;
    TextView mBar;
    View noData;
    LinearLayout main_container;
    EditText search_text;
    AppCompatImageView search_text_close;
    /**
     * Null until an edit icon is tapped; onEditIconClick sets it, and showDialog and updateRule
     * both depend on it.
     */
    Rule selectedRule;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_notification_settings_view_rules, container, false);
        init(v);
        return v;
    }

    private void init(View v) {

        initVariables();
        addLoaderView(v);

        user = Util.getCurrentUser(getContext());
        compositeSubscription = new CompositeSubscription();
        europaService = new EuropaService(getContext());

        adapter = new NotificationRulesAdapter(new ArrayList<>(), this);
        noData = v.findViewById(R.id.noData);

        mList = v.findViewById(R.id.list);
        mBar = v.findViewById(R.id.bar);

        main_container = v.findViewById(R.id.main_container);
        search_text_close = v.findViewById(R.id.search_text_close);
        search_text = v.findViewById(R.id.search_text);

        search_text.setOnEditorActionListener((view, actionId, event) -> {
            search_text_close.setVisibility(View.VISIBLE);

            // A search runs for an IME search action, or for a non-null key event that is Enter.
            // The close icon is shown either way.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                // Trimmed length, so " ab" shows the error and "abc " searches for "abc".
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

        search_text.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Index 2 is the right compound drawable. The tap's X in the view is compared
                    // with the view's width, and with no right drawable it throws.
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
            }
        });

        // Clears and hides the search field and the close icon, and sends an empty query to the
        // adapter, which the search paths here never send.
        search_text_close.setOnClickListener(view -> {
            Util.hideKeyboard(getActivity());
            search_text.setText("");
            search_text.setVisibility(View.GONE);
            search_text_close.setVisibility(View.GONE);
            adapter.search("");
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mList.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL));
        mList.setHasFixedSize(true);
        mList.setLayoutManager(mLayoutManager);
        mList.setAdapter(adapter);

        loadRules();
    }


    private void loadRules() {
        // The bar and noData are reset before the request, so a load starts from "0/0 Rules".
        mBar.setText(("0/0 Rules"));
        noData.setVisibility(View.GONE);
        showLoading();
        if (user != null) {

            // Fetched on an io thread and handled on the main thread, since both handlers update
            // views.
            Subscription subscription =
                    europaService.getApi().getRules(user.getLogin_id())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(resp -> {

                                        hideLoading();
                                        if (resp != null) {
                                            String strResp;

                                            try {
                                                strResp = resp.string();
                                                JSONObject jsonObject = new JSONObject(strResp);
                                                if (jsonObject.has("data")) {
                                                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                                                    if (jsonArray.length() > 0) {
                                                        ArrayList<Rule> res = new ArrayList<>();
                                                        for (int i = 0; i < jsonArray.length(); i++) {
                                                            // The entry's JSON text is kept with setRaw, so
                                                            // later edits rebuild the request from the full
                                                            // server object and not only from the fields Rule
                                                            // maps; every entry is kept, and its position is its
                                                            // index in the array.
                                                            String json = jsonArray.get(i).toString();
                                                            Rule rule = Util.fromJson(json, Rule.class);
                                                            rule.setPosition(i);
                                                            rule.setRaw(json);
                                                            res.add(rule);
                                                        }
                                                        // Both sides show the parsed count, e.g. 3 rules
                                                        // give "3/3 Rules".
                                                        mBar.setText((String.valueOf(res.size()) + "/" + String.valueOf(res.size()) + " Rules"));
                                                        adapter.addAll(res);
                                                    } else {
                                                        noData.setVisibility(View.VISIBLE);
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
                                        // The returned message is dropped, and the fixed retry
                                        // text is shown in its place.
                                        Util.retrofitErrorManager(getContext(), error);
                                        noData.setVisibility(View.VISIBLE);
                                        showErrorMessage("Something went wrong, please try again.");
                                    });
            if (compositeSubscription != null) {
                compositeSubscription.add(subscription);
            }
        }
    }


    /**
     * Takes the preferences object built by the dialog and swaps it into a copy of selectedRule's
     * raw JSON. The adapter item is updated with the new JSON before the request goes out, and
     * nothing here changes it back when the request fails.
     */
    private void updateRule(JSONObject preferences) {
        noData.setVisibility(View.GONE);
        // If the raw JSON fails to parse, req stays this empty object and "{}" is what the request
        // sends.
        JSONObject req = new JSONObject();
        try {
            req = new JSONObject(selectedRule.getRaw());
            // Only the "preferences" key is replaced; every other field of the stored rule goes
            // back to the server as it was loaded.
            req.remove("preferences");
            req.put("preferences", preferences);
            adapter.updateItem(selectedRule, req.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (user != null) {

            // Concatenating with "" turns the condition id into the path text, e.g. 42 becomes
            // "42".
            Subscription subscription =
                    europaService.getApi().updateRule(user.getLogin_id(), "" + selectedRule.getCustomer_condition_id(), req.toString())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(resp -> {

                                        hideLoading();
                                        if (resp != null) {
                                            String strResp;

                                            try {
                                                strResp = resp.string();
                                                // the response is only parsed, its content is not used
                                                new JSONObject(strResp).has("data");
                                            } catch (IOException e) {
                                                showErrorMessage("Something went wrong, please try again.");
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                    , error -> {
                                        error.printStackTrace();
                                        Util.retrofitErrorManager(getContext(), error);
                                        showErrorMessage("Something went wrong, please try again.");
                                    });
            if (compositeSubscription != null) {
                compositeSubscription.add(subscription);
            }
        }
    }

    //callback
    @Override
    public void onEditIconClick(Object object) {
        // The adapter has to pass a Rule here, or the cast throws ClassCastException.
        selectedRule = (Rule) object;
        showDialog(selectedRule);
    }

    //callback
    @Override
    public void onItemSelected(Object objects) {
        
    }

    //callback
    @Override
    public void onFiltered(int items) {
        updateBar(items);
    }

    //callback
    @Override
    public void onSearch(int items) {
        updateBar(items);
    }

    /**
     * Three fixed options go to DropDialog1D; picking one hides noData and passes the option text
     * to adapter.filter.
     */
    public void showFilters() {

        ArrayList<String> filters = new ArrayList<>();
        filters.add("All");
        filters.add("Enabled");
        filters.add("Disabled");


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
        // requireActivity throws IllegalStateException when the fragment is not attached, where
        // getActivity would return null.
        dialog.show(requireActivity().getSupportFragmentManager(), "Drop Down 1D");
    }

    public void performSearch() {
        noData.setVisibility(View.GONE);
        search_text.setVisibility(View.VISIBLE);
    }

    private void updateBar(int items) {
        mBar.setText((items + "/" + items + " Rules"));
        if (items == 0) {
            noData.setVisibility(View.VISIBLE);
        } else {
            // An empty result shows noData, and a non-empty one hides it with INVISIBLE, so it
            // keeps its layout space, unlike the GONE used for the notification list.
            noData.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each flag starts false and is set only when its key is in the stored "preferences", so a
     * missing key or a raw JSON that won't parse opens the dialog with all three off; the "mobile"
     * key feeds the useWifi argument.
     */
    private void showDialog(Rule rule) {

        JSONObject preferences = new JSONObject();
        boolean useWifi = false, useEmail = false, useSms = false;

        try {
            JSONObject jsonObject = new JSONObject(rule.getRaw());
            if (jsonObject.has("preferences")) {
                preferences = jsonObject.getJSONObject("preferences");

                if (preferences.has("mobile")) {
                    useWifi = preferences.getBoolean("mobile");
                }
                if (preferences.has("sms")) {
                    useSms = preferences.getBoolean("sms");
                }
                if (preferences.has("email")) {
                    useEmail = preferences.getBoolean("email");
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        NotificationDialog dialog = NotificationDialog.getInstance("How would you like\nto be notified?", "This change will update the following rule:\n" + rule.getRule_name(), "Save", useWifi, useSms, useEmail);

        // Not cancelable, so the back key and touches outside do not close it; OnYes dismisses it
        // after starting the update.
        dialog.setCancelable(false);
        dialog.setListener(new NotificationDialog.NotificationDialogListener() {

            @Override
            public void OnYes(JSONObject jsonObject) {
                updateRule(jsonObject);
                dialog.dismiss();
            }

            @Override
            public void OnNo() {

            }
        });
        // Uses the activity's framework fragment manager, not the support manager that the filter
        // dialog uses.
        dialog.show(getActivity().getFragmentManager(), "NotificationDialog");
    }
}
