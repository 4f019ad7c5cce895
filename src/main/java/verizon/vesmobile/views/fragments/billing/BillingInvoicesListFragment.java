/*
 * Shows a paged list of billing invoices in a RecyclerView, fetched with Volley in three modes:
 * the normal list, search results and a filtered list, each with its own InvoiceUrlParams paging
 * state. onViewCreated builds the adapter and makes the first request. The adapter's load-more
 * callback, pull-to-refresh, the search bar and the filter dialog each reset their mode's params
 * and allInvoices, then call loadInvoices or searchInvoice. Each response appends rows to
 * allInvoices, notifies the adapter and updates the title count. Row actions from the adapter come
 * back through InvoiceAdapterListener and open detail, paperless or account-summary screens, or
 * start a download. Requests carry TAG or LIST_TAG so a new query or onDestroyView can cancel
 * them.
 */
package verizon.vesmobile.views.fragments.billing;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.InvoiceAdapterListener;
import verizon.vesmobile.model.Invoice;
import verizon.vesmobile.model.InvoiceFilter;
import verizon.vesmobile.model.InvoiceUrlParams;
import verizon.vesmobile.model.response.GetInvoicesResponse;
import verizon.vesmobile.model.response.GetPaperValidationResponse;
import verizon.vesmobile.model.response.PdfArchive;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.Main2Activity;
import verizon.vesmobile.views.activities.billing.BillingInvoiceAccountSummaryActivity;
import verizon.vesmobile.views.activities.billing.BillingManagePaperlessActivity;
import verizon.vesmobile.views.activities.billing.HomeBillingContainerActivity;
import verizon.vesmobile.views.adapters.BillingInvoiceAdapter;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialog1D;
import verizon.vesmobile.views.custom.DropDialog1D.DropDialogListener1D;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;
import verizon.vesmobile.volley.VolleyErrorHelper;

/**
 * Registered as the adapter's listener in onViewCreated, so row taps, paperless, download and
 * account-summary actions all arrive in the callbacks below.
 */
public class BillingInvoicesListFragment extends FragmentBase implements InvoiceAdapterListener{
    public static final String TAG = "Invoices";
    private static final int MEGABYTE = 1024 * 1024;
    public static final String FRAG_TAG = "BILLING_INVOICE_LIST";
    private RecyclerView invoicesList;
    private BillingInvoiceAdapter content_adapter;
    /**
     * The list handed to the adapter when it is built; this class clears it and appends pages to
     * it, and notifies the adapter after each change.
     */
    private ArrayList<Invoice> allInvoices;
    private String                      notData;
    /**
     * Blocks load-more while a page is pending. It is set true on every reset and cleared only in
     * loadRecyclerViewInvoicesList, so at most one page request is started from scrolling at a
     * time.
     */
    private boolean                     isLoadingData;
    private InvoiceUrlParams normalParams;
    private InvoiceUrlParams searchParams;
    private InvoiceUrlParams filterParams;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private String                      statusSelected;
    /**
     * Kept so load-more in filtered mode asks for the same bill period as the first filtered page.
     */
    private int                         filterBillPeriod;
    /**
     * Evaluates to "Invoices_LIST"; every list and search request uses it, so cancelAll(LIST_TAG)
     * drops them all without touching detail or paperless requests under TAG.
     */
    private static final String LIST_TAG = TAG + "_LIST";

