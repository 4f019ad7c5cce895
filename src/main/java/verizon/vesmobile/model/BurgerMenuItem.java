/*
 * Models one entry of a two-level menu and, through getMenuItemsv2, builds the whole top-level
 * menu list. Each entry holds a title, an icon, selection and expansion flags, a list position and
 * an optional list of BurgerSubMenuItem. getMenuItemsv2 reads the user's permission map and
 * feature toggles from the context, seeds the shared SmdUtils permission list when it is empty,
 * adds sections in a fixed order and then stamps each entry with its index. restarItemValues
 * clears selection across an entry's sub-items.
 */
package verizon.vesmobile.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.utils.smd.SmdPermissions;
import verizon.vesmobile.utils.smd.SmdUtils;

public class BurgerMenuItem {

    private String title;
    private int icon;
    private boolean selected;
    private List<BurgerSubMenuItem> items;
    private boolean isFooter;
    private int listPosition;
    private boolean expanded;

    public BurgerMenuItem() {
    }

    /**
     * Sets the icon but leaves expanded at its default of false; items may be null, which getItems
     * hides from callers.
     */
    public BurgerMenuItem(String title, int icon, List<BurgerSubMenuItem> items) {
        this.title = title;
        this.icon = icon;
        selected = false;
        this.items = items;
        isFooter = false;
    }

