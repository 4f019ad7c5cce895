/*
 * Helpers that drive the repairs screens under Robolectric's paused main looper. frame advances
 * the looper by 50 ms and returns true, so each wait condition can start with it, run pending UI
 * work and then test a condition through BackendStandIn.waitFor. fragment searches fragment
 * managers depth-first for a shown fragment of a type. click, row, pick, snack and waitText each
 * wait for their view to be ready before acting on it or reading it.
 */
package verizon.vesmobile.repairs;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import backend.BackendStandIn;
import verizon.vesmobile.testing.Screens;

import static org.robolectric.Shadows.shadowOf;

/** What the repairs tests do to the screens: wait for a fragment, click, read rows and texts. */
final class Drive {

    private Drive() {
    }

    /** Lets a frame pass, so that lists lay out their rows and animations end. */
    static boolean frame() {
        // Advances the paused main looper's clock by 50 ms and runs the tasks that have come due,
        // such as posted layouts and delayed callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Always true, so it can lead an && chain without changing the result.
        return true;
    }

    /** Waits (letting frames pass) until the condition holds. */
    static void until(java.util.function.BooleanSupplier condition) {
        BackendStandIn.waitFor(() -> frame() && condition.getAsBoolean());
    }

    /** The fragment of that type that shows, searched in the activity and its child managers. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // A one-element array lets the lambda hand out the fragment it found.
        Object[] found = new Object[1];
        BackendStandIn.waitFor(() -> frame() && (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return (T) found[0];
    }

    /**
     * Searches depth-first, in manager order, and returns the first match. A fragment that does
     * not match still has its child manager searched, so screens nested in containers are found.
     */
    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            // Only an added fragment whose view is shown counts, so screens that are hidden or
            // being removed are skipped.
            if (type.isInstance(f) && f.isAdded() && f.getView() != null && f.getView().isShown()) return f;
            // The child manager of a fragment that is not added is not searched.
            Fragment child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    static void click(View root, int id) {
        // Looked up once, so the view must already exist under root; the wait then covers only its
        // visibility and enabled state.
        View view = root.findViewById(id);
        BackendStandIn.waitFor(() -> frame() && view.isShown() && view.isEnabled());
        view.performClick();
        // Runs a frame after the click, so the work the click posted, such as a fragment
        // transaction, takes place before the caller goes on.
        frame();
    }

    static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // Waits until the adapter holds more than position items; for example, position 0 needs at
        // least one item.
        BackendStandIn.waitFor(() -> frame() && list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Scrolling makes the list bind a holder for the row, which the second wait then finds.
        list.scrollToPosition(position);
        BackendStandIn.waitFor(() -> frame() && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks an option of the drop-down dialog that shows ("Drop Down 1D"). */
    static void pick(FragmentActivity activity, String option) {
        Fragment[] dialog = new Fragment[1];
        // The dialog and its view are both awaited, since the options are read from the view.
        until(() -> (dialog[0] = activity.getSupportFragmentManager().findFragmentByTag("Drop Down 1D")) != null && dialog[0].getView() != null);
        android.widget.RadioGroup group = dialog[0].getView().findViewById(verizon.vesmobile.R.id.drop_dialog_options);
        for (int i = 0; i < group.getChildCount(); i++) {
            TextView button = (TextView) group.getChildAt(i);
            // Every option whose text equals option is clicked. If none matches, nothing is
            // clicked and the call does not fail.
            if (option.contentEquals(button.getText())) button.performClick();
        }
        frame();
    }

    /** Waits until a snack bar shows that message. */
    static void snack(android.app.Activity activity, String message) {
        until(() -> shows(activity.getWindow().getDecorView(), message));
    }

    private static boolean shows(View view, String message) {
        // Walks the whole view tree from the decor view, looking for Material's snackbar text view
        // showing exactly this message.
        if (view.getId() == com.google.android.material.R.id.snackbar_text && message.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), message)) return true;
        }
        return false;
    }

    /** Waits until the view shows that text. */
    static void waitText(View root, int id, String expected) {
        // Compares by equals, so the text must match in full, not just contain expected.
        BackendStandIn.waitFor(() -> frame() && expected.equals(Screens.text(root, id)));
    }
}
