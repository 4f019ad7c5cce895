/*
 * Keeps one process-wide singleton holding two ViewGroup deques. The getters return the live
 * deques, so callers push and pop on them directly.
 */
package verizon.vesmobile.utils.gcm;

import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.Deque;

public class ViewTracker {
  private   Deque<ViewGroup> inputInformationFragmentList ;
    private Deque<ViewGroup> ctiFragmentList ;

    public Deque<ViewGroup> getCtiFragmentList() {
        return ctiFragmentList;
    }

    public Deque<ViewGroup> getInputInformationFragmentList() {
        return inputInformationFragmentList;
    }

    private ViewTracker() {
        inputInformationFragmentList = new ArrayDeque<>();
        ctiFragmentList = new ArrayDeque<>();
    }

    public static ViewTracker getInstance() {
        return ViewTrackerHelper.instance;
    }

    /**
     * The instance is created when this holder class is first initialized, at the first
     * getInstance call.
     */
    private static class ViewTrackerHelper {
        private static final ViewTracker instance = new ViewTracker();
    }
}
