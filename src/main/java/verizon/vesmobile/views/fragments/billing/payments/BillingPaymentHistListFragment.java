/*
 * Shows a paged list of payment history records with three views: the plain list, an
 * account-number search and a payment-status filter. currentState picks which of three
 * PayHistUrlParams objects builds the request URL and receives the paging totals from each
 * response. loadPaymentHist sends one Volley request at a time. Its success listener appends rows
 * to the list the adapter was built with, moves that state's page forward, and refreshes the
 * empty-state label and the "N Payments" title. The flags isLoadingData and isDataLoaded must be
 * reset in the right order before each new load, or the request is skipped or load-more fires
 * twice.
 */
package verizon.vesmobile.views.fragments.billing.payments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.LoadMoreListener;
import verizon.vesmobile.interfaces.PaymentHistAdapterListener;
import verizon.vesmobile.model.PayHistUrlParams;
import verizon.vesmobile.model.PaymentHistory;
import verizon.vesmobile.model.response.GetPayHistResponse;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.adapters.BillingPayHistAdapter;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialog1D;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialogListener1D;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;
import verizon.vesmobile.volley.VolleyErrorHelper;

/**
 * Implements the adapter's row-selection callback, so a tapped row opens a detail screen.
 */
public class BillingPaymentHistListFragment extends FragmentBase implements PaymentHistAdapterListener {
    /**
     * Serves both as the analytics screen name and as the Volley tag for cancelling this screen's
     * requests.
     */
    public static final String TAG = "Payment history";
    TextView title;
    TextView subTitle;
    RecyclerView paymentHistList;
    RelativeLayout rlSearch;
    /**
     * Holds a reference to the fragment so the anonymous listeners below can reach its fields.
     */
    BillingPaymentHistListFragment _this;
    /**
     * Rows shown by the adapter for the current state; it is changed in place and each change is
     * followed by notifyDataSetChanged.
     */
    ArrayList<PaymentHistory> allPaymentHist;
    /**
     * Collects rows only from unfiltered responses (state 1) and is cleared whenever the
     * unfiltered list restarts.
     */
    ArrayList<PaymentHistory> allPaymentHistOrigin;
    TextView no_data;

    public static final String FRAG_TAG = "BILLING_PAYMENT_HIST_LIST";

    BillingPayHistAdapter content_adapter;
    LinearLayoutManager layout_manager;
    SwipeRefreshLayout mSwipeRefreshLayout;

    /*Para Paginado*/
    boolean isLoadingData;
    /**
     * Set true after each successful response; while true, loadPaymentHist does nothing, so each
     * new load must set it false first.
     */
    boolean isDataLoaded;
    // 1 = normal list, 2 = search, 3 = status filter
    int currentState;

    /**
     * One paging cursor per state, so switching between list, search and filter restarts only the
     * cursor being switched to.
     */
    PayHistUrlParams normalParams;
    PayHistUrlParams searchParams;
    PayHistUrlParams filterParams;

    EditText searchInput;
    ImageView searchInquiry;
    /**
     * Last status chosen in the filter dialog, sent as the PayStatus filter value.
     */
    String statusSelected;

