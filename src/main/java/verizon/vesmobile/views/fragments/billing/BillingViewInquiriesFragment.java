/*
 * Lists billing inquiries page by page, and lets the user narrow the list with an account-number
 * search or a status filter. Three PayHistUrlParams objects hold the paging and filter values for
 * the plain list, the search and the filter. currentState picks the one that loadInquiries reads
 * and that the success listener advances. A new query, filter choice or refresh resets the chosen
 * params, clears allInquiries and loads the first page again. The adapter's load-more callback
 * fetches each following page.
 */
package verizon.vesmobile.views.fragments.billing;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Inquiry;
import verizon.vesmobile.model.PayHistUrlParams;
import verizon.vesmobile.model.response.GetInquiriesResponse;
import verizon.vesmobile.utils.Constants;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.adapters.BillingInquiryListAdapter;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialog1D;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialogListener1D;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;
import verizon.vesmobile.volley.VolleyErrorHelper;

/**
 * Paged inquiry list (billing_get_inquiries) with search by account and a status filter, built
 * like BillingPaymentHistListFragment. A row opens the inquiry detail.
 */
public class BillingViewInquiriesFragment extends FragmentBase implements BillingInquiryListAdapter.InquiryAdapterListener {
    public static final String TAG = "Inquiries";
    public static final String FRAG_TAG = "BILLING_INQUIRY_LIST";

    TextView title;
    TextView subTitle;
    TextView noData;
    RelativeLayout rlSearch;
    EditText searchInput;
    RecyclerView inquiryList;
    SwipeRefreshLayout swipeRefresh;
    BillingInquiryListAdapter contentAdapter;
    ArrayList<Inquiry> allInquiries = new ArrayList<>();

    boolean isLoadingData;
    // Identifies the latest page request; responses to older requests are ignored.
    int requestGeneration;
    // 1 = normal list, 2 = search, 3 = status filter
    int currentState = 1;
    // The same paging and filter values as the payment history list.
    PayHistUrlParams normalParams = new PayHistUrlParams();
    PayHistUrlParams searchParams = new PayHistUrlParams();
    PayHistUrlParams filterParams = new PayHistUrlParams();

    public static BillingViewInquiriesFragment newInstance(String data) {
        BillingViewInquiriesFragment fragment = new BillingViewInquiriesFragment();
        // An empty string leaves the fragment with no arguments at all.
        if (data.length() > 0) {
            Bundle args = new Bundle();
            args.putString("data", data);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_billing_view_inquiries, container, false);
        initComponents(v);
        return v;
    }

    public void initComponents(View v) {
        updateFragmentTagMainActivity("Billing", FRAG_TAG);
        initVariables();
        addLoaderView(v);
        mTracker.setGA_Tag(TAG);
        MetricsHelper.INSTANCE.trackView("InquiryList", "Billing");

        title = v.findViewById(R.id.tv_title);
        subTitle = v.findViewById(R.id.tv_sub_title);
        noData = v.findViewById(R.id.billing_inquiries_nodata);
        rlSearch = v.findViewById(R.id.rl_search);
        searchInput = v.findViewById(R.id.search_input);
        searchInput.setOnEditorActionListener((textView, actionId, event) -> {
            // Only the keyboard's Search action runs the search, and an empty box is ignored.
            // Returning false leaves the action unhandled, so the default behaviour still runs.
            if ((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_SEARCH) {
                String text = searchInput.getText().toString();
                if (!text.isEmpty()) {
                    performFilter(text);
                }
            }
            return false;
        });
        v.findViewById(R.id.search_icon).setOnClickListener(l -> {
            String text = searchInput.getText().toString();
            if (!text.isEmpty()) {
                performFilter(text);
            }
        });
        v.findViewById(R.id.search_close).setOnClickListener(l -> {
            searchInput.setText("");
            rlSearch.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
            subTitle.setVisibility(View.VISIBLE);
            // Clearing the box returns to the unfiltered list through the empty-query branch of
            // performFilter.
            performFilter("");
        });

        inquiryList = v.findViewById(R.id.billing_rvInquiryList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        inquiryList.setHasFixedSize(true);
        inquiryList.setLayoutManager(layoutManager);
        inquiryList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        contentAdapter = new BillingInquiryListAdapter(allInquiries, this, inquiryList);
        inquiryList.setAdapter(contentAdapter);
        contentAdapter.setOnLoadMoreListener(() -> {
            // Skips the request while a page is loading or once every row is in, which keeps fast
            // scrolling from queuing the same page twice.
            if (!isLoadingData && !isLastItem()) {
                loadInquiries();
            }
        });

        swipeRefresh = v.findViewById(R.id.billing_swInquiryList);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is hidden at once; the adapter's loading row shows progress instead.
            swipeRefresh.setRefreshing(false);
            // Refresh acts only on the plain list; in search or filter mode a swipe does nothing.
            if (currentState == 1 && !isLoadingData) {
                normalParams.reset();
                allInquiries.clear();
                contentAdapter.notifyDataSetChanged();
                loadInquiries();
            }
        });

        loadInquiries();
    }

    private PayHistUrlParams currentParams() {
        return currentState == 2 ? searchParams : currentState == 3 ? filterParams : normalParams;
    }

