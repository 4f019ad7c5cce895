/*
 * A search screen whose title, input hint, option picker and result list are set by the
 * "VIEW_NAME" extra read in init. Layout wiring and listeners come first, then setupSearchOptions
 * configures the chosen module and creates its adapter. searchInModule checks the keyword, puts
 * the button into "clear" mode and dispatches; the invoice branch calls searchInvoice. Invoice
 * searches send the account number with the bill period that the popup picker keeps in
 * selectedInvoiceOption. Volley listeners then swap a loading row for results or the no-data
 * label. mSearchButton's tag is shared state: "0" means the button searches and "1" means it
 * clears.
 */
package verizon.vesmobile.views.activities;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Invoice;
import verizon.vesmobile.model.InvoiceFilter;
import verizon.vesmobile.model.OrderUrlParam;
import verizon.vesmobile.model.orders.Order;
import verizon.vesmobile.model.response.GetInvoicesResponse;
import verizon.vesmobile.model.response.GetOrdersSummaryResponse;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.adapters.HomeInvoicesAdapter;
import verizon.vesmobile.views.adapters.HomeOrderAdapter;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;

/**
 * Each instance serves one module, fixed by mModule once init has run.
 */
public class HomeSearchCommonActivity extends ActivityBase {
    TextView mTitle;
    EditText mInput;
    EditText mOptions;
    ImageView mSearchButton;
    RecyclerView mResult;
    TextView noData;
    LinearLayout rootView;
    String mModule;

    HomeInvoicesAdapter invoiceAdapter;
    HomeOrderAdapter ordersAdapter;

