/*
 * Lets the user pick a billing account and search its inquiries. On view creation it restores
 * recent-search chips from a preference that stores JSON keyed by the current login id, and it
 * fetches the billing account list to fill the autocomplete suggestions. The editor action, a tap
 * on the field's right-hand drawable, an autocomplete pick, the search button and a chip tap all
 * call searchInquity. That method calls the search API and, when the response holds a
 * searchResult, pushes BillingOtherInquiriesFragment onto the back stack. Both requests are
 * tracked in one CompositeSubscription, which onStop clears.
 */
package verizon.vesmobile.views.fragments.billing.create_inquiry;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.module.notification.data.datasource.rest.service.EuropaService;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.loader.VesLoaderView;
import verizon.vesmobile.views.fragments.FragmentBase;

public class BillingSearchAccountFragment extends FragmentBase {

    /**
     * mSearchLoader is the overlay shown while a search runs; mFavoritesContainer wraps the chip
     * list and is hidden once the last chip is removed.
     */
    RelativeLayout mSearchLoader,mFavoritesContainer ;
    VesLoaderView mLoaderView;
    Button mSearch;
    TextView noData;
    AutoCompleteTextView txtSearch;
    /**
     * Built from the account numbers returned by loadAccounts and set on txtSearch as its
     * suggestion source.
     */
    ArrayAdapter<String> accountAdapter;

    /***
     * Vars for recyclerview chip list of recent search
     */
    RecyclerView favoriteList;
    ChipAdapter chipAdapter;

