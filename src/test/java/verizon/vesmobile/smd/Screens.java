/*
 * Builds the signed-in state and the home activity every SMD test starts from, and gives the tests
 * their shared waits. home calls signIn, which stores a test user with the fixed toggles plus any
 * extras, then edits that stored user to add SMD permissions. shown and settle both wait through
 * the backend's waitFor. close must run after each test.
 */
package verizon.vesmobile.smd;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import verizon.vesmobile.testing.TestUser;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.Main2Activity;
import verizon.vesmobile.volley.VolleyClient;

/** Opens the SMD and DNM screens the way the app does: the home with its cards, then the screens they start. */
public final class Screens {

    /** Toggles of the SMD cards and buttons these tests reach. */
    public static final String[] TOGGLES = {"FT_SMD_PILOT_SCHEDULE_EVENTS_CARD",
            "FT_SMD_MOBILE_PILOT_CRITICAL_MAJOR_ALARMS_CARD", "FT_MOBILE_REPAIRS_CREATE_TICKET_ANDROID",
            "FT_SMD_MOBILE_PILOT_CREATE_CHANGE_REQUEST_ANDROID"};

    private Screens() {
    }

    /** Signs in a user with every area and opens the home with the cards of these categories. */
    public static Main2Activity home(String... categories) {
        signIn();
        JSONArray cards = new JSONArray();
        try {
            for (String category : categories) {
                // length() is read before each put, so card ids and display orders run 0, 1, 2 in
                // argument order. The category also serves as the card name.
                cards.put(new JSONObject().put("card_id", cards.length()).put("card_name", category)
                        .put("selected", true).put("display_order", cards.length()).put("category_name", category));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class)
                .putExtra("CARDS", cards.toString());
        return Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
    }

    /** Signs in a user with every area, the SMD permissions and the toggles above plus these. */
    public static void signIn(String... moreToggles) {
        // Copies the fixed toggles and appends the extras, so the fixed ones are always present.
        String[] toggles = java.util.Arrays.copyOf(TOGGLES, TOGGLES.length + moreToggles.length);
        System.arraycopy(moreToggles, 0, toggles, TOGGLES.length, moreToggles.length);
        TestUser.signIn(RuntimeEnvironment.getApplication(), "VECSR-ADM", toggles);
        // Must follow TestUser.signIn, since grant rewrites the USER_VALIDATE JSON that sign-in
        // stored.
        grant("SMD", "VZCT");
    }

    /** Adds SMD permissions (user_permissions) to the signed-in user. */
    private static void grant(String... permissions) {
        try {
            JSONObject user = new JSONObject(Util.getStringPreferences(RuntimeEnvironment.getApplication(), "USER_VALIDATE"));
            // Replaces any permission list already there. A JSONException, rethrown below, results
            // if there is no data object.
            user.getJSONObject("data").put("user_permissions", new JSONArray(permissions));
            Util.saveStringPreferences(RuntimeEnvironment.getApplication(), "USER_VALIDATE", user.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the activity shows the view and returns it. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V shown(Activity activity, int id) {
        View[] view = new View[1];
        // Passes only when the view exists and isShown, that is, visible along with all its
        // parents.
        BackendStandIn.waitFor(() -> (view[0] = activity.findViewById(id)) != null && view[0].isShown());
        // The cast is unchecked, so a wrong view type fails at the caller with ClassCastException.
        return (V) view[0];
    }

    /** Idles the main looper for half a second, so that answers already sent reach the screen. */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        // The condition turns true after 500 ms of wall time, so the wait lasts about that long.
        BackendStandIn.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Ends a test: drops the requests still under way, so that no answer reaches the next test, and stops the stand-in. */
    public static void close(BackendStandIn backend) {
        // An always-true filter cancels every queued request of the shared client.
        VolleyClient.getInstance().getRequestQueue().cancelAll(request -> true);
        backend.close();
    }
}
