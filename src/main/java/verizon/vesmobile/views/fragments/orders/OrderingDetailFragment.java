/*
 * Shows one order's details as a form of labelled fields, fed either by a serialized order passed
 * in as an argument or by a lookup request keyed by order id. newInstance stores the input in the
 * arguments under a key chosen by its length. onCreateView inflates the layout, and init binds the
 * fields and, when a serialized order is present, parses and displays it at once. loadOrderByID
 * posts a request and routes a single-result reply to loadOrderDetail, which fills the fields or,
 * for a null order, blanks them, shows an error and navigates back after a delay. The bound fields
 * are shared state, so loadOrderDetail can only run after init.
 */
package verizon.vesmobile.views.fragments.orders;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.concurrent.TimeUnit;

import verizon.vesmobile.R;
import verizon.vesmobile.model.orders.Order;
import verizon.vesmobile.model.response.GetOrdersSummaryResponse;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.Common1DContainerActivity;
import verizon.vesmobile.views.custom.VesField;
import verizon.vesmobile.views.fragments.FragmentBase;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;

public class OrderingDetailFragment extends FragmentBase {

    /**
     * Passed to the host when this fragment becomes current, and also used as the tag under which
     * order requests are queued.
     */
    public static final String FRAG_TAG = "ORDER_DETAIL";
    public static final String TAG = "Orders Show Order Details";

    public OrderingDetailFragment(){
    }


    VesField orderStatus;
    VesField orderServiceId;
    VesField reqNumber;
    VesField orderType;
    VesField productSolution;
    VesField purchaseOrder;
    VesField orderDate;
    VesField orderReqDueDate;
    VesField orderVzDueDate;
    VesField orderClosedDate;
    VesField orderCustomerName;
    VesField orderLoc;
    VesField orderNumber;
    LinearLayout mInfoContainer;

    /**
     * Routes the string by its length. An empty string leaves the fragment without arguments. More
     * than 20 characters is taken as a serialized order and stored under ORDER_DETAIL, and 20 or
     * fewer as an order id under ORDER_ID; for example, a 12-character id goes to ORDER_ID. A null
     * string throws on isEmpty.
     */
    public static OrderingDetailFragment newInstance(String order){
        OrderingDetailFragment fragment = new OrderingDetailFragment();
        if(!order.isEmpty()){
            Bundle args = new Bundle();
            if(order.length() > 20){
                args.putString("ORDER_DETAIL", order);
            }else{
                args.putString("ORDER_ID", order);
            }
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_ordering_detail, container, false);
        init(view);
        return view;
    }

    public void init(View v){

        // The toolbar and tag view are adjusted only when the host is the one-pane container
        // activity; other hosts skip this step.
        if(getActivity() instanceof Common1DContainerActivity) {
            ((Common1DContainerActivity) getActivity()).getToolbar().setDetail();
            ((Common1DContainerActivity) getActivity()).updateTagView("ORDER");
        }

        updateFragmentTagMainActivity("Orders", FRAG_TAG);
        initVariables();
        addLoaderView(v);
        MetricsHelper.INSTANCE.trackView("OrderDetails", "Orders");
        // The fields are kept as members because loadOrderDetail writes to them later, so that
        // method cannot be called before these lookups have run.
        orderStatus = (VesField) v.findViewById(R.id.ordering_detail_status);
        orderServiceId = (VesField) v.findViewById(R.id.ordering_detail_service_id);
        reqNumber = (VesField) v.findViewById(R.id.ordering_detail_req_number);
        orderType = (VesField) v.findViewById(R.id.ordering_detail_type);
        productSolution = (VesField) v.findViewById(R.id.ordering_detail_product);
        purchaseOrder = (VesField) v.findViewById(R.id.ordering_detail_purchase);
        orderDate = (VesField) v.findViewById(R.id.ordering_detail_order_date);
        orderReqDueDate = (VesField) v.findViewById(R.id.ordering_detail_req_date);
        orderCustomerName = (VesField) v.findViewById(R.id.ordering_detail_cust_name);
        orderLoc = (VesField) v.findViewById(R.id.ordering_detail_location);
        orderVzDueDate = (VesField) v.findViewById(R.id.ordering_detail_order_vz_due_date);
        orderClosedDate = (VesField) v.findViewById(R.id.ordering_detail_order_closed_date);
        mInfoContainer = (LinearLayout) v.findViewById(R.id.ordering_detail_info_container);
        orderNumber = (VesField) v.findViewById(R.id.ordering_detail_order_number);

        // The ORDER_DETAIL JSON is parsed into an Order and shown only when the id argument is
        // empty; when an id is present, nothing is loaded here.
        if(getArgument("ORDER_ID").isEmpty()){
            loadOrderDetail(Util.fromJson(getArgument("ORDER_DETAIL"), Order.class));
        }

    }