    /**
     * Form without an icon, used by getMenuItemsv2; icon stays 0.
     */
    public BurgerMenuItem(String title, List<BurgerSubMenuItem> items) {
        this.title = title;
        selected = false;
        this.items = items;
        isFooter = false;
        expanded = false;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<BurgerSubMenuItem> getItems() {
        // Never returns null: a null items field yields a new empty list on each call, so adding
        // to that list does not change this item.
        return (items != null) ? items : new ArrayList<>();
    }

    /**
     * Clears selected on every sub-item, and does nothing for a null or empty list; the entry's
     * own selected flag is left as it is.
     */
    public void restarItemValues() {
        if (items != null && items.size() > 0)
            for (BurgerSubMenuItem item : items) {
                item.setSelected(false);
            }
    }

    public void setItems(List<BurgerSubMenuItem> items) {
        this.items = items;
    }

    public boolean isFooter() {
        return isFooter;
    }

    public void setFooter(boolean footer) {
        isFooter = footer;
    }

    /**
     * Builds a new list on each call, and userData and its permission map must be non-null.
     * Sections come in the order Home, Orders, Repairs, Services, Billing, Dynamic Network Mgmt.,
     * Settings; the middle ones are skipped by permission or toggle, while Home and Settings are
     * always added.
     */
    public List<BurgerMenuItem> getMenuItemsv2(UserValidate userData, Context ctx) {
        List<BurgerMenuItem> listItems = new ArrayList<BurgerMenuItem>();
        UserPermissionMap userPermissionMap = userData.getUserPermissionMap();

        // The SmdUtils permission list is shared state, filled from userData only while it is
        // empty, so later calls do not refresh it once it has been populated.
        if (SmdUtils.getPermissions().isEmpty()) {
            SmdUtils.getPermissions().addAll(userData.getUserPermissions());
        }

        // Home is the only entry created selected, and it has no sub-items.
        BurgerMenuItem yourItem = new BurgerMenuItem("Home", null);
        yourItem.setSelected(true);
        listItems.add(yourItem);

        if (userPermissionMap.hasAccessToOrders()) {
            listItems.add(new BurgerMenuItem("Orders", null));
        }

        if (userPermissionMap.hasAccessToRepairs()) {
            // Each sub-item's second argument is the list size before the add, which equals its
            // index: with the create-ticket toggle on, Tickets is 0, Create Ticket 1 and Reports
            // 2; with it off, Reports is 1.
            List<BurgerSubMenuItem> subMenu = new ArrayList<>();

            if (Util.isFeatureToggleOn(ctx, "FT_MOBILE_REPAIRS_TICKET_LIST_CACHE_ANDROID")) {
                subMenu.add(new BurgerSubMenuItem("Tickets", subMenu.size()));
            } else {
                subMenu.add(new BurgerSubMenuItem("Tickets", subMenu.size()));
            }

            if (Util.isFeatureToggleOn(ctx, "FT_MOBILE_REPAIRS_CREATE_TICKET_ANDROID")) {
                subMenu.add(new BurgerSubMenuItem("Create Ticket", subMenu.size()));
            }

            subMenu.add(new BurgerSubMenuItem("Reports", subMenu.size()));

            listItems.add(new BurgerMenuItem("Repairs", subMenu));
        }

        if (userPermissionMap.hasAccessToSMD()) {
            List<BurgerSubMenuItem> SMDSubMenu = new ArrayList<>();

            SMDSubMenu.add(new BurgerSubMenuItem("Inventory", SMDSubMenu.size()));

            // Alarms needs both the toggle, read here through hasFeatureToggle rather than
            // isFeatureToggleOn, and the alarms permission from SmdPermissions. Inventory is
            // always 0, so Create Request gets index 1 or 2 depending on whether Alarms was added.
            if (Util.hasFeatureToggle(ctx, "FT_SMD_MOBILE_PILOT_CRITICAL_MAJOR_ALARMS_CARD")) {
                if (SmdPermissions.Factory.haveAlarmsPermission()) {
                    SMDSubMenu.add(new BurgerSubMenuItem("Alarms", SMDSubMenu.size()));
                }
            }

            if (Util.hasFeatureToggle(ctx, "FT_SMD_MOBILE_PILOT_CREATE_CHANGE_REQUEST_ANDROID")) {
                SMDSubMenu.add(new BurgerSubMenuItem("Create Request", SMDSubMenu.size()));
            }


            listItems.add(new BurgerMenuItem("Services", SMDSubMenu));
        }

        if (userPermissionMap.hasAccessToBilling()) {
            List<BurgerSubMenuItem> subMenuBilling = new ArrayList<>();

            // Billing always has these four sub-items, at indices 0 to 3.
            subMenuBilling.add(new BurgerSubMenuItem("Invoices", subMenuBilling.size()));
            subMenuBilling.add(new BurgerSubMenuItem("Inquiries", subMenuBilling.size()));
            subMenuBilling.add(new BurgerSubMenuItem("Create an inquiry", subMenuBilling.size()));
            subMenuBilling.add(new BurgerSubMenuItem("Payments", subMenuBilling.size()));
            listItems.add(new BurgerMenuItem("Billing", subMenuBilling));
        }

        if (Util.isFeatureToggleOn(ctx, "FT_MOBILE_DNM_MENU_ANDROID"))
            listItems.add(new BurgerMenuItem("Dynamic Network Mgmt.", null));

        List<BurgerSubMenuItem> subMenuSettings = new ArrayList<>();

        // Notifications appears if either the repairs toggle or the billing notification toggle is
        // on.
        if (Util.isFeatureToggleOn(ctx, "FT_MOBILE_NOTIFICATION_REPAIRS_ANDROID") || Util.isFeatureToggleOn(ctx, "FT_MOBILE_NOTIFICATION_BILLING_ANDROID")) {
            subMenuSettings.add(new BurgerSubMenuItem("Notifications", subMenuSettings.size()));
        }

        if (Util.isFeatureToggleOn(ctx, "FT_MOBILE_SELFREG_ADD_ACC")) {
            subMenuSettings.add(new BurgerSubMenuItem("Add Account", subMenuSettings.size()));
        }

        // Exactly one of My Profile or My Access Details is added, chosen by the toggle.
        if ((Util.isFeatureToggleOn(ctx, "FT_MOBILE_MY_PROFILE"))) {
            subMenuSettings.add(new BurgerSubMenuItem("My Profile", subMenuSettings.size()));
        } else {
            subMenuSettings.add(new BurgerSubMenuItem("My Access Details", subMenuSettings.size()));
        }

        subMenuSettings.add(new BurgerSubMenuItem("Edit Homepage", subMenuSettings.size()));
        subMenuSettings.add(new BurgerSubMenuItem("License Agreement", subMenuSettings.size()));
        subMenuSettings.add(new BurgerSubMenuItem("Open source libraries", subMenuSettings.size()));

        // The pin code entry is appended last, and only when the stored user settings report
        // pincode use. For example, with no optional toggles on the indices are My Access Details
        // 0, Edit Homepage 1, License Agreement 2, Open source libraries 3 and Pin Code 4.
        VzUserSettingsPreferences vzAccountCrud = new VzUserSettingsPreferences(ctx);
        if (vzAccountCrud.isUserUsingPincode())
            subMenuSettings.add(new BurgerSubMenuItem("Pin Code and TouchID", subMenuSettings.size()));

        listItems.add(new BurgerMenuItem("Settings", subMenuSettings));

        // Positions are assigned after every conditional add, so they match the final indices. For
        // example, a user with only Billing access and the DNM toggle off gets Home 0, Billing 1
        // and Settings 2.
        for (int i = 0; i < listItems.size(); i++) {
            listItems.get(i).setListPosition(i);
        }


        return listItems;
    }

    public int getListPosition() {
        return listPosition;
    }

    public void setListPosition(int listPosition) {
        this.listPosition = listPosition;
    }


    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Fixed value that ignores the contents, so every item reports 30.
     */
    public float getItemSize() {
        return 30.0f;
    }

}