    /**
     * Collects the account-list and search requests so onStop can cancel any still pending.
     */
    private CompositeSubscription compositeSubscription;
    private EuropaService europaService;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view= inflater.inflate(R.layout.fragment_billing_search_account, container, false);
        init(view);
        return view;
    }

    private void  init(View view) {

        initVariables();
        addLoaderView(view);
        // Both are created before any listener can fire and before checkHist and loadAccounts run
        // at the end of init, since those calls depend on them.
        compositeSubscription = new CompositeSubscription();
        europaService = new EuropaService(getContext());
        MetricsHelper.INSTANCE.trackView("CreateBillingInquiry.SearchAccount", "Billing");
        mSearchLoader = view.findViewById(R.id.loader);
        noData =view.findViewById(R.id.noData);
        mLoaderView = view.findViewById(R.id.loaderView);
        mFavoritesContainer = view.findViewById(R.id.favContainer);
        txtSearch = view.findViewById(R.id.search_text);
        mSearch = view.findViewById(R.id.btnSearch);

        // Enter or the search IME action (which may arrive without a KeyEvent) triggers a
        // search, but only for text of at least 3 non-blank characters. Shorter text still
        // consumes the key.
        txtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int keyCode, KeyEvent keyEvent) {
                if (keyEvent != null || keyCode == EditorInfo.IME_ACTION_SEARCH) {
                    if ((keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) || (keyCode == EditorInfo.IME_ACTION_SEARCH)) {
                        String text = textView.getText().toString();
                        // Only surrounding spaces are trimmed for the check, and the untrimmed
                        // text is sent; for example " 12 " trims to "12", length 2, so no search
                        // runs.
                        if (text.trim().length() >= 3) {
                            searchInquity(text);
                        }
                        return true;
                    }
                }
                // Returning false leaves other actions and key events to the field's default
                // handling.
                return false;
            }
        });

        txtSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Only ACTION_UP is acted on, so one tap triggers at most one search.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // Index 2 of getCompoundDrawables is the right drawable. With a field width of
                    // 600 and a drawable width of 48, a release at x >= 552 counts as a tap on the
                    // icon.
                    if (motionEvent.getX() >= (txtSearch.getWidth() - txtSearch.getCompoundDrawables()[2].getBounds().width())) {

                        String text = txtSearch.getText().toString();
                        if (text.trim().length() >= 3) {
                            searchInquity(text);
                        }
                        // Returning true consumes the touch, so the field's own touch handling
                        // does not run for a tap on the icon.
                        return true;
                    }
                }
                return false;
            }
        });

        txtSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long position) {
                // Concatenating with "" turns the selected suggestion into a String.
                String  accountNumber= adapterView.getItemAtPosition(pos) + "";
                searchInquity(accountNumber);
            }
        });

        mSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button sends the text as typed, without the 3-character check used by the
                // editor action and icon tap.
                String account = txtSearch.getText().toString();
                searchInquity(account);
            }
        });

        // Starts empty; checkHist adds any stored history afterwards.
        chipAdapter = new ChipAdapter(new ArrayList<>(), new ChipAdapter.ChipListAdapterListener() {
            @Override
            public void onItemSelected(String account) {
                searchInquity(account);
            }

            @Override
            public void onItemRemoved(int count) {
                // Reads the adapter's count rather than the passed count; both equal the remaining
                // chips after a removal.
                if (chipAdapter.getItemCount() == 0){
                    mFavoritesContainer.setVisibility(View.GONE);
                }
            }
        });
        favoriteList =view.findViewById(R.id.favoriteList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        favoriteList.setLayoutManager(linearLayoutManager);
        favoriteList.setAdapter(chipAdapter);


        mFavoritesContainer.requestFocus();

        /***
         * If we have last search, we add it on chip view
         */
        checkHist();

        /***
         * We pre populate autocomplete list with account list
         */
        loadAccounts();


    }


    /***
     * Function to add recent search ( from sharedpresences ) on chip list view
     */
    private void checkHist() {

        // The INQ_HISTORY preference holds a JSON object mapping login ids to arrays of account
        // strings. For example, {"u1":["123","456"]} gives user u1 two chips.
        if (getContext() == null)
            return;

        UserValidate user = Util.getCurrentUser(getContext());
        if (user==null)
            return;

        if (user.getLogin_id() ==null)
            return;

        String list = Util.getStringPreferences(getContext(),"INQ_HISTORY");


        try {
            JSONObject jsonObject;
            // An empty preference becomes an empty object, because new JSONObject("") throws.
            if (list.isEmpty()){
                jsonObject = new JSONObject();
            }else {
                jsonObject = new JSONObject(list);
            }

            // With no history, or none for this user, the method returns and the container keeps
            // its layout visibility.
            if (list.isEmpty() || !jsonObject.has(user.getLogin_id() )) {
                    return;
            }

            JSONArray jsonArray = jsonObject.getJSONArray(user.getLogin_id());
            if (jsonArray.length() > 0) {
                mFavoritesContainer.setVisibility(View.VISIBLE);
                ArrayList<String> newList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    newList.add(jsonArray.getString(i));
                }
                // newItems appends rather than replaces. The adapter was just created empty in
                // init, so the chips match the stored array.
                chipAdapter.newItems(newList);
            }


        } catch (JSONException e) {
            // On malformed JSON the trace is printed and no chips are added.
            e.printStackTrace();
        }

    }

    /***
     * This function gets account list and populates it with autocomplete view
     */
    private void loadAccounts() {

       // Both the success and the error callbacks call hideLoading, so the loader ends either way.
       showLoading();

        // The request runs on the io scheduler, and the callbacks return to the main thread so
        // they can touch views.
        Subscription subscription = europaService.getApi().getBillingAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody response) {
                        hideLoading();

                        if (response != null) {
                            try {
                                // The body can be read only once. The expected shape is
                                // {"data":{"accountList":[{"accountNumber":...}]}}, and each
                                // accountNumber becomes one suggestion.
                                String resp = response.string();
                                JSONArray jsonArray = new JSONObject(resp).getJSONObject("data").getJSONArray("accountList");
                                List<String> accountNumbers = new ArrayList<>();

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    String accountNum =  jsonArray.getJSONObject(i).getString("accountNumber");
                                    accountNumbers.add(accountNum);
                                }

                                // When the fragment has no context, no new adapter is built and
                                // accountAdapter keeps its previous value.
                                if (getContext()!=null)
                                    accountAdapter = new ArrayAdapter<String>(getContext(),
                                        android.R.layout.simple_list_item_1, accountNumbers);

                                txtSearch.setAdapter(accountAdapter);

                            } catch (IOException e) {

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideLoading();
                        throwable.printStackTrace();

                        // Stays empty when the fragment is detached, because retrofitErrorManager
                        // needs a context.
                        String errorMessage ="";
                        if (getContext() != null)
                            errorMessage = Util.retrofitErrorManager(getContext(), throwable);
                        showErrorMessage(errorMessage);

                    }
                });

        // Adding the subscription to the composite lets onStop cancel the request.
        if (compositeSubscription != null)
            compositeSubscription.add(subscription);
    }


    /***
     * This function searches account and calls 'other inquries' fragment with response
     * @param account account number or text to search for
     */
    private void searchInquity(String account) {

        // The button stays disabled until the success callback, the error callback or onStop
        // re-enables it.
        mSearch.setEnabled(false);
        Util.hideKeyboard(getActivity());
        noData.setVisibility(View.GONE);
        mSearchLoader.setVisibility(View.VISIBLE);
        mLoaderView.start();

        Subscription subscription = europaService.getApi().getSearchInquiry(account)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody response) {

                        try {
                            // The UI is reset before parsing, so the loader is gone and the button
                            // is enabled even if parsing then fails.
                            mSearch.setEnabled(true);
                            mSearchLoader.setVisibility(View.GONE);
                            mLoaderView.stop();

                            if (response != null) {

                                String resp = response.string();
                                JSONObject jsonObject = new JSONObject(resp);

                                // isNull is true for both a missing key and JSON null.
                                // {"data":{"searchResult":{...}}} navigates, while {"data":null}
                                // or a data object without searchResult shows noData.
                                if (!jsonObject.isNull("data") &&  !jsonObject.getJSONObject("data").isNull("searchResult")) {
                                    JSONObject searchResult = jsonObject.getJSONObject("data").getJSONObject("searchResult");

                                    // The result is handed over as a JSON string, and the
                                    // transaction is tagged "SEARCH_ACC".
                                    addFragmentAnimInBackStack(R.id.container, BillingOtherInquiriesFragment.newInstance(searchResult.toString()), "SEARCH_ACC");
                                }else {
                                    noData.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (JSONException | IOException e) {
                            mSearchLoader.setVisibility(View.GONE);
                            mLoaderView.stop();

                            e.printStackTrace();
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        // A failed request restores the same UI state as the success path before
                        // the error is shown.
                        mSearch.setEnabled(true);
                        mSearchLoader.setVisibility(View.GONE);
                        mLoaderView.stop();

                        String errorMessage = "";
                        if (getContext() != null)
                            errorMessage = Util.retrofitErrorManager(getContext(), throwable);
                        showErrorMessage(errorMessage);
                    }
                });

        if (compositeSubscription != null)
            compositeSubscription.add(subscription);
    }


    @Override
    public void onStop() {
        super.onStop();
        // clear() unsubscribes everything but keeps the composite usable, so searches started
        // after the fragment restarts are still tracked. unsubscribe() would make the composite
        // reject new subscriptions.
        compositeSubscription.clear();
        // Pending callbacks will not run, so the search UI and loader are reset here.
        hideLoading();
        mSearch.setEnabled(true);
        mSearchLoader.setVisibility(View.GONE);
        mLoaderView.stop();
    }
}