    /**
     * Copies the order's values into the fields and then reveals the info container, which holds
     * them. The closed date is prefixed with a line break, so its value starts on a new line.
     */
    public void loadOrderDetail(Order order){
        if(order != null){
            orderServiceId.setFieldValue2(order.getServiceOrderId());
            orderStatus.setFieldValue2(order.getOrderBucket());
            reqNumber.setFieldValue2(order.getOrderRequestId());
            orderType.setFieldValue2(order.getActionCode());
            productSolution.setFieldValue2(order.getProducts());
            purchaseOrder.setFieldValue2(order.getFirstOrderCaptureDate());
            orderDate.setFieldValue2(order.getSoCreateDate());
            orderReqDueDate.setFieldValue2(order.getFirstOrderCaptureDate());
            orderVzDueDate.setFieldValue2(order.getSoBillingCompleteDate());
            orderClosedDate.setFieldValue2("\n" + order.getCompleteDate());
            orderCustomerName.setFieldValue2(order.getCustomer());
            orderLoc.setFieldValue2(order.getServiceAddress());
            orderNumber.setFieldValue2(order.getServiceOrderId());
            mInfoContainer.setVisibility(View.VISIBLE);
        }else{
            loadOrderDetail(new Order());
            orderNumber.setFieldValue2("");
            showErrorMessage("Something went wrong, please try again.");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    onBackFragment();
                }
            }, 2500);
        }
    }

    /**
     * Shows the loader and posts the order id formatted into the request body. The response
     * handler hides the loader and accepts the reply only when the summary list holds exactly one
     * order.
     */
    public void loadOrderByID(String orderID){
        showLoading();
        GsonRequest<GetOrdersSummaryResponse> request  = new GsonRequest<>(com.android.volley.Request.Method.POST,
                "VZ" + getResources().getString(R.string.ordering_post_getOrders),
                GetOrdersSummaryResponse.class,
                String.format(getResources().getString(R.string.ordering_get_getOrdersByID_params), orderID),
                new Response.Listener<GetOrdersSummaryResponse>() {
                    @Override
                    public void onResponse(GetOrdersSummaryResponse response) {
                        hideLoading();
                        // Zero or several matches, or a null response or list, fall to the else
                        // branch, which displays a fresh Order rather than an error message.
                        if(response != null && response.getOrdersSummaryList()!= null && response.getOrdersSummaryList().size()==1){
                            loadOrderDetail(response.getOrdersSummaryList().get(0));
                        }else{
                            loadOrderDetail(new Order());
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network failure only the loader is hidden; the fields keep whatever
                        // they showed before.
                        error.printStackTrace();
                        hideLoading();
                    }
                });

        // Queued under FRAG_TAG with a 35-second timeout, which TimeUnit converts to 35000 ms.
        VolleyClient.getInstance().addToRequestQueue(request, FRAG_TAG, (int) TimeUnit.SECONDS.toMillis(35),1);
    }

@Override
 public void onBackFragment(){
    // When the fragment manager has back-stack entries, this pops back, re-tags the host to the
    // orders list and restores the main toolbar actions. With nothing to pop, the host activity is
    // finished instead.
    if(getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0 ){
        updateFragmentTagMainActivity("Orders", "ORDERING_ORDERS_LIST");
        getFragmentManager().popBackStack();
        if(getActivity() instanceof Common1DContainerActivity) {
            ((Common1DContainerActivity) getActivity()).getToolbar().setMainActions();
        }
    }else{
        finishParentActivity();
    }
 }

}