    public void loadInquiries() {
        isLoadingData = true;
        // Each load takes a new number. The error lambda keeps its own copy, and
        // getInquiriesSuccessListener, called below after the increment, captures the same value.
        final int generation = ++requestGeneration;
        noData.setVisibility(View.GONE);
        contentAdapter.addLoadingItem();
        PayHistUrlParams params = currentParams();
        // Placeholders: scroll size, begin row, page, start, limit, filter, sort.
        String url = "https://api.example" + String.format(getStringSrc(R.string.billing_get_inquiries),
                "" + params.getScrollSize(), "" + params.getBeginRow(), "" + params.getCurrentPage(),
                "" + params.getStart(), "" + params.getScrollSize(), params.getFilter(), params.getSort());
        GsonRequest<GetInquiriesResponse> request = new GsonRequest<>(url, GetInquiriesResponse.class,
                getInquiriesSuccessListener(), error -> {
            // A reply to a load that a newer one replaced is dropped without touching the list or
            // the loading flag.
            if (generation != requestGeneration) return;
            contentAdapter.removeLoadingItem();
            isLoadingData = false;
            // No message is shown once the view is gone.
            if (getView() != null) showErrorMessage(VolleyErrorHelper.getMessage(error, getContext()));
        });
        VolleyClient.getInstance().addToRequestQueue(request, TAG, 1000 * 60, 0);
    }

    private Response.Listener<GetInquiriesResponse> getInquiriesSuccessListener() {
        // Must be read after loadInquiries has incremented requestGeneration, so the check below
        // passes only for the reply to this request.
        final int generation = requestGeneration;
        return response -> {
            if (generation != requestGeneration) return;
            contentAdapter.removeLoadingItem();
            PayHistUrlParams params = currentParams();
            // A null reply, or one without data, leaves the params and the list as they were, but
            // still ends the load below.
            if (response != null && response.getData() != null) {
                params.setTotalRows(response.getData().getTotalRows());
                // The next request asks for the page after the rows received so far.
                params.setCurrentPage(params.getCurrentPage() + 1);
                // With limit standing for BILLING_INQUIRY_PAGE_LIMIT, page p gives beginRow p ×
                // limit + 1 and start p × limit. For example, with a limit of 20, page 1 begins at
                // row 21 with start 20.
                params.setBeginRow(params.getCurrentPage() * Constants.BILLING_INQUIRY_PAGE_LIMIT + 1);
                params.setStart(params.getCurrentPage() * Constants.BILLING_INQUIRY_PAGE_LIMIT);
                if (response.getInquiryList() != null) allInquiries.addAll(response.getInquiryList());
            }
            contentAdapter.notifyDataSetChanged();
            contentAdapter.setLoaded();
            // Checked after the loading row is removed, so an empty result shows the no-data text.
            noData.setVisibility(contentAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // Takes the total from the current mode's params, so the title follows the last reply
            // for the plain list, the search or the filter.
            title.setText(params.getTotalRows() + " Inquiries");
            isLoadingData = false;
        };
    }

    public boolean isLastItem() {
        // Loading stops once the adapter holds as many items as the server's total; for example,
        // 45 rows loaded out of 45 returns true.
        return currentParams().getTotalRows() == contentAdapter.getItemCount();
    }

    /**
     * Searches by account number; an empty query goes back to the full list.
     */
    public void performFilter(String query) {
        // Both the search and the plain paging start again from their reset values, so a new query
        // or a return to the list fetches from the first page.
        searchParams.reset();
        normalParams.reset();
        allInquiries.clear();
        contentAdapter.notifyDataSetChanged();
        if (query.isEmpty()) {
            currentState = 1;
        } else {
            currentState = 2;
            searchParams.setFilter("AccountNumber", "like", query);
        }
        // A page load still in flight is superseded here, because loadInquiries takes a new
        // generation number.
        loadInquiries();
    }

    public void onSearchClick() {
        rlSearch.setVisibility(View.VISIBLE);
        title.setVisibility(View.GONE);
        subTitle.setVisibility(View.GONE);
    }

    public void onFilterClick() {
        // No dialog is shown while the activity is missing or finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ArrayList<String> options = new ArrayList<>();
            options.add("All");
            options.add("Open");
            options.add("Working");
            options.add("Pending");
            options.add("Closed");
            Bundle args = new Bundle();
            args.putStringArrayList("options", options);
            args.putString("title", "Filter");
            DropDialog1D dialog = new DropDialog1D();
            dialog.setArguments(args);
            dialog.setListener(new DropDialogListener1D() {
                @Override
                public void onOptionSelect(String option) {
                    // The filter paging is reset on every choice; "All" also resets the plain
                    // list, because it switches back to currentState 1.
                    filterParams.reset();
                    allInquiries.clear();
                    contentAdapter.notifyDataSetChanged();
                    subTitle.setText(option.equals("All") ? "All inquiries" : option);
                    if (option.equals("All")) {
                        currentState = 1;
                        normalParams.reset();
                    } else {
                        currentState = 3;
                        filterParams.setFilter("Status", "equals", option);
                    }
                    loadInquiries();
                }

                @Override
                public void onDialogClose(DialogFragment dialogFragment) {
                }
            });
            dialog.show(getActivity().getSupportFragmentManager(), "Inquiry Filter");
        }
    }

    @Override
    public void OnInquirySelected(Inquiry selected) {
        // Opens the detail in a new HomeCommonContainerActivity, passing the whole inquiry as JSON
        // rather than by id.
        Intent intent = new Intent(getContext(), HomeCommonContainerActivity.class);
        intent.putExtra("VIEW_NAME", "inquiry");
        intent.putExtra("DATA", Util.toJson(selected));
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // loadInquiries queues every request under TAG, and this call names the same tag when the
        // view goes away.
        VolleyClient.getInstance().cancelAll(TAG);
    }

    @Override
    public void onBackFragment() {
        // Outside HomeCommonContainerActivity the back action does nothing here.
        if (getActivity() instanceof HomeCommonContainerActivity) {
            finishParentActivity();
        }
    }
}