    ListPopupWindow listPopupWindow;
    ArrayAdapter<String> invoiceOptionAdapter;
    ArrayList<InvoiceFilter> invoiceOptions;
    /**
     * Bill-period code sent with an invoice search; it always comes from an InvoiceFilter in
     * invoiceOptions.
     */
    String selectedInvoiceOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_search_common);
        init();
    }

    public void init(){
        // mModule is read after initVariables and before setupSearchOptions, which switches on it.
        initVariables();
        mModule = getExtra("VIEW_NAME");

        rootView = findViewById(R.id.rootView);
        mTitle = findViewById(R.id.search_title);
        mOptions = findViewById(R.id.search_options);
        mInput = findViewById(R.id.search_input);
        mResult = findViewById(R.id.search_result);
        noData = findViewById(R.id.search_no_data);
        mSearchButton = findViewById(R.id.search_button);

        // The result list scrolls vertically; each module's adapter is attached later in
        // setupSearchOptions.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mResult.setLayoutManager(layoutManager);

        mSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag must be non-null before the first click. With "0" the press runs a
                // search; otherwise it clears the input and goes back to search mode without
                // sending a request.
                if((mSearchButton.getTag().toString()).equals("0")){
                    searchInModule(mInput.getText().toString());
                }else{
                    mSearchButton.setTag("0");
                    mInput.setText("");
                    mSearchButton.setImageResource(R.mipmap.ic_action_search_black);
                }
            }
        });

        // starts the search from the keyboard's search action
        mInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                // Masking keeps only the action bits of actionId, so extra flag bits do not stop
                // the search case from matching.
                switch (actionId & EditorInfo.IME_MASK_ACTION) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // the user is done typing.
                        searchInModule(mInput.getText().toString());
                        break;

                    default:
                        return false;
                }
                // Both branches return false, leaving the editor event unconsumed.
                return false;
            }
        });
        // Runs after every view is found, since it sets the title, hint, options and adapter.
        setupSearchOptions();

        findViewById(R.id.search_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    //Switch case to identify which view been accessed and what are the options and how it should behave
    //called from init()
    public void setupSearchOptions(){
        // mModule must be non-null here, since a switch on a null String throws a
        // NullPointerException.
        mInput.setVisibility(View.VISIBLE);
        switch (mModule){
            case "search_invoice":
                mTitle.setText("Search Invoices");
                mOptions.setVisibility(View.VISIBLE);
                mInput.setHint("Enter Account Number");
                // The invoice adapter must exist before any search, because searchInvoice and its
                // listeners use it without a null check.
                invoiceAdapter = new HomeInvoicesAdapter(new ArrayList<Invoice>(), this, null);
                mResult.setAdapter(invoiceAdapter);
                // Only the invoice module builds the period picker and sets a default
                // selectedInvoiceOption.
                setupInvoiceOptions();
                break;
            case "search_orders":
                mTitle.setText("Search Orders");
                mOptions.setVisibility(View.GONE);
                mInput.setHint("Enter Order No. / Request No.");
                ordersAdapter = new HomeOrderAdapter(new ArrayList<Order>(), this);
                mResult.setAdapter(ordersAdapter);
                break;
            case "search_inquiry":
                mTitle.setText("Search Inquiries");
                mOptions.setVisibility(View.GONE);
                mInput.setHint("Enter Inquiry ID");
                break;
            case "search_ticket":
                mTitle.setText("Search Tickets");
                break;
            case "search_inventory":
                mTitle.setText("Search Inventory");
                break;
        }
        Util.hideKeyboard(this);
    }

    //search action is common for all views
    public void searchInModule(String keyWord) {

        // Blank or whitespace-only keywords return at once, so the button stays in search mode and
        // the old results stay shown.
        if(keyWord.trim().isEmpty())
            return;
        noData.setVisibility(View.GONE);
        // The icon is switched to "close" before dispatch, so the next button press clears the
        // input.
        mSearchButton.setTag("1"); // used tag only to identify which icon is currently on the search button
        mSearchButton.setImageResource(R.mipmap.ic_action_close_black);
        Util.hideKeyboard(HomeSearchCommonActivity.this);
        switch (mModule){
            case "search_invoice":
                searchInvoice(keyWord);
                break;
            case "search_orders":
                break;
            case "search_inquiry":
                break;
            case "search_ticket":
                break;
            case "search_inventory":
                break;
        }
    }

    public void setupInvoiceOptions(){
        listPopupWindow = new ListPopupWindow(this);

        ArrayList<String> option = new ArrayList<>();
        // Popup rows and invoiceOptions share one order, so a clicked position maps straight to
        // its InvoiceFilter.
        invoiceOptions = generateFilters();
        for (InvoiceFilter filter : invoiceOptions)
            option.add(filter.getViewBy());
        invoiceOptionAdapter = new ArrayAdapter<>(HomeSearchCommonActivity.this, android.R.layout.simple_list_item_1, option);

        listPopupWindow.setAdapter(invoiceOptionAdapter);

        // Item 0 is "Most Current"; its bill period "14" is set by hand to match, so a search made
        // before any pick uses that period.
        mOptions.setText(invoiceOptionAdapter.getItem(0));
        selectedInvoiceOption = "14";
        listPopupWindow.setAnchorView(mOptions);
        listPopupWindow.setWidth(ListPopupWindow.WRAP_CONTENT);
        listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
        // Modal, so a touch outside dismisses the popup.
        listPopupWindow.setModal(true);

        listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mOptions.setText(invoiceOptionAdapter.getItem(position));
                // The popup shows getViewBy text, but the request uses getBillPeriod; "Most
                // Current Hist", for example, sends "15".
                selectedInvoiceOption = invoiceOptions.get(position).getBillPeriod();
                listPopupWindow.dismiss();
            }
        });
        mOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the picker puts the button back in search mode, so the next press reruns
                // the search with the new period and does not clear the input.
                mSearchButton.setTag("0");
                mSearchButton.setImageResource(R.mipmap.ic_action_search_black);
                listPopupWindow.show();
            }
        });
    }

    /**
     * Builds 15 filters: "Most Current" (period "14"), then 13 month entries, then "Most Current
     * Hist" (period "15").
     */
    public ArrayList<InvoiceFilter> generateFilters(){
        ArrayList<InvoiceFilter> invoiceOptions = new ArrayList<>();
        DateFormatSymbols dfs = new DateFormatSymbols();
        // Month names come from the default locale's DateFormatSymbols.
        String[] months = dfs.getMonths();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());

        InvoiceFilter currHist = new InvoiceFilter("Most Current Hist","15","Most C.","Hist.");
        InvoiceFilter current = new InvoiceFilter("Most Current","14","Most","Current");
        invoiceOptions.add(current);

        // Walks back from the current month. If it is March, the entries run March with period 13,
        // February with 12, and so on to the March a year earlier with period 1.
        for (int i = 13; i>0; i--){
            String month = months[cal.get(Calendar.MONTH)];
            String year = cal.get(Calendar.YEAR)+"";

            // The entry's label is the month and year, its period is the loop counter, and the
            // other two fields hold the month name in upper case (Locale.ROOT) and the year.
            InvoiceFilter filter = new InvoiceFilter(month+" "+year,i+"",month.toUpperCase(Locale.ROOT),year);
            invoiceOptions.add(filter);
            cal.add(Calendar.MONTH, -1);
        }

        // Added after the loop, so this entry always ends up last in the list.
        invoiceOptions.add(currHist);

        return invoiceOptions;
    }

    public void searchInvoice(String key){
        // Old results are cleared and a loading row is shown; the success listener removes that
        // row.
        invoiceAdapter.clearAdapter();
        invoiceAdapter.addLoadingItem();

        // The format resource takes the typed key first and the bill period second.
        String url = "https://service.example" + String.format(getResources().getString(R.string.billing_get_invoice_search_month), key,selectedInvoiceOption);

        GsonRequest<GetInvoicesResponse> jsObjRequest =
                new GsonRequest<>(url,GetInvoicesResponse.class, getSearchInvoiceSuccessListener(), getSearchInvoiceErrorListener());
        // "SEARCH_INVOICE" is the request's tag in the shared Volley queue.
        VolleyClient.getInstance().addToRequestQueueZeroPolicy(jsObjRequest, "SEARCH_INVOICE");
    }

    private Response.Listener<GetInvoicesResponse> getSearchInvoiceSuccessListener() {
        return new Response.Listener<GetInvoicesResponse>() {
            @Override
            public void onResponse(GetInvoicesResponse response) {
                // A null response leaves the list untouched and shows an error. A non-null
                // response drops the loading row and then shows either the items or the no-data
                // label, which also appears for an empty list.
                if (response!=null) {
                    ArrayList<Invoice> list = response.getSearchInvList();
                    invoiceAdapter.removeLoadingItem();
                    if (list!=null && list.size()>0){
                        invoiceAdapter.addItems(list);
                        noData.setVisibility(View.GONE);
                    }else{
                        noData.setVisibility(View.VISIBLE);
                    }
                } else{
                    showErrorMessage("Something went wrong, please try again.");
                }
            }
        };
    }

    private Response.ErrorListener getSearchInvoiceErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or parse failures land here; the stack trace is printed and the user
                // sees a generic message.
                error.printStackTrace();
                showErrorMessage("Something went wrong, please try again.");
            }
        };
    }

    public void searchOrder(String key){
        // ordersAdapter exists only after setupSearchOptions has run for the orders module.
        ordersAdapter.addLoadingItem();

        //url construction
        String url = "VZ" + getResources().getString(R.string.ordering_post_getOrders);
        // A default OrderUrlParam supplies the paging and sort values for the query string.
        OrderUrlParam filterParams = new OrderUrlParam();
        String orderParams = String.format(this.getResources().getString(R.string.ordering_get_getOrders_params),
                "" + filterParams.getRequestedPage(),
                "" + filterParams.getHitsPerPage(),
                filterParams.getSortBy(),
                filterParams.getSortOrder(),
                "" + filterParams.getStart());
        // The keyword is wrapped in asterisks, so "123" becomes "keyword=*123*", appended straight
        // after the formatted params.
        String body = "keyword=*"+key+"*";
        GsonRequest<GetOrdersSummaryResponse> orderRequest = new GsonRequest<>(Request.Method.POST, url, GetOrdersSummaryResponse.class, orderParams+body, getOrdersSuccessListener(), getOrdersErrorListener());
        VolleyClient.getInstance().addToRequestQueue(orderRequest, "SEARCH_ODER", 35000, 1);
    }

    /**
     * method to handle get orders response
     */
    private Response.Listener<GetOrdersSummaryResponse> getOrdersSuccessListener() {
        // Mirrors the invoice success listener: a null response shows an error, an empty or null
        // list shows the no-data label, and otherwise the orders are appended.
        return new Response.Listener<GetOrdersSummaryResponse>() {
            @Override
            public void onResponse(GetOrdersSummaryResponse response) {
                if (response!=null) {
                    ArrayList<Order> list = response.getOrdersSummaryList();
                    ordersAdapter.removeLoadingItem();
                    if (list!=null && list.size()>0){
                        ordersAdapter.addItems(list);
                        noData.setVisibility(View.GONE);
                    }else{
                        noData.setVisibility(View.VISIBLE);
                    }
                } else{
                    showErrorMessage("Something went wrong, please try again.");
                }
            }
        };
    }

    /**
     * method to handle get orders response error
     */
    private Response.ErrorListener getOrdersErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Order failures print the error and show the same generic message as invoice
                // failures.
                error.printStackTrace();
                showErrorMessage("Something went wrong, please try again.");
            }
        };
    }
}
