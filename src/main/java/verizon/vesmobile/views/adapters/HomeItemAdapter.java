/*
 * Shows the home screen as a vertical list of cards, where each HomeItem's type string picks the
 * card's layout and holder. getItemViewType maps the type to an int, onCreateViewHolder inflates a
 * layout and builds a matching holder for that int, and onBindViewHolder tests the holder's class
 * to decide how to fill it from the item at the same position. The inner holders are non-static,
 * so they share the adapter's listener and fragmentManager: action cards report taps through the
 * listener, and the notifications card builds a fragment pager with the fragment manager. Cards
 * backed by a JSON array parse it during binding, either into notification pages or into
 * HomeCommon rows for a nested list.
 */
package verizon.vesmobile.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import org.json.JSONException;

import verizon.vesmobile.R;
import verizon.vesmobile.model.HomeCommon;
import verizon.vesmobile.model.HomeItem;
import verizon.vesmobile.model.Inquiry;
import verizon.vesmobile.model.Invoice;
import verizon.vesmobile.model.NotificationItem;
import verizon.vesmobile.model.orders.Order;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.adapters.view_holder.HomeItemSMDSevOne;
import verizon.vesmobile.views.fragments.HomeFragment;
import verizon.vesmobile.views.fragments.notifications.ItemNotificationFragment;