    private TextView no_data;
    private RelativeLayout main_container;
    // 1 = normal list, 2 = search results, 3 = filtered list
    private int                         currentState;
    private RelativeLayout ll_search;
    private TextView title;
    private TextView subtitle;
    private EditText search_invoice;
    private PdfArchive pdfDataResponse;
    private int ID_PROGRESS = 0x21;
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManager notificationManager;
    private Invoice invoiceSelected;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both storage permissions are requested together under REQUEST_EXTERNAL_STORAGE, although
     * verifyStoragePermissions checks only the write permission.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Arguments are attached only when response is non-empty, so an empty string gives a fragment
     * with no arguments; a null response throws on length().
     */
    public static BillingInvoicesListFragment newInstance(String response) {
        BillingInvoicesListFragment fragment = new BillingInvoicesListFragment();
        if (response.length() > 0){
            Bundle args = new Bundle();
            args.putString("billing_invoices_response", response);
            fragment.setArguments(args);
        }
        return fragment;
    }
    /**
     * Stores a single value under a key the caller chooses; the fragment is always given an
     * arguments bundle.
     */
    public static BillingInvoicesListFragment newInstance(String key, String id) {
        Bundle args = new Bundle();
        args.putString(key, id);
        BillingInvoicesListFragment fragment = new BillingInvoicesListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCheckPermissions() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_billing_view_invoices, container, false);
        // initComponents below creates invoicesList and allInvoices, which onViewCreated needs, so
        // this order must hold.
        initVariables();
        addLoaderView(v);
        mTracker.setGA_Tag(TAG);
        initComponents(v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen width in pixels is passed to the adapter constructor.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        invoicesList.setHasFixedSize(true);
        invoicesList.setLayoutManager(linearLayoutManager);
        // Built only after initComponents has created allInvoices, so the adapter starts with the
        // empty list that later pages fill.
        content_adapter=new BillingInvoiceAdapter(getContext(),width,allInvoices,this,invoicesList);
        if (getContext() != null) {
            DividerItemDecoration itemDecorator = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            invoicesList.addItemDecoration(itemDecorator);
        }
        invoicesList.setAdapter(content_adapter);

        // Fires from the adapter when more rows are wanted. It is skipped while a request is
        // pending or when isLastItem reports every row loaded. Outside filter mode it passes 0,
        // which loadInvoices turns into 14 days.
        content_adapter.setOnLoadMoreListener(() -> {
            if (!isLoadingData){
                if (!isLastItem()) {
                    loadInvoices(currentState == 3 ? filterBillPeriod : 0);
                }
            }
        });

        // First load runs in state 1, set by initComponents, with fresh normal params.
        loadInvoices(0);
    }

