/*
 * Helpers that act on a screen the way a user would, and wait wherever the app works
 * asynchronously. Every wait goes through BackendStandIn.waitFor with a condition that also saves
 * what it found into a one-element array, because a lambda cannot assign a local. front and next
 * return only once the expected fragment or activity exists. next builds the started activity with
 * Robolectric so a test can carry on from it.
 */
package verizon.vesmobile.testing;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;

import java.util.List;

import backend.BackendStandIn;
import verizon.vesmobile.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What a user does on a screen: read the front fragment, type, tap, read the snackbar, follow to the next activity. */
public final class Screens {

    private Screens() {
    }

    /** The view of the fragment added last (the one in front), once it is of the given class. */
    public static View front(FragmentActivity activity, Class<? extends Fragment> screen) {
        Fragment[] top = new Fragment[1];
        BackendStandIn.waitFor(() -> {
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            // The last fragment in getFragments is taken as the one in front. An empty manager
            // gives null, which isInstance rejects, so the wait goes on.
            top[0] = fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
            return screen.isInstance(top[0]) && top[0].getView() != null;
        });
        return top[0].requireView();
    }

    /** The loader a screen lays over itself: the last child of its root. */
    public static View loader(View screen) {
        // Expects the screen's root to be a ViewGroup. If the root has no children, getChildAt(-1)
        // returns null.
        android.view.ViewGroup root = (android.view.ViewGroup) screen;
        return root.getChildAt(root.getChildCount() - 1);
    }

    public static void type(View screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    public static void tap(View screen, int id) {
        screen.findViewById(id).performClick();
    }

    public static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text of the snackbar the activity shows (waits for it). */
    public static String snack(Activity activity) {
        // Waits because the snackbar view appears only after the action that shows it. The second
        // lookup then reads that same view.
        BackendStandIn.waitFor(() -> activity.findViewById(R.id.snackbar_text) != null);
        return ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString();
    }

    /** Waits for the activity that this one starts, checks its class and builds it from the intent. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent[] intent = new Intent[1];
        // getNextStartedActivity consumes the intent, so each started activity reaches only one
        // caller.
        BackendStandIn.waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        // A wrong screen fails here with both class names, rather than later while the activity is
        // built.
        assertEquals(screen.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent[0]).setup().get();
    }
}
