/*
 * Binds the views of the inventory detail item layout to typed fields, so callers can reach each
 * button, field row, container and the loader without looking them up again. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated view straight to bind. bind finds all seventeen child views by id under the
 * given root, and builds the binding through the private constructor only after every lookup has
 * succeeded. If any view is absent, bind stops at that view and throws an exception that names the
 * resource, so a partly filled binding never exists.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.loader.VesLoaderView;
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal;

/**
 * Implements ViewBinding so that generic code can reach the layout's top view through getRoot.
 * Every field is final and is set once, in the constructor.
 */
public final class ItemSmdInventoryDetailBinding implements ViewBinding {
    /**
     * Top view of the inflated layout. bind casts the root it receives to RelativeLayout, so a
     * root of any other type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This class attaches no listeners to either button; whoever holds the binding wires up their
     * clicks.
     */
    @NonNull
    public final Button btnCreateAccess;

    @NonNull
    public final Button btnCreateRequest;

    /**
     * The field rows are typed as SmdNormalFieldHorizontal, and bind assigns each findViewById
     * result to that type. If a view of another class carries one of these ids, bind fails with
     * ClassCastException at the assignment rather than by taking the missing-view path.
     */
    @NonNull
    public final SmdNormalFieldHorizontal itemSmdInventoryDetailBilling;

    @NonNull
    public final SmdNormalFieldHorizontal itemSmdInventoryDetailHostName;

    @NonNull
    public final SmdNormalFieldHorizontal itemSmdInventoryDetailInstallDate;

    @NonNull
    public final LinearLayout itemSmdInventoryDetailLayout;

    @NonNull
    public final VesLoaderView itemSmdInventoryDetailLoader;

    @NonNull
    public final SmdNormalFieldHorizontal itemSmdInventoryDetailServiceAddressA;

    @NonNull
    public final SmdNormalFieldHorizontal itemSmdInventoryDetailServiceAddressZ;

    @NonNull
    public final SmdNormalFieldHorizontal itemSmdInventoryDetailServiceId;

    @NonNull
    public final SmdNormalFieldHorizontal itemSmdInventoryDetailServiceKeyType;

    @NonNull
    public final SmdNormalFieldHorizontal itemSmdInventoryDetailServiceLocationIdA;

    @NonNull
    public final SmdNormalFieldHorizontal itemSmdInventoryDetailServiceLocationIdZ;

    @NonNull
    public final SmdNormalFieldHorizontal itemSmdInventoryDetailServiceMnsLocNameA;

    @NonNull
    public final SmdNormalFieldHorizontal itemSmdInventoryDetailServiceMnsLocNameZ;

    @NonNull
    public final SmdNormalFieldHorizontal itemSmdInventoryDetailServiceName;

    @NonNull
    public final LinearLayout llButtons;

