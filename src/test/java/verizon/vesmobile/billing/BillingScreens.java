/*
 * Test helpers for billing screens under Robolectric. They sign a user in with a chosen region,
 * read and search the texts of shown views, and tap views by their exact text, either in the
 * activity or in any attached window. They also pick drop-down dialog options, reach pager tabs
 * and toolbar menu items, and build invoice JSON. Text lookups walk the view tree depth-first and
 * skip every subtree that is not shown, so hidden views never match. signIn edits the record that
 * TestUser.signIn has just saved, so it must come before anything that reads that record.
 */
package verizon.vesmobile.billing;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.custom.Ves1DToolbar;

/** What the billing tests share: a signed-in user of a region, the texts on screen, taps. */
final class BillingScreens {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private BillingScreens() {
    }

    /** Signs in as TestUser does, in the given region (the payment button needs "AMER"). */
    static void signIn(Context context, String region, String... toggles) throws Exception {
        // TestUser.signIn must run first, since the next line reads the USER_VALIDATE record it
        // leaves in preferences; a record with no "data" object makes getJSONObject throw, which
        // the throws clause passes on.
        TestUser.signIn(context, "VECSR-ADM", toggles);
        JSONObject stored = new JSONObject(Util.getStringPreferences(context, "USER_VALIDATE"));
        stored.getJSONObject("data").put("region", region);
        // Only data.region changes; the rest of the record is written back as it was read,
        // replacing the stored string.
        Util.saveStringPreferences(context, "USER_VALIDATE", stored.toString());
    }

    /** Texts of the TextViews shown under the activity's window, the snackbar's included. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Starting at the decor view covers everything in the activity's own window, a snackbar
        // included, but not separate dialog or popup windows; windows() reaches those.
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // isShown is false when the view or any ancestor is not visible, so returning here drops
        // the whole subtree.
        if (!view.isShown()) return;
        // A view adds its own text before its children are visited, which gives depth-first,
        // top-to-bottom order; TextView subclasses such as Button count too.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static boolean shows(Activity activity, String text) {
        // Matches on substring, so shows(activity, "Due") is true for a view reading "Due date";
        // tapText below needs the whole text instead.
        for (String shown : texts(activity)) if (shown.contains(text)) return true;
        return false;
    }

    static void waitForText(Activity activity, String text) {
        try {
            // waitFor evaluates shows repeatedly; when it gives up with an AssertionError, its
            // message is replaced by one that lists every visible text.
            BackendStandIn.waitFor(() -> shows(activity, text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown; shown: " + texts(activity));
        }
    }

    /** Taps the first shown view whose text is exactly the given one. */
    static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows \"" + text + "\"");
        // performClick runs the click listener directly, and no touch event is dispatched.
        view.performClick();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        // Exact, case-sensitive comparison; with two equal texts, the one earlier in depth-first
        // order is returned.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Root views of the windows on screen (activities, dialogs, popups), the newest first. */
    static List<View> windows() {
        try {
            // WindowManagerGlobal is hidden from the public SDK, so it is reached through
            // reflection; a missing class or method surfaces as an AssertionError.
            Class<?> type = Class.forName("android.view.WindowManagerGlobal");
            Object global = type.getMethod("getInstance").invoke(null);
            String[] names = (String[]) type.getMethod("getViewRootNames").invoke(global);
            List<View> roots = new ArrayList<>();
            // Inserting each root at index 0 reverses the order in which the names arrive: names
            // [a, b, c] give roots [c, b, a].
            for (String name : names) roots.add(0, (View) type.getMethod("getRootView", String.class).invoke(global, name));
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view showing the text in the newest window that has one (a dialog, a popup menu). */
    static void tapInWindows(String text) {
        // Idling first runs posted work, so a dialog or popup requested by the previous step is
        // attached before the windows are listed.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        for (View root : windows()) {
            View view = find(root, text);
            if (view == null) continue;
            // A row of a list (a popup menu's items) is chosen through its list.
            for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
                // The walk starts at the matched view itself, so a row that is the TextView is
                // handled too. It stops at the first ancestor whose parent is an AdapterView,
                // which makes child a direct item view of that list, as getPositionForView
                // expects.
                if (child.getParent() instanceof android.widget.AdapterView) {
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) child.getParent();
                    int position = list.getPositionForView(child);
                    // performItemClick calls the list's item-click listener with the position and
                    // its adapter id, which a plain performClick on the row would not.
                    list.performItemClick(child, position, list.getItemIdAtPosition(position));
                    org.robolectric.shadows.ShadowLooper.idleMainLooper();
                    return;
                }
            }
            view.performClick();
            // Dialog buttons hand their click on through the main looper.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            return;
        }
        // Reached only when no window holds a shown view with exactly this text.
        throw new AssertionError("no window shows \"" + text + "\"");
    }

    /** Picks an option of the drop-down dialog shown under the tag. */
    static void pick(FragmentActivity activity, String tag, String option) {
        // The first wait covers the fragment transaction being committed; the dialog is created
        // only after that, hence the second wait.
        BackendStandIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        BackendStandIn.waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        // Searches only the dialog's own window, so an equal text in the activity behind it cannot
        // be tapped instead.
        tapText(dialog.getDialog().getWindow().getDecorView(), option);
    }

    /** The view of the billing tab at the position (0 invoices, 1 inquiries, 2 payments). */
    static View tab(Activity activity, int position) {
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(verizon.vesmobile.R.id.viewpager_invoice);
        // The cast requires the pager's adapter to be a FragmentPagerAdapter; getView is null for
        // a fragment whose view has not been created.
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** Chooses an item of the toolbar's overflow menu, as a tap on it does. */
    static void menu(Activity activity, int toolbarId, int itemId) throws Exception {
        Ves1DToolbar toolbar = activity.findViewById(toolbarId);
        // Reads the toolbar's private field named "popup"; if that field is renamed,
        // getDeclaredField throws NoSuchFieldException.
        Field field = Ves1DToolbar.class.getDeclaredField("popup");
        field.setAccessible(true);
        PopupMenu popup = (PopupMenu) field.get(toolbar);
        // Runs the item's action by its id without the popup ever being shown.
        popup.getMenu().performIdentifierAction(itemId, 0);
    }

    /**
     * Builds one invoice object as JSON text. The arguments are pasted in unescaped, so they must
     * not contain quotes or backslashes. For example, invoice("1", "42", "Y") gives AccountNumber
     * "42", AccountNumber_Display "ACC-42" and PaperStatus "Y"; every other field is fixed.
     */
    static String invoice(String number, String account, String paperStatus) {
        return "{\"InvoiceNumber\":\"" + number + "\",\"PartialInd\":\"N\",\"RemitAcctInd\":\"Y\",\"AccountNumber_Display\":\"ACC-"
                + account + "\",\"AccountNumber\":\"" + account + "\",\"AccountName\":\"Acme Corp\",\"AccountAlias\":\"Acme\","
                + "\"InvoiceDate\":\"2024-05-01\",\"DueDate\":\"2099-06-01\",\"CurrentCharges\":\"1,234.50\",\"PreviousCharges\":\"10.00\","
                + "\"Currency\":\"USD\",\"PaperStatus\":\"" + paperStatus + "\",\"SpOid\":\"555.1\",\"SbOid\":\"77\",\"OrigSystemId\":\"M7\","
                + "\"CorpGroup\":\"900\",\"ServiceType\":\"DATA\",\"ManBillDate\":\"2024-05-01\",\"AddrCity\":\"Dallas\",\"AddrState\":\"TX\",\"Opco\":\"2700\"}";
    }
}