public class HomeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Backing list, held by reference as passed to the constructor. Its size is the item count,
     * and each position is read again on every bind, so edits made elsewhere must be followed by
     * the usual RecyclerView notify calls.
     */
    ArrayList<HomeItem> content;
    /**
     * Callback for card taps; passed to several holder constructors and used directly by the inner
     * action holders.
     */
    HomeFragment.HomeListener listener;
    Context context;

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder. They are
     * final with constant initializers, which lets them serve as case labels. A type string with
     * no mapping yields -1 and is handled by the default branch.
     */
    private final int VIEW_TYPE_REPAIRS = 0;
    private final int VIEW_TYPE_NOTIFICATIONS = 1;
    private final int VIEW_TYPE_TICKET_ACTIONS = 2;
    private final int VIEW_TYPE_SERVICE = 3;
    private final int VIEW_TYPE_BILLS_ACTIONS = 4;
    private final int VIEW_TYPE_ORDERS_ACTIONS = 5;
    private final int VIEW_TYPE_INVOICES = 6;
    private final int VIEW_TYPE_INQUIRIES = 7;
    private final int VIEW_TYPE_ORDERS = 8;

    private final int VIEW_TYPE_SMD_SCHEDULE_EVENTS = 9;
    private final int VIEW_TYPE_SMD_REQUESTS_BY_PHASE = 10;
    private final int VIEW_TYPE_SMD_CRITICAL_MAJOR = 11;
    private final int VIEW_TYPE_DNM = 12;
    /**
     * No case in onCreateViewHolder matches this code, so "smd_service_status" items are inflated
     * with the base layout and a HomeItemHolder.
     */
    private final int VIEW_TYPE_SMD_SERVICE_STATUS = 13;
    private final int VIEW_TYPE_SMD_SEV_ONE = 14;

    /**
     * Set once in the constructor. Notification holders read it when they build pager adapters,
     * and it is also passed to the sev-one holder.
     */
    private FragmentManager fragmentManager;

    /**
     * Maps the item's type string to a view-type code, e.g. "recent_orders" gives 8, which
     * onCreateViewHolder turns into item_home_orders with a HomeItemOrderHolder. The type must be
     * non-null, because switching on a null String throws NullPointerException.
     */
    @Override
    public int getItemViewType(int position)
    {
        switch(content.get(position).getType()) {
            case "notifications":
                return VIEW_TYPE_NOTIFICATIONS;
            case "recent_tickets":
                return VIEW_TYPE_REPAIRS;
            case "ticket_actions":
                return VIEW_TYPE_TICKET_ACTIONS;
            case "network_health_pod":
                return VIEW_TYPE_SERVICE;
            case "billing_actions":
                return VIEW_TYPE_BILLS_ACTIONS;
            case "order_actions":
                return VIEW_TYPE_ORDERS_ACTIONS;
            case "recent_invoices":
                return VIEW_TYPE_INVOICES;
            case "recent_inquiries":
                return VIEW_TYPE_INQUIRIES;
            case "recent_orders":
                return VIEW_TYPE_ORDERS;
            case "scheduled_events":
                return VIEW_TYPE_SMD_SCHEDULE_EVENTS;
            case "change_requests":
                return VIEW_TYPE_SMD_REQUESTS_BY_PHASE;
            case "critical_major":
                return VIEW_TYPE_SMD_CRITICAL_MAJOR;
            case "dynamic_network_mgmt":
                return VIEW_TYPE_DNM;
            case "smd_service_status":
                return VIEW_TYPE_SMD_SERVICE_STATUS;
            case "smd_sev_one":
                return VIEW_TYPE_SMD_SEV_ONE;
            default:
                return -1;
        }
    }

    /**
     * Inflates with the parent for layout params but with attachToRoot false, since RecyclerView
     * attaches the view itself. Holders that need a context get the adapter's context, not the
     * parent's.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        RecyclerView.ViewHolder viewHolder;

        switch (viewType)
        {
            case VIEW_TYPE_REPAIRS:
                View item_view_repairs = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_repairs, parent, false);
                viewHolder = new HomeItemRepairsHolder(item_view_repairs, context, listener);
                break;
            case VIEW_TYPE_NOTIFICATIONS:
                View item_view_notification = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_notifications, parent, false);
                viewHolder = new HomeItemNotificationsHolder(item_view_notification);
                break;
            case VIEW_TYPE_TICKET_ACTIONS:
                View item_view_action = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_ticket_action, parent, false);
                viewHolder = new HomeItemActionHolder(item_view_action);
                break;
            case VIEW_TYPE_SERVICE:
                View item_view_health = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_network_health, parent, false);
                viewHolder = new HomeItemNetworkHealthHolder(item_view_health);
                break;
            case VIEW_TYPE_BILLS_ACTIONS:
                View item_view_billing = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_bills_action, parent, false);
                viewHolder = new HomeItemBillingActionHolder(item_view_billing);
                break;
            case VIEW_TYPE_ORDERS_ACTIONS:
                View item_view_order = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_orders_action, parent, false);
                viewHolder = new HomeItemOrderActionHolder(item_view_order);
                break;
            case VIEW_TYPE_INVOICES:
                View item_view_invoice = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_invoices, parent, false);
                viewHolder = new HomeItemInvoicesHolder(item_view_invoice, context, listener);
                break;
            case VIEW_TYPE_INQUIRIES:
                View item_view_inquiry = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_inquiry, parent, false);
                viewHolder = new HomeItemInquiryHolder(item_view_inquiry, context, listener);
                break;
            case VIEW_TYPE_ORDERS:
                View item_view_orders = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_orders, parent, false);
                viewHolder = new HomeItemOrderHolder(item_view_orders, context, listener);
                break;

            case VIEW_TYPE_SMD_SCHEDULE_EVENTS:
                View item_view_smd_scheduled_events = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_smd_scheduled_events, parent, false);
                viewHolder = new HomeItemSmdScheduleEventsHolder(item_view_smd_scheduled_events);
                break;
            case VIEW_TYPE_SMD_REQUESTS_BY_PHASE:
                View item_view_smd_requests_by_phase = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_smd_change_requests_by_phase, parent, false);
                viewHolder = new HomeItemSmdRequestsByPhaseHolder(item_view_smd_requests_by_phase);
                break;
            case VIEW_TYPE_SMD_CRITICAL_MAJOR:
                View item_view_smd_critical_major = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_smd_critical_major, parent, false);
                viewHolder = new HomeItemSmdCriticalMajorHolder(item_view_smd_critical_major);
                break;
            case VIEW_TYPE_DNM:
                View item_view_dnm = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_dnm, parent, false);
                viewHolder = new HomeItemDNMHolder(item_view_dnm, context, listener);
                break;
            case VIEW_TYPE_SMD_SEV_ONE:
                View item_view_smd_sev_one = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_smd_sev_one, parent, false);
                viewHolder = new HomeItemSMDSevOne(item_view_smd_sev_one, context, fragmentManager, listener);
                break;

            // Handles -1 (unknown type) and any code without its own case, such as
            // VIEW_TYPE_SMD_SERVICE_STATUS, using the generic titled-list card.
            default:
                View item_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_base, parent, false);
                viewHolder = new HomeItemHolder(item_view);
                break;
        }

        return viewHolder;
    }

    /**
     * Only stores references. fragmentManager must be set here, before any holder exists, because
     * HomeItemNotificationsHolder uses it in its own constructor.
     */
    public HomeItemAdapter(Context context, ArrayList<HomeItem> content, FragmentManager fragmentManager, HomeFragment.HomeListener listener)
    {
        this.context = context;
        this.content = content;
        this.fragmentManager = fragmentManager;
        this.listener = listener;
    }

    /**
     * Dispatches on the holder's runtime class rather than on viewType, with HomeItemHolder tested
     * last as the generic case. Each branch reads the item at the given position fresh, so a
     * recycled holder is refilled with the current item's data. A JSONException from parsing the
     * data array aborts the rest of the bind for that holder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        try
        {
            if (holder instanceof HomeItemRepairsHolder)
            {
                HomeItem home_content = this.content.get(position);
                HomeItemRepairsHolder viewHolder = (HomeItemRepairsHolder) holder;
                viewHolder.setTitle(home_content.getTitle());
                viewHolder.setSubTitle(home_content.getSub_title());
            }
            else if (holder instanceof HomeItemInvoicesHolder)
            {
                HomeItem home_content = this.content.get(position);
                HomeItemInvoicesHolder viewHolder = (HomeItemInvoicesHolder) holder;
                viewHolder.setTitle(home_content.getTitle());
                viewHolder.setSubTitle(home_content.getSub_title());
            }
            else if (holder instanceof HomeItemInquiryHolder)
            {
                HomeItem home_content = this.content.get(position);
                HomeItemInquiryHolder viewHolder = (HomeItemInquiryHolder) holder;
                viewHolder.setTitle(home_content.getTitle());
                viewHolder.setSubTitle(home_content.getSub_title());
            }
            else if (holder instanceof HomeItemOrderHolder)
            {
                HomeItem home_content = this.content.get(position);
                HomeItemOrderHolder viewHolder = (HomeItemOrderHolder) holder;
                viewHolder.setTitle(home_content.getTitle());
                viewHolder.setSubTitle(home_content.getSub_title());
            }
            else if (holder instanceof HomeItemNotificationsHolder)
            {
                HomeItem home_content = this.content.get(position);
                HomeItemNotificationsHolder viewHolder = (HomeItemNotificationsHolder) holder;
                // Title is set before parsing, so it still shows if a later element fails to
                // parse.
                viewHolder.title.setText(home_content.getTitle());

                ArrayList<NotificationItem> notifications = new ArrayList<>();

                // Turns each element of the data array into a NotificationItem by passing its JSON
                // string to Util.fromJson, keeping array order, so page i shows element i.
                for (int i = 0; i < home_content.getData().length(); i++) {
                    NotificationItem notification = Util.fromJson(home_content.getData().getJSONObject(i).toString(), NotificationItem.class);
                    notifications.add(notification);
                }

                // setupAdapter replaces the holder's pager adapter, so binding the same holder
                // again shows each notification once.
                viewHolder.setupAdapter(notifications);
            }
            else if (holder instanceof HomeItemBillingActionHolder)
            {
                // The billing and order action cards only get a title here; their click handlers
                // are attached once in the holder constructors, not on each bind.
                HomeItem home_content = this.content.get(position);
                HomeItemBillingActionHolder viewHolder = (HomeItemBillingActionHolder) holder;
                viewHolder.title.setText(home_content.getTitle());
            }
            else if (holder instanceof HomeItemOrderActionHolder)
            {
                HomeItem home_content = this.content.get(position);
                HomeItemOrderActionHolder viewHolder = (HomeItemOrderActionHolder) holder;
                viewHolder.title.setText(home_content.getTitle());
            }
            else if (holder instanceof HomeItemActionHolder)
            {
                HomeItem home_content = this.content.get(position);
                HomeItemActionHolder viewHolder = (HomeItemActionHolder) holder;
                viewHolder.title.setText(home_content.getTitle());
            }
            else if (holder instanceof HomeItemNetworkHealthHolder)
            {
                HomeItem home_content = this.content.get(position);
                HomeItemNetworkHealthHolder viewHolder = (HomeItemNetworkHealthHolder) holder;
            }
            else if (holder instanceof HomeItemSmdScheduleEventsHolder)
            {
                HomeItem home_content = this.content.get(position);
                HomeItemSmdScheduleEventsHolder viewHolder = (HomeItemSmdScheduleEventsHolder) holder;
            }
            else if (holder instanceof HomeItemSmdCriticalMajorHolder)
            {
                HomeItem home_content = this.content.get(position);
                HomeItemSmdCriticalMajorHolder viewHolder = (HomeItemSmdCriticalMajorHolder) holder;
            }
            else if (holder instanceof HomeItemSmdRequestsByPhaseHolder)
            {
                HomeItem home_content = this.content.get(position);
                HomeItemSmdRequestsByPhaseHolder viewHolder = (HomeItemSmdRequestsByPhaseHolder) holder;
            }
            else if (holder instanceof HomeItemDNMHolder)
            {
                // The DNM card gets only its title from the item; the holder was built with the
                // adapter's context and listener.
                HomeItem home_content = this.content.get(position);
                HomeItemDNMHolder viewHolder = (HomeItemDNMHolder) holder;
                viewHolder.setTitle(home_content.getTitle());
            }
            else if (holder instanceof HomeItemHolder)
            {
                // Generic card: title and subtitle come straight from the item, and the icon, link
                // text and rows depend on the type string below.
                HomeItem home_content = content.get(position);
                HomeItemHolder viewHolder = (HomeItemHolder) holder;
                viewHolder.title.setText(home_content.getTitle());
                viewHolder.subTitle.setText(home_content.getSub_title());
                // rows collects one HomeCommon per data element, in array order. It becomes the
                // backing list of a new HomeCommonAdapter.
                ArrayList<HomeCommon> rows = new ArrayList<>();

                // Only these three type strings fill rows and change the icon and link text. Any
                // other type leaves rows empty, so the nested list shows nothing, and the icon and
                // link keep their layout or earlier values.
                switch (home_content.getType())
                {
                    case "recent_invoices":
                        viewHolder.icon.setImageResource(R.mipmap.ic_home_recent_invoices);
                        viewHolder.link.setText("View all Invoices");
                        for(int i = 0; i < home_content.getData().length(); i++)
                        {
                            // Each array element is read as an Invoice: invoice number, then due
                            // date as the description, current charges as the status, and a fixed
                            // download icon.
                            Invoice invoice = Util.fromJson(home_content.getData().getJSONObject(i).toString(), Invoice.class);
                            HomeCommon hc = new HomeCommon();
                            hc.setNumber(invoice.getInvoiceNumber());
                            hc.setDesc(invoice.getDueDate());
                            hc.setStatus(invoice.getCurrentCharges());
                            hc.setIcon(R.mipmap.ic_home_download);
                            // Colour follows the account type: "Due" gives orange and "Paid" gives
                            // green. Any other value leaves setStatusBarColor uncalled. A null
                            // account type would throw NullPointerException, which the
                            // JSONException catch does not handle.
                            switch (invoice.getAccountType())
                            {
                                case "Due":
                                    hc.setStatusBarColor(R.color.vz_orange);
                                    break;
                                case "Paid":
                                    hc.setStatusBarColor(R.color.vz_green);
                                    break;
                            }
                            rows.add(hc);
                        }
                        break;
                    case "recent_orders":
                        viewHolder.icon.setImageResource(R.mipmap.ic_home_recent_orders);
                        viewHolder.link.setText("View all Orders");
                        for(int i = 0; i < home_content.getData().length(); i++)
                        {
                            Order order = Util.fromJson(home_content.getData().getJSONObject(i).toString(), Order.class);
                            HomeCommon hc = new HomeCommon();
                            hc.setNumber(order.getOrderId());
                            hc.setDesc(order.getStatusDate());
                            hc.setStatus(order.getOrderStatus());
                            // Only the exact text "Order verification incomplete" gives orange.
                            // Every other status, e.g. "Completed", falls to the default and gives
                            // green.
                            switch (order.getOrderStatus())
                            {
                                case "Order verification incomplete":
                                    hc.setStatusBarColor(R.color.vz_orange);
                                    break;
                                default:
                                    hc.setStatusBarColor(R.color.vz_green);
                                    break;
                            }
                            rows.add(hc);
                        }
                        break;
                    case "recent_inquiries":
                        viewHolder.icon.setImageResource(R.mipmap.ic_home_recent_inquiries);
                        viewHolder.link.setText("View all Inquiries");
                        for(int i = 0; i < home_content.getData().length(); i++)
                        {
                            Inquiry inquiry = Util.fromJson(home_content.getData().getJSONObject(i).toString(), Inquiry.class);
                            HomeCommon hc = new HomeCommon();
                            hc.setNumber(inquiry.getInqId());
                            hc.setDesc(inquiry.getIssue());
                            hc.setStatus(inquiry.getStatus());

                            // Inquiry status picks the colour: "Open" is yellow, "In Progress"
                            // orange and "Closed" green. Any other text, including a different
                            // case such as "open", sets no colour.
                            switch (inquiry.getStatus())
                            {
                                case "Open":
                                    hc.setStatusBarColor(R.color.vz_yellow);
                                    break;
                                case "In Progress":
                                    hc.setStatusBarColor(R.color.vz_orange);
                                    break;
                                case "Closed":
                                    hc.setStatusBarColor(R.color.vz_green);
                                    break;
                            }

                            rows.add(hc);
                        }
                        break;
                }

                // A new nested adapter is made on every bind and replaces the one on the list, so
                // rows from the previous item shown in this recycled holder are dropped. If
                // parsing threw earlier, this line is skipped and the list keeps its old adapter.
                viewHolder.adapter = new HomeCommonAdapter(rows, home_content.getType());
                viewHolder.list.setAdapter(viewHolder.adapter);
            }
        }
        catch (JSONException e )
        {
            // The exception is only logged, and the holder keeps whatever views this bind had
            // already set.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount()
    {
        // One card per HomeItem; an empty list shows no cards.
        return content.size();
    }

    /**
     * Holder for the generic base layout: title, subtitle, icon, a "view all" link and a nested
     * vertical RecyclerView whose adapter is replaced on every bind.
     */
    public class HomeItemHolder extends RecyclerView.ViewHolder
    {
        private HomeCommonAdapter adapter;
        private TextView title;
        private TextView subTitle;
        private ImageView icon;
        private RecyclerView list;
        private TextView link;
        private LinearLayoutManager layout_manager;

        public HomeItemHolder(View itemView)
        {
            super(itemView);

            // These ids must exist in item_home_base; findViewById returns null for a missing id,
            // and the calls below on list would then throw.
            title = itemView.findViewById(R.id.item_home_title);
            subTitle = itemView.findViewById(R.id.item_home_subtitle);
            icon = itemView.findViewById(R.id.item_home_icon);
            list = itemView.findViewById(R.id.item_home_list);
            link = itemView.findViewById(R.id.item_home_view_all);

            layout_manager = new LinearLayoutManager(itemView.getContext());
            layout_manager.setOrientation(LinearLayoutManager.VERTICAL);

            // Fixed size lets the nested list skip re-measuring itself when its adapter's contents
            // change.
            list.setHasFixedSize(true);
            list.setLayoutManager(layout_manager);
        }
    }

    /**
     * Holds just the title view. onBindViewHolder sets no view on this holder; the same applies to
     * the next three holder classes.
     */
    public class HomeItemSmdCriticalMajorHolder extends RecyclerView.ViewHolder
    {
        private TextView title;

        public HomeItemSmdCriticalMajorHolder(View itemView)
        {
            super(itemView);
            title = itemView.findViewById(R.id.item_home_title);
        }
    }

    public class HomeItemSmdRequestsByPhaseHolder extends RecyclerView.ViewHolder
    {
        private TextView title;

        public HomeItemSmdRequestsByPhaseHolder(View itemView)
        {
            super(itemView);
            title = itemView.findViewById(R.id.item_home_title);
        }
    }

    public class HomeItemSmdScheduleEventsHolder extends RecyclerView.ViewHolder
    {
        private TextView title;

        public HomeItemSmdScheduleEventsHolder(View itemView)
        {
            super(itemView);
            title = itemView.findViewById(R.id.item_home_title);
        }
    }

    public class HomeItemNetworkHealthHolder extends RecyclerView.ViewHolder
    {
        private TextView title;

        public HomeItemNetworkHealthHolder(View itemView)
        {
            super(itemView);
            title = itemView.findViewById(R.id.item_home_title);
        }
    }

    /**
     * Action card for orders; its two tappable sections report fixed keys to the listener.
     */
    public class HomeItemOrderActionHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        private TextView title;
        private TextView subTitle;
        private LinearLayout viewOrders;
        private LinearLayout searchOrder;

        public HomeItemOrderActionHolder(View itemView)
        {
            super(itemView);
            title = itemView.findViewById(R.id.item_home_title);
            viewOrders = itemView.findViewById(R.id.view_orders);
            searchOrder = itemView.findViewById(R.id.search_orders);

            // Listeners are attached once per holder, so rebinding the holder to another position
            // does not add more.
            viewOrders.setOnClickListener(this);
            searchOrder.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // Tapping "view orders" sends "recent_orders" and tapping search sends
            // "search_orders"; a click on any other view is ignored.
            if (view.getId() == R.id.view_orders)
                listener.OnViewAll("recent_orders");
            else if (view.getId() == R.id.search_orders)
                listener.OnViewAll("search_orders");
        }
    }

    /**
     * Action card for billing, with three tappable sections that each map to a fixed listener key.
     */
    public class HomeItemBillingActionHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        private TextView title;
        private TextView subTitle;
        private LinearLayout viewInvoices;
        private LinearLayout viewInquiries;
        private LinearLayout searchInvoices;

        public HomeItemBillingActionHolder(View itemView)
        {
            super(itemView);
            title = itemView.findViewById(R.id.item_home_title);
            viewInvoices = itemView.findViewById(R.id.view_invoices);
            viewInquiries = itemView.findViewById(R.id.view_inquiries);
            searchInvoices = itemView.findViewById(R.id.search_invoices);

            viewInvoices.setOnClickListener(this);
            viewInquiries.setOnClickListener(this);
            searchInvoices.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // The keys are "recent_invoices", "recent_inquiries" and "search_invoice", matched by
            // the clicked view's id; a click on any other view is ignored.
            if (view.getId() == R.id.view_invoices)
                listener.OnViewAll("recent_invoices");
            else if (view.getId() == R.id.view_inquiries)
                listener.OnViewAll("recent_inquiries");
            else if (view.getId() == R.id.search_invoices)
                listener.OnViewAll("search_invoice");
        }
    }

    /**
     * Title-only action card used for the "ticket_actions" type.
     */
    public class HomeItemActionHolder extends RecyclerView.ViewHolder
    {
        private TextView title;
        private TextView subTitle;

        public HomeItemActionHolder(View itemView)
        {
            super(itemView);
            title = itemView.findViewById(R.id.item_home_title);
            subTitle = itemView.findViewById(R.id.item_home_subtitle);

            // The subtitle is hidden once at creation; onBindViewHolder never sets it, so it stays
            // hidden through recycling.
            subTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Each notification becomes one page in a ViewPager. The pager adapter is created with the
     * adapter-level fragmentManager and recreated on every setupAdapter call.
     */
    public class HomeItemNotificationsHolder extends RecyclerView.ViewHolder
    {
        private TextView title;
        private ViewPager viewPager;
        /**
         * Replaced on every setupAdapter call; the instance made in the constructor is never
         * attached to the pager.
         */
        private ViewPagerAdapter mViewPagerAdapter;

        public HomeItemNotificationsHolder(View itemView)
        {
            super(itemView);
            title = itemView.findViewById(R.id.item_home_title);

            viewPager = (ViewPager) itemView.findViewById(R.id.item_home_pager);
            // Built from the outer adapter's fragmentManager, which the constructor has already
            // set by the time RecyclerView creates holders.
            mViewPagerAdapter = new ViewPagerAdapter(fragmentManager, viewPager.getContext());

            // All three page callbacks are empty, so page changes cause no side effects.
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }

        /**
         * Builds a new pager adapter with one ItemNotificationFragment per notification, each
         * created from the notification's JSON form. Each page is added with an empty title. The
         * new adapter is then attached.
         */
        public void setupAdapter(ArrayList<NotificationItem> notifications)
        {
            mViewPagerAdapter = new ViewPagerAdapter(fragmentManager, viewPager.getContext());
            for (NotificationItem notification: notifications)
            {
                mViewPagerAdapter.addFragment(ItemNotificationFragment.newInstance(Util.toJson(notification)),"");
            }

            viewPager.setAdapter(mViewPagerAdapter);
            // Keeps every page alive offscreen, e.g. three notifications give a limit of 3, so all
            // pages stay created while swiping. With no notifications the count is 0, which
            // ViewPager raises to its default of one.
            viewPager.setOffscreenPageLimit(mViewPagerAdapter.getCount());
        }
    }
}