    /**
     * Private, so instances come only from bind, which has already checked that no argument is
     * null. The constructor only stores references and does no checking of its own.
     */
    private ItemSmdInventoryDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnCreateAccess, @NonNull Button btnCreateRequest,
            @NonNull SmdNormalFieldHorizontal itemSmdInventoryDetailBilling,
            @NonNull SmdNormalFieldHorizontal itemSmdInventoryDetailHostName,
            @NonNull SmdNormalFieldHorizontal itemSmdInventoryDetailInstallDate,
            @NonNull LinearLayout itemSmdInventoryDetailLayout,
            @NonNull VesLoaderView itemSmdInventoryDetailLoader,
            @NonNull SmdNormalFieldHorizontal itemSmdInventoryDetailServiceAddressA,
            @NonNull SmdNormalFieldHorizontal itemSmdInventoryDetailServiceAddressZ,
            @NonNull SmdNormalFieldHorizontal itemSmdInventoryDetailServiceId,
            @NonNull SmdNormalFieldHorizontal itemSmdInventoryDetailServiceKeyType,
            @NonNull SmdNormalFieldHorizontal itemSmdInventoryDetailServiceLocationIdA,
            @NonNull SmdNormalFieldHorizontal itemSmdInventoryDetailServiceLocationIdZ,
            @NonNull SmdNormalFieldHorizontal itemSmdInventoryDetailServiceMnsLocNameA,
            @NonNull SmdNormalFieldHorizontal itemSmdInventoryDetailServiceMnsLocNameZ,
            @NonNull SmdNormalFieldHorizontal itemSmdInventoryDetailServiceName,
            @NonNull LinearLayout llButtons) {
        this.rootView = rootView;
        this.btnCreateAccess = btnCreateAccess;
        this.btnCreateRequest = btnCreateRequest;
        this.itemSmdInventoryDetailBilling = itemSmdInventoryDetailBilling;
        this.itemSmdInventoryDetailHostName = itemSmdInventoryDetailHostName;
        this.itemSmdInventoryDetailInstallDate = itemSmdInventoryDetailInstallDate;
        this.itemSmdInventoryDetailLayout = itemSmdInventoryDetailLayout;
        this.itemSmdInventoryDetailLoader = itemSmdInventoryDetailLoader;
        this.itemSmdInventoryDetailServiceAddressA = itemSmdInventoryDetailServiceAddressA;
        this.itemSmdInventoryDetailServiceAddressZ = itemSmdInventoryDetailServiceAddressZ;
        this.itemSmdInventoryDetailServiceId = itemSmdInventoryDetailServiceId;
        this.itemSmdInventoryDetailServiceKeyType = itemSmdInventoryDetailServiceKeyType;
        this.itemSmdInventoryDetailServiceLocationIdA = itemSmdInventoryDetailServiceLocationIdA;
        this.itemSmdInventoryDetailServiceLocationIdZ = itemSmdInventoryDetailServiceLocationIdZ;
        this.itemSmdInventoryDetailServiceMnsLocNameA = itemSmdInventoryDetailServiceMnsLocNameA;
        this.itemSmdInventoryDetailServiceMnsLocNameZ = itemSmdInventoryDetailServiceMnsLocNameZ;
        this.itemSmdInventoryDetailServiceName = itemSmdInventoryDetailServiceName;
        this.llButtons = llButtons;
    }

    /**
     * Returns the same RelativeLayout that bind received. The narrowed return type lets callers
     * use it without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container and nothing is attached. The caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static ItemSmdInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, it lets the inflater build layout parameters for the root. With
     * attachToParent true, parent must be non-null, or addView throws NullPointerException.
     */
    @NonNull
    public static ItemSmdInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here: with true, inflate would return parent instead of the layout's own
        // root, and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.item_smd_inventory_detail, parent, false);
        if (attachToParent) {
            // The view is added only after inflation, so root still refers to the layout's top
            // view and not to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSmdInventoryDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, id holds its resource id.
        int id;
        // Any break leaves this block and skips the return, landing on the exception path with id
        // still set to the view that was not found.
        missingId: {
            id = R.id.btn_create_access;
            // findViewById searches rootView and all of its descendants and returns the first
            // match it finds, or null when no view carries the id.
            Button btnCreateAccess = rootView.findViewById(id);
            if (btnCreateAccess == null) {
                break missingId;
            }

            id = R.id.btn_create_request;
            Button btnCreateRequest = rootView.findViewById(id);
            if (btnCreateRequest == null) {
                break missingId;
            }

            id = R.id.item_smd_inventory_detail_billing;
            SmdNormalFieldHorizontal itemSmdInventoryDetailBilling = rootView.findViewById(id);
            if (itemSmdInventoryDetailBilling == null) {
                break missingId;
            }

            id = R.id.item_smd_inventory_detail_host_name;
            SmdNormalFieldHorizontal itemSmdInventoryDetailHostName = rootView.findViewById(id);
            if (itemSmdInventoryDetailHostName == null) {
                break missingId;
            }

            id = R.id.item_smd_inventory_detail_install_date;
            SmdNormalFieldHorizontal itemSmdInventoryDetailInstallDate = rootView.findViewById(id);
            if (itemSmdInventoryDetailInstallDate == null) {
                break missingId;
            }

            id = R.id.item_smd_inventory_detail_layout;
            LinearLayout itemSmdInventoryDetailLayout = rootView.findViewById(id);
            if (itemSmdInventoryDetailLayout == null) {
                break missingId;
            }

            id = R.id.item_smd_inventory_detail_loader;
            VesLoaderView itemSmdInventoryDetailLoader = rootView.findViewById(id);
            if (itemSmdInventoryDetailLoader == null) {
                break missingId;
            }

            id = R.id.item_smd_inventory_detail_service_address_a;
            SmdNormalFieldHorizontal itemSmdInventoryDetailServiceAddressA = rootView.findViewById(id);
            if (itemSmdInventoryDetailServiceAddressA == null) {
                break missingId;
            }

            id = R.id.item_smd_inventory_detail_service_address_z;
            SmdNormalFieldHorizontal itemSmdInventoryDetailServiceAddressZ = rootView.findViewById(id);
            if (itemSmdInventoryDetailServiceAddressZ == null) {
                break missingId;
            }

            id = R.id.item_smd_inventory_detail_service_id;
            SmdNormalFieldHorizontal itemSmdInventoryDetailServiceId = rootView.findViewById(id);
            if (itemSmdInventoryDetailServiceId == null) {
                break missingId;
            }

            id = R.id.item_smd_inventory_detail_service_key_type;
            SmdNormalFieldHorizontal itemSmdInventoryDetailServiceKeyType = rootView.findViewById(id);
            if (itemSmdInventoryDetailServiceKeyType == null) {
                break missingId;
            }

            id = R.id.item_smd_inventory_detail_service_location_id_a;
            SmdNormalFieldHorizontal itemSmdInventoryDetailServiceLocationIdA = rootView.findViewById(id);
            if (itemSmdInventoryDetailServiceLocationIdA == null) {
                break missingId;
            }

            id = R.id.item_smd_inventory_detail_service_location_id_z;
            SmdNormalFieldHorizontal itemSmdInventoryDetailServiceLocationIdZ = rootView.findViewById(id);
            if (itemSmdInventoryDetailServiceLocationIdZ == null) {
                break missingId;
            }

            id = R.id.item_smd_inventory_detail_service_mns_loc_name_a;
            SmdNormalFieldHorizontal itemSmdInventoryDetailServiceMnsLocNameA = rootView.findViewById(id);
            if (itemSmdInventoryDetailServiceMnsLocNameA == null) {
                break missingId;
            }

            id = R.id.item_smd_inventory_detail_service_mns_loc_name_z;
            SmdNormalFieldHorizontal itemSmdInventoryDetailServiceMnsLocNameZ = rootView.findViewById(id);
            if (itemSmdInventoryDetailServiceMnsLocNameZ == null) {
                break missingId;
            }

            id = R.id.item_smd_inventory_detail_service_name;
            SmdNormalFieldHorizontal itemSmdInventoryDetailServiceName = rootView.findViewById(id);
            if (itemSmdInventoryDetailServiceName == null) {
                break missingId;
            }

            id = R.id.ll_buttons;
            LinearLayout llButtons = rootView.findViewById(id);
            if (llButtons == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups have succeeded. The cast requires the root
            // to be a RelativeLayout.
            return new ItemSmdInventoryDetailBinding((RelativeLayout) rootView, btnCreateAccess,
                    btnCreateRequest, itemSmdInventoryDetailBilling, itemSmdInventoryDetailHostName,
                    itemSmdInventoryDetailInstallDate, itemSmdInventoryDetailLayout,
                    itemSmdInventoryDetailLoader, itemSmdInventoryDetailServiceAddressA,
                    itemSmdInventoryDetailServiceAddressZ, itemSmdInventoryDetailServiceId,
                    itemSmdInventoryDetailServiceKeyType, itemSmdInventoryDetailServiceLocationIdA,
                    itemSmdInventoryDetailServiceLocationIdZ, itemSmdInventoryDetailServiceMnsLocNameA,
                    itemSmdInventoryDetailServiceMnsLocNameZ, itemSmdInventoryDetailServiceName,
                    llButtons);
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry (for
        // example, one ending in id/ll_buttons), so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks any required id therefore fails at bind time, and never later when a
        // field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