    public void initComponents(View v) {
        updateFragmentTagMainActivity("Billing", FRAG_TAG);
        MetricsHelper.INSTANCE.trackView("InvoiceList", "Billing");
        // The builder and manager are set only while the fragment is attached to an activity.
        if(getActivity() != null  && getContext() != null) {
            notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            notificationBuilder = new NotificationCompat.Builder(getContext(), "CHANNEL_01");
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        }

        // On API 26 and above, a channel with the same id as the builder's must exist before a
        // notification can be posted on it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("CHANNEL_01", "My Notifications", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("Downloading Invoice");
            notificationChannel.enableLights(true);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);

        }

        no_data  = v.findViewById(R.id.billing_invoices_nodata);
        mSwipeRefreshLayout = v.findViewById(R.id.billing_swInvoiceList);
        main_container = v.findViewById(R.id.billing_invoices_container);
        ll_search = v.findViewById(R.id.ll_search);
        title = v.findViewById(R.id.tv_title);
        subtitle = v.findViewById(R.id.tv_sub_title);
        search_invoice = v.findViewById(R.id.search_invoice);
        // Each mode starts with its own fresh paging params, and the screen opens in state 1, the
        // normal list.
        normalParams = new InvoiceUrlParams();
        searchParams = new InvoiceUrlParams();
        filterParams = new InvoiceUrlParams();
        currentState = 1;
        initComponentsSearch(v);
        initComponentsSwipe(v);
    }

    private void initComponentsSearch(View v) {
        // Closing search clears the query and goes back to the normal list through
        // onCloseSearchClick, which calls performingFilter with an empty string.
        v.findViewById(R.id.close_search_button).setOnClickListener((action) -> {
            search_invoice.setText("");
            no_data.setVisibility(View.GONE);
            onCloseSearchClick();
        });

        // An empty query is ignored, so the search button never switches to normal mode; only the
        // close button does.
        v.findViewById(R.id.search_button).setOnClickListener((action) -> {
            no_data.setVisibility(View.GONE);
            String query = search_invoice.getText().toString();
            if (!query.isEmpty()){
                performingFilter(query);
                search_invoice.setEnabled(false);
                search_invoice.setEnabled(true);
            }
        });
    }
    private void initComponentsSwipe(View v) {
        mSwipeRefreshLayout = v.findViewById(R.id.billing_swInvoiceList);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // The spinner is stopped at once. Only the normal list reloads; in search or filter mode a
        // pull just hides the spinner.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mSwipeRefreshLayout.setRefreshing(false);
            if (currentState == 1){
                isLoadingData = true;
                normalParams = new InvoiceUrlParams();
                // The list is cleared and the params replaced before loading, so the refreshed
                // first page replaces the old rows instead of being appended after them.
                allInvoices.clear();
                content_adapter.notifyDataSetChanged();
                loadInvoices(0);
            }
        });
        // The RecyclerView and the shared list are created here, during onCreateView, before
        // onViewCreated uses them to build the adapter.
        invoicesList = v.findViewById(R.id.billing_rvInvoiceList);
        allInvoices = new ArrayList<>();
        // Starts as loading so load-more cannot fire before the first response arrives.
        isLoadingData = true;
    }

    /**
     * Restores the title bar and reloads the normal list from its first page.
     */
    private void onCloseSearchClick() {
        ll_search.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        subtitle.setVisibility(View.VISIBLE);
        performingFilter("");
    }

    /**
     * Only swaps the title for the search bar; no request is made until the search button is
     * pressed.
     */
    public void onSearchClick() {
        ll_search.setVisibility(View.VISIBLE);
        title.setVisibility(View.GONE);
        subtitle.setVisibility(View.GONE);
    }


    private void loadInvoices(int nDaysFilter) {
        // default bill period when none is given
        if (nDaysFilter <= 0) nDaysFilter = 14;

        // A loading row is added to the adapter here; both the success and the error listener
        // remove it.
        content_adapter.addLoadingItem();
        // The URL uses the params for the current state, so one call serves normal, search and
        // filter paging.
        String url = getInvoiceUrlByState(currentState, nDaysFilter);
        GsonRequest<GetInvoicesResponse> aRequest = new GsonRequest<>(url,  GetInvoicesResponse.class, getInvoicesSuccessListener(), getInvoicesErrorListener());
        // The request is tagged with LIST_TAG so onDestroyView and a new query can cancel it.
        // This uses a 35 second timeout and one retry.
        VolleyClient.getInstance().addToRequestQueue(aRequest, LIST_TAG, 35000, 1);
    }

    /**
     * Removes the loading row, appends the page to the current mode's params and list, then
     * redraws and clears isLoadingData.
     */
    private Response.Listener<GetInvoicesResponse> getInvoicesSuccessListener() {
        return new Response.Listener<GetInvoicesResponse>() {
            @Override
            public void onResponse(GetInvoicesResponse response) {
                content_adapter.removeLoadingItem();
                updateInitPagingValues(response);
                loadRecyclerViewInvoicesList();
            }
        };
    }

    /**
     * A NoConnectionError in either known container activity shows the session-expired dialog and
     * returns with no error message. isLoadingData is not cleared on this path, so load-more stays
     * blocked until a later load succeeds.
     */
    private Response.ErrorListener getInvoicesErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                content_adapter.removeLoadingItem();
                String errorMsg = VolleyErrorHelper.getMessage(error, getContext());
                if(error.getClass().equals(NoConnectionError.class)){
                    if(getActivity() instanceof HomeCommonContainerActivity) {
                        ((HomeCommonContainerActivity) getActivity()).showSessionExpiredDialog();
                        return;
                    }else if(getActivity() instanceof HomeBillingContainerActivity) {
                        ((HomeBillingContainerActivity) getActivity()).showSessionExpiredDialog();
                        return;
                    }
                }
                // The error text is shown only while the fragment still has a view.
                if (getView() != null) showErrorMessage(errorMsg);
            }
        };
    }

    /**
     * Routes the response to the params of the current state; any other state value changes
     * nothing.
     */
    private void updateInitPagingValues(GetInvoicesResponse response) {
        switch (currentState) {
            case 1:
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

    private void updateUrlParams(InvoiceUrlParams iup, GetInvoicesResponse response) {
        if (response != null && response.getData() != null) {
            // In search mode the total is the size of the returned search list; otherwise it is
            // the server's total row count.
            int listSize = currentState == 2 ? response.getSearchInvList().size() : response.getData().getTotalRows();
            iup.setTotalRows(listSize);
            // Pages are 50 rows wide: page index 0 gives beginRow 1 and start 0, page 1 gives
            // beginRow 51 and start 50. The page counter is bumped before both values are
            // computed, so the next request asks for the following page.
            iup.setCurrentPage(iup.getCurrentPage() + 1);
            iup.setBeginRow(iup.getCurrentPage()*50+1);
            iup.setStart(iup.getCurrentPage()*50);
            System.out.println("->"+ response.getSearchInvList());
            System.out.println("->"+ response.getInvoiceList());
            ArrayList<Invoice> rows = currentState == 2 ? response.getSearchInvList() : response.getInvoiceList();
            // Search mode reads the search list and other modes read the invoice list; a null list
            // adds no rows.
            allInvoices.addAll(rows != null ? rows : new ArrayList<>());
        } else {
            // With no response data, no rows are added and the params keep their previous total
            // and page.
            allInvoices.addAll(new ArrayList<>());
        }
    }

    /**
     * Only opens while the activity is alive. The dialog lists InvoiceFilter's option labels, and
     * the chosen label is mapped back to a filter.
     */
    public void onFilterClick() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            DropDialog1D dialog = new DropDialog1D();
            InvoiceFilter invoiceFilter = new InvoiceFilter();
            Bundle args = new Bundle();
            args.putStringArrayList("options", invoiceFilter.getInvoiceFiltersValues());
            args.putString("title", "Filter");
            dialog.setArguments(args);
            dialog.setListener(new DropDialogListener1D() {
                @Override
                public void onDialogClose(DialogFragment dialog) {
                }

                @Override
                public void onOptionSelect(String option) {
                    // A label with no matching filter is ignored and the current list stays as it
                    // is.
                    InvoiceFilter selectedFilter = invoiceFilter.getItemByString(option);
                    if (selectedFilter != null) {
                        statusSelected = selectedFilter.getViewBy();
                        // The bill period is parsed as an integer, so a non-numeric value throws
                        // NumberFormatException.
                        int nDaysFilter = Integer.parseInt(selectedFilter.getBillPeriod());
                        filterBillPeriod = nDaysFilter;
                        // Pending list requests are cancelled first so a late page from the
                        // previous mode cannot be appended to the freshly cleared filtered list.
                        VolleyClient.getInstance().cancelAll(LIST_TAG);

                        currentState = 3;
                        filterParams = new InvoiceUrlParams();
                        allInvoices.clear();
                        content_adapter.notifyDataSetChanged();
                        isLoadingData = true;
                        // The title shows zero until the first filtered page arrives and
                        // updateFilterBar replaces it.
                        title.setText("0 Invoices");
                        no_data.setVisibility(View.GONE);
                        loadInvoices(nDaysFilter);
                    }
                }
            });
            dialog.show(getActivity().getSupportFragmentManager(), "Invoice Filter");
        }
    }

    /**
     * Common end of every list load: redraws, shows the no-data label when the adapter has no
     * items, clears isLoadingData so load-more can run again, and refreshes the title.
     */
    private void loadRecyclerViewInvoicesList() {
        content_adapter.notifyDataSetChanged();
        content_adapter.setLoaded();
        if (content_adapter.getItemCount() == 0){
            no_data.setVisibility(View.VISIBLE);
        } else {
            no_data.setVisibility(View.GONE);
        }
        isLoadingData = false;
        updateFilterBar();
    }

    /**
     * The title shows the server's total, not the count loaded so far; with 120 total rows and 50
     * loaded it reads "120 Invoices".
     */
    private void updateFilterBar() {
        if (currentState == 2) {
            title.setText(searchParams.getTotalRows() + " Invoices");
        } else {
            InvoiceUrlParams iup = currentState == 1 ? normalParams : filterParams;
            title.setText(iup.getTotalRows() + " Invoices");
        }
    }

    /**
     * The query is formatted into the search resource and queued under LIST_TAG, so
     * performingFilter and onDestroyView can cancel it.
     */
    private void searchInvoice(String status) {
        content_adapter.addLoadingItem();
        String url = "https://api.example" + String.format(getStringSrc(R.string.billing_get_invoice_search), status);
        GsonRequest<GetInvoicesResponse> aRequest = new GsonRequest<GetInvoicesResponse>(url, GetInvoicesResponse.class, getSearchInvoiceSuccessListener(), getSearchInvoiceErrorListener());
        VolleyClient.getInstance().addToRequestQueueZeroPolicy(aRequest, LIST_TAG);
    }

    private Response.Listener<GetInvoicesResponse> getSearchInvoiceSuccessListener() {
        return response -> {
            content_adapter.removeLoadingItem();
            // When notData is non-empty, the first invoice in the response is opened at once and
            // the list is left unchanged; otherwise the results fill the list like a normal page.
            if (notData != null && notData.length() > 0){
                if (response.getInvoiceList() != null && response.getInvoiceList().size() > 0) {
                    Invoice element = response.getInvoiceList().get(0);
                    OnInvoiceSelected(element);
                }
            }else{
                updateInitPagingValues(response);
                loadRecyclerViewInvoicesList();
            }
        };
    }

    private Response.ErrorListener getSearchInvoiceErrorListener() {
        return error -> {
            content_adapter.removeLoadingItem();
            // A 401 on search logs out only when hosted by Main2Activity. In other hosts no logout
            // happens.
            if(error.networkResponse != null && error.networkResponse.statusCode == 401 && getActivity() instanceof Main2Activity) {
                ((Main2Activity) getActivity()).logout();
            }
            // If the view still exists, the list is still redrawn, which clears isLoadingData and
            // shows no-data when empty, before the error is shown.
            error.printStackTrace();
            if (getView() != null) {
                loadRecyclerViewInvoicesList();
                showErrorMessage(VolleyErrorHelper.getMessage(error, getContext()));
            }
        };
    }

    /**
     * Cancels pending list requests and clears the list before either branch runs. An empty query
     * returns to state 1 with fresh normal params; any other query stays in state 2 and runs a
     * search.
     */
    public void performingFilter(String query) {
        VolleyClient.getInstance().cancelAll(LIST_TAG);
        currentState = 2;
        isLoadingData = true;
        searchParams = new InvoiceUrlParams();
        allInvoices.clear();
        content_adapter.notifyDataSetChanged();
        if (query.isEmpty()) {
            currentState = 1;
            normalParams = new InvoiceUrlParams();
            loadInvoices(0);
        } else {
            searchInvoice(query);
        }
    }

    //region * * * * INVOICE ADAPTER LISTENER * * * *

    @Override
    public void OnInvoiceSelected(Invoice _invoice) {
        // Opens the invoice screen in HomeCommonContainerActivity with the invoice passed as JSON.
        Intent intent = new Intent(getContext(), HomeCommonContainerActivity.class);
        intent.putExtra("VIEW_NAME", "invoice");
        intent.putExtra("DATA", Util.toJson(_invoice));
        startActivity(intent);
    }
    
    @Override
    public void OnPaperlessClick(Invoice invoice) {
        // The invoice is kept in invoiceSelected because the paperless success listener sends it
        // on to the next screen.
        showLoading();
        invoiceSelected = invoice;
        String spOid = invoice.getSpOid();
        // Only the part before the first dot is kept, so "123.4" becomes "123"; an empty value
        // stays empty. A null value would throw here.
        if(spOid.length() > 0){
            spOid = spOid.split("\\.")[0];
        }

        // The trimmed id is written back to the invoice, so the JSON later sent to the paperless
        // screen carries the shortened value.
        invoiceSelected.setSpOid(spOid);
        String url = "https://api.example"+String.format(getStringSrc(R.string.billing_get_papervalidation), spOid);
        GsonRequest<GetPaperValidationResponse> aRequest = new GsonRequest<>(url,  GetPaperValidationResponse.class, getPaperValidationSuccess(), getPaperValidationError());
        // Tagged TAG with a 30 second timeout and zero retries, and cancelled with the other TAG
        // requests in onDestroyView.
        VolleyClient.getInstance().addToRequestQueue(aRequest, TAG, 30000, 0);
    }

    @Override
    public void onInvoiceDownload(Invoice invoice) {
        // The download starts only when the permission is already granted. Otherwise the prompt is
        // shown, and onRequestPermissionsResult does not start the download afterwards.
        if(verifyStoragePermissions()) {
            DownloadInvoiceAsyncTask downloadInvoice = new DownloadInvoiceAsyncTask(getActivity());
            downloadInvoice.execute(invoice);
        }
    }

    @Override
    public void onAccountSummary(Invoice invoice) {
        // Stored because getInvoiceDetailSuccessListener sends invoiceSelected on to the summary
        // screen.
        invoiceSelected = invoice;
        goAccountSummary(invoice);
    }
    //endregion

    private void goAccountSummary(Invoice invoice){
        // Seven invoice fields fill the detail resource's format slots in this order. The error
        // handler only hides the loader, so a failure shows nothing to the user.
        showLoading();

        String originSystemId =  invoice.getOrigSystemId();
        String corpGroup = invoice.getCorpGroup();
        String accountNumber = invoice.getAccountNumber();
        String formattedAccountNumber = invoice.getAccountNumber_Display();
        String sbOid = invoice.getSbOid();
        String serviceType = invoice.getServiceType();
        String billDate = invoice.getManBillDate();
        String service = getResources().getString(R.string.billing_get_invoice_detail);
        String url = "https://api.example" + String.format(service, originSystemId,corpGroup, accountNumber, formattedAccountNumber, sbOid, serviceType, billDate);
        CustomRequest aRequest = new CustomRequest(url,  getInvoiceDetailSuccessListener(), error -> {
            this.hideLoading();
            error.printStackTrace();
        });
        VolleyClient.getInstance().addToRequestQueueZeroPolicy(aRequest, TAG);
    }

    private Response.Listener<JSONObject> getInvoiceDetailSuccessListener() {
        return response -> {
            this.hideLoading();
            try {
                // With no "data" key nothing opens. A missing "accountSummary" throws
                // JSONException, which is caught, so no screen opens; the loader is already
                // hidden.
                if(response.has("data")) {
                    JSONObject data = response.getJSONObject("data");
                    Intent intent = new Intent(getContext(), BillingInvoiceAccountSummaryActivity.class);
                    intent.putExtra("INVOICE", Util.toJson(invoiceSelected));
                    JSONObject summary = data.getJSONObject("accountSummary");
                    intent.putExtra("INVOICE_DETAIL", summary.toString());
                    startActivity(intent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
    }

    private Response.Listener<GetPaperValidationResponse> getPaperValidationSuccess() {
        return new Response.Listener<GetPaperValidationResponse>(){
            @Override
            public void onResponse(GetPaperValidationResponse response) {
                hideLoading();

                // The paperless screen opens only for a successful response with papers present;
                // any other result just hides the loader.
                if(response.isSuccess() && response.getData().getPapers() != null) {
                    Intent intent = new Intent(getActivity(), BillingManagePaperlessActivity.class);
                    intent.putExtra("INVOICE_SELECTED", Util.toJson(invoiceSelected));
                    intent.putExtra("PAPER_DETAIL", Util.toJson(response));
                    startActivity(intent);
                }
            }
        };
    }

    private Response.ErrorListener getPaperValidationError() {
        return error -> {
            hideLoading();
            error.printStackTrace();
            if(error.networkResponse != null) {
                int code = error.networkResponse.statusCode;
                // A redirect status, 301 or 302, logs out, but only when hosted by Main2Activity.
                if((code == 302 || code == 301) && getActivity() instanceof Main2Activity) {
                    ((Main2Activity) getActivity()).logout();
                }
            }
        };
    }



    /**
     * Compares the adapter's item count with the current mode's total rows. Only exact equality
     * stops paging: with 120 total and 50 items it returns false and load-more asks for the next
     * page.
     */
    public boolean isLastItem() {
        int itemCount = content_adapter.getItemCount();
        int totalRows = 0;
        switch (currentState){
            case 1: totalRows = normalParams.getTotalRows(); break;
            case 2: totalRows = searchParams.getTotalRows(); break;
            case 3: totalRows = filterParams.getTotalRows(); break;
        }
        return totalRows == itemCount;
    }

    /**
     * Writes the bill period into the chosen params as a side effect, then fills seven format
     * slots from them. An unknown state leaves the resource empty, so only the base address is
     * returned.
     */
    public String getInvoiceUrlByState(int state, int nDaysFilter) {
        InvoiceUrlParams params = null;
        switch (state) {
            case 1: params = normalParams; break;
            case 2: params = searchParams; break;
            case 3: params = filterParams; break;
        }
        String resource ="";
        if (params != null) {
            params.setBillPeriod(nDaysFilter);
            resource = String.format(getStringSrc(R.string.billing_get_invoices),
                    ""+params.getScrollSize(),"" + params.getBeginRow()
                    , ""+params.getCurrentPage(),""+params.getStart(),
                    ""+params.getLimit(),
                    ""+params.getBillPeriod(), params.getSort());
        }

        return "https://api.example"+ resource;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both tags are cancelled so no listener runs against views that no longer exist.
        VolleyClient.getInstance().cancelAll(TAG);
        VolleyClient.getInstance().cancelAll(LIST_TAG);
    }

    @Override
    public void onBackFragment() {
        // Finishes the host only when it is a HomeCommonContainerActivity; in other hosts back
        // does nothing here.
        if (getActivity() instanceof HomeCommonContainerActivity)
            this.finishParentActivity();
    }

    /**
     * Returns true only when the fragment is attached and the write permission is already granted.
     * It returns false when detached or when it had to show the permission prompt.
     */
    public boolean verifyStoragePermissions() {
        // Check if we have write permission
        if(getContext() != null){
            int writePermission = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (writePermission != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                this.requestPermissions(
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE
                );
                return false;
            }
        }else {
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The storage result does not trigger any action here; both the granted and the denied
        // branch just return.
        switch (requestCode) {
            case REQUEST_EXTERNAL_STORAGE: {
                if (grantResults.length > 0) {
                    int grantResult = grantResults[0];

                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        return;
                    } else {
                        return;
                    }
                }
            }
            default: {
                // ignore all others
            }
        }
    }
}