    /**
     * An empty data string leaves the fragment with no arguments bundle at all.
     */
    public static BillingPaymentHistListFragment newInstance(String data) {

        Bundle args = new Bundle();
        BillingPaymentHistListFragment fragment = new BillingPaymentHistListFragment();
        if (data.length() > 0) {
            args.putString("data", data);
            fragment.setArguments(args);
        }

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_billing_payment_list, container, false);
        initComponents(v);
        return v;
    }

    /**
     * Order matters: the three params objects and both lists must exist before the adapter is
     * built and before the first loadPaymentHist reads them.
     */
    public void initComponents(View v) {
        updateFragmentTagMainActivity("Billing", FRAG_TAG);
        initVariables();
        addLoaderView(v);
        mTracker.setGA_Tag(TAG);
        _this = this;
        MetricsHelper.INSTANCE.trackView("PaymentHistory","Billing");
        normalParams = new PayHistUrlParams();
        searchParams = new PayHistUrlParams();
        filterParams = new PayHistUrlParams();

        currentState = 1;

        title = v.findViewById(R.id.tv_title);
        subTitle = v.findViewById(R.id.tv_sub_title);
        searchInput = v.findViewById(R.id.search_input);
        searchInquiry = v.findViewById(R.id.search_icon);
        // The mask check matches the Search action whatever IME flags are added; blank text is
        // ignored, and returning false lets the default editor handling still run.
        searchInput.setOnEditorActionListener((textView, actionId, event) -> {
            if ((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_SEARCH) {
                String text = searchInput.getText().toString();
                if (!text.isEmpty()) {
                    performFilter(text);
                }
            }
            return false;
        });

        View btnCloseSearch = v.findViewById(R.id.search_close);
        // Clears the box, then leaves search mode, which reloads the unfiltered list from its
        // first page.
        btnCloseSearch.setOnClickListener(l -> {
            searchInput.setText("");
            onCloseSearchClick();
        });

        searchInquiry.setOnClickListener(clicked -> {
            String text = searchInput.getText().toString();
            if (!text.isEmpty()) {
                performFilter(text);
            }
        });

        layout_manager = new LinearLayoutManager(getActivity());
        layout_manager.setOrientation(RecyclerView.VERTICAL);

        rlSearch = v.findViewById(R.id.rl_search);
        paymentHistList = v.findViewById(R.id.paymentHist_rvPaymentList);
        paymentHistList.setHasFixedSize(true);
        paymentHistList.setLayoutManager(layout_manager);

        mSwipeRefreshLayout = v.findViewById(R.id.paymentHist_swPaymentList);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // A pull only reloads in state 1; in search or filter mode it just drops the spinner and
        // clears isDataLoaded.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mTracker.trackTouchEvent("PAYMENT_HISTORY_REFRESH");
                // The swipe spinner is hidden at once; progress is shown by the adapter's loading
                // row instead.
                mSwipeRefreshLayout.setRefreshing(false);
                isDataLoaded = false;
                if(currentState == 1) {
                    isLoadingData = true;
                    normalParams.reset();
                    _this.allPaymentHist.clear();
                    content_adapter.notifyDataSetChanged();
                    loadPaymentHist();
                }
            }
        });
        no_data = v.findViewById(R.id.paymentHist_nodata);

        _this.allPaymentHistOrigin = new ArrayList<PaymentHistory>();
        _this.allPaymentHist = new ArrayList<PaymentHistory>();

        content_adapter = new BillingPayHistAdapter(_this.allPaymentHist, this, paymentHistList);
        paymentHistList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        paymentHistList.setAdapter(content_adapter);
        // Skips the request while one is in flight or once the adapter already holds totalRows
        // items.
        content_adapter.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                mTracker.trackTouchEvent("PAYMENT_HISTORY_LOAD_MORE");
                isDataLoaded = false;
                if (!isLoadingData) {
                    if (!isLastItem()) {
                        loadPaymentHist();
                    }
                }
            }
        });

        restartPagingValues();
        // Marked as loading before the first request so a scroll-triggered load-more cannot start
        // a second one.
        isLoadingData = true;
        loadPaymentHist();

    }

    public void restartPagingValues() {
        _this.allPaymentHist.clear();
        _this.allPaymentHistOrigin.clear();
        content_adapter.notifyDataSetChanged();
    }

    /**
     * Hides the keyboard and the empty label, then requests the next page for the current state.
     */
    public void loadPaymentHist() {
        Util.hideKeyboard(getActivity());
        no_data.setVisibility(View.GONE);
        if (!isDataLoaded) {
            // Adds a placeholder row that both response listeners remove again.
            content_adapter.addLoadingItem();
            String url = getPayHistUrlByState(currentState);
            GsonRequest<GetPayHistResponse> payListRequest = new GsonRequest<GetPayHistResponse>(url, GetPayHistResponse.class, getPayHistSuccessListener(), getPayHistErrorListener());
            // The request is tagged with TAG so onDestroyView, and the next list request, can
            // cancel whatever is still in flight. It uses a 60-second timeout and passes 0 as the
            // last argument.
            VolleyClient.getInstance().cancelAll(TAG);
            VolleyClient.getInstance().addToRequestQueue(payListRequest, TAG, 1000 * 60, 0);
        }
    }

    /**
     * Order matters: the loading row is removed before the rows are appended and counted, so the
     * empty check sees only real items.
     */
    private Response.Listener<GetPayHistResponse> getPayHistSuccessListener() {
        return new Response.Listener<GetPayHistResponse>() {
            @Override
            public void onResponse(GetPayHistResponse response) {
                content_adapter.removeLoadingItem();
                _this.updateInitPagingValues(response);
                loadRecyclerViewInvoicesList();
            }
        };
    }

    /**
     * Clears isDataLoaded so a later pull or scroll can retry, then shows a message built from the
     * Volley error.
     */
    private Response.ErrorListener getPayHistErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoading();
                content_adapter.removeLoadingItem();
                isDataLoaded = false;
                String errorMessage = VolleyErrorHelper.getMessage(error, getContext());
                showErrorMessage(errorMessage);
            }
        };
    }

    /**
     * Marks the adapter as loaded so it can report load-more again, and flips the flags so the
     * next page may be requested.
     */
    public void loadRecyclerViewInvoicesList() {
        content_adapter.notifyDataSetChanged();
        content_adapter.setLoaded();

        if (content_adapter.getItemCount() == 0) {
            no_data.setVisibility(View.VISIBLE);
        } else {
            no_data.setVisibility(View.GONE);
        }
        isLoadingData = false;
        isDataLoaded = true;

        updateFilterBar();
    }

    /**
     * Shows the total row count the server reported for the active state; for example, totalRows
     * 120 in filter mode gives "120 Payments", however many pages are loaded.
     */
    public void updateFilterBar() {
        if (currentState == 2) {
            updateTitle(searchParams.getTotalRows() + " Payments");
        } else {
            PayHistUrlParams params;
            if (currentState == 1) {
                params = normalParams;
            } else {
                params = filterParams;
            }

            updateTitle(params.getTotalRows() + " Payments");
        }
    }

    /**
     * A non-empty query switches to state 2 with a "like" filter on AccountNumber; for example,
     * "123" sends AccountNumber like 123 from page zero. An empty query returns to state 1 and
     * restarts the unfiltered paging and origin list.
     */
    public void performFilter(String query) {
        currentState = 2;
        isLoadingData = true;
        searchParams.reset();
        allPaymentHist.clear();
        content_adapter.notifyDataSetChanged();

        if(query.isEmpty()) {
            currentState = 1;
            isDataLoaded = false;
            _this.allPaymentHistOrigin.clear();
            normalParams.reset();
        } else {
            mTracker.trackKeyBoardEvent("PAYMENT_HISTORY_SEARCH");
            isDataLoaded = false;
            searchParams.setFilter("AccountNumber", "like", query);
        }

        loadPaymentHist();
    }

    /**
     * Returns to state 1 and reloads the first unfiltered page, resetting the same flags and lists
     * as an empty search.
     */
    public void clearFilter() {
        mTracker.trackTapEvent("PAYMENT_HISTORY_CLEAR_FILTER");
        if(no_data.getVisibility() == View.VISIBLE) {
            no_data.setVisibility(View.GONE);
        }
        currentState = 1;
        isLoadingData = true;
        normalParams.reset();
        _this.allPaymentHist.clear();
        content_adapter.notifyDataSetChanged();
        isDataLoaded = false;
        _this.allPaymentHistOrigin.clear();
        loadPaymentHist();
    }

    /**
     * Swaps the title and subtitle for the search bar.
     */
    public void onSearchClick() {
        rlSearch.setVisibility(View.VISIBLE);
        title.setVisibility(View.GONE);
        subTitle.setVisibility(View.GONE);
    }

    /**
     * Restores the header and reloads the unfiltered list through an empty search.
     */
    private void onCloseSearchClick() {
        rlSearch.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        subTitle.setVisibility(View.VISIBLE);
        performFilter("");
    }

    /**
     * Skipped while the activity is null or finishing, so the dialog is not shown on a closing
     * screen.
     */
    public void onFilterClick() {
        if(getActivity() != null && !getActivity().isFinishing()){
            mTracker.trackTapEvent("Open Filter");
            ArrayList<String> option= new ArrayList<>();
            option.add("All");
            option.add("Processed");
            option.add("Failed");
            option.add("Cancelled");
            Bundle bundle=new Bundle();
            bundle.putStringArrayList("options",option);
            bundle.putString("title","Filter");
            DropDialog1D dialog=new DropDialog1D();
            dialog.setArguments(bundle);
            dialog.setListener(new DropDialogListener1D() {
                @Override
                public void onOptionSelect(String option) {
                    // Choosing "All" still sends PayStatus equals "All"; only the subtitle reads
                    // differently.
                    statusSelected = option;
                    currentState = 3;
                    filterParams.reset();
                    filterParams.setFilter("PayStatus", "equals", statusSelected);
                    _this.allPaymentHist.clear();
                    content_adapter.notifyDataSetChanged();
                    isDataLoaded = false;
                    isLoadingData = true;
                    // The title shows "0 Payments" until the response arrives and updateFilterBar
                    // replaces it with the server's total.
                    updateTitle("0 Payments");
                    updateSubTitle(option.equals("All") ? "All payments" : option);
                    loadPaymentHist();
                }

                @Override
                public void onDialogClose(DialogFragment dialogFragment) {

                }
            });
            dialog.show(getActivity().getSupportFragmentManager(),"Payment History Filter");
        }
    }

    @Override
    public void OnPaymentHistSelected(PaymentHistory paymentHistory) {
        Intent intent = new Intent(getContext(), HomeCommonContainerActivity.class);
        intent.putExtra("VIEW_NAME", "payment");
        intent.putExtra("DATA",Util.toJson(paymentHistory));
        startActivity(intent);
    }

    /**
     * The list counts as complete when the adapter's item count equals the server's totalRows for
     * the current state; for example, 50 shown of 120 is not complete, so load-more proceeds.
     */
    public boolean isLastItem() {
        boolean response = false;

        int totalItems = 0;
        switch (currentState) {
            case 1:
                totalItems = normalParams.getTotalRows();
                break;
            case 2:
                totalItems = searchParams.getTotalRows();
                break;
            case 3:
                totalItems = filterParams.getTotalRows();
                break;
        }
        if (totalItems == content_adapter.getItemCount()) {
            response = true;
        }

        return response;
    }

    /**
     * Maps the state number to its params object and fills the request template from it.
     */
    public String getPayHistUrlByState(int currentStateLoad) {
        PayHistUrlParams params = null;

        switch (currentStateLoad) {
            case 1:
                params = normalParams;
                break;
            case 2:
                params = searchParams;
                break;
            case 3:
                params = filterParams;
                break;
        }

        // Arguments must match the order of placeholders in the string resource; the scroll size
        // is supplied twice, and the numbers are turned into strings first.
        String url = "https://portal.example" + String.format(
                getResources().getString(R.string.billing_get_payment_hist),
                ""+params.getScrollSize(),
                ""+params.getBeginRow(),
                ""+params.getCurrentPage(),
                ""+params.getStart(),
                ""+params.getScrollSize(),
                ""+params.getFilter(),
                params.getSort()
        );

        return url;
    }

    /**
     * Only the unfiltered state also copies the rows into the origin list; every state advances
     * its own cursor.
     */
    public void updateInitPagingValues(GetPayHistResponse response) {
        switch (currentState) {
            case 1:
                _this.allPaymentHistOrigin.addAll((response.getPayHistList() != null)? response.getPayHistList(): new ArrayList<PaymentHistory>());
                updateUrlParams(normalParams, response);
                break;
            case 2:
                updateUrlParams(searchParams, response);
                break;
            case 3:
                updateUrlParams(filterParams, response);
                break;
        }
    }

    /**
     * When the response or its data block is null, that state's cursor is reset and no rows are
     * added.
     */
    public void updateUrlParams(PayHistUrlParams payHistUrlParams, GetPayHistResponse response) {
        if (response != null && response.getData() != null) {
            payHistUrlParams.setTotalRows(response.getData().getTotalRows());
            // Paging math assumes a fixed page size of 50 and a zero-based currentPage that is
            // incremented first. For example, on the third response currentPage becomes 3, so
            // beginRow becomes 151 and start becomes 150.
            payHistUrlParams.setCurrentPage(payHistUrlParams.getCurrentPage() + 1);
            payHistUrlParams.setBeginRow(payHistUrlParams.getCurrentPage() * 50 + 1);
            payHistUrlParams.setStart(payHistUrlParams.getCurrentPage() * 50);
            // A null row list is treated as empty, so the page still advances when the server
            // returns a total but no rows.
            _this.allPaymentHist.addAll((response.getPayHistList() != null)? response.getPayHistList(): new ArrayList<PaymentHistory>());
        } else {
            payHistUrlParams.reset();
            _this.allPaymentHist.addAll(new ArrayList<PaymentHistory>());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        VolleyClient.getInstance().cancelAll(TAG);
    }

    @Override
    public void onBackFragment() {
        if(getActivity() instanceof HomeCommonContainerActivity) {
            finishParentActivity();
        }
    }

    private void updateTitle(String title) {
        this.title.setText(title);
    }

    private void updateSubTitle(String subTitle) {
        this.subTitle.setText(subTitle);
    }

}
