package verizon.vesmobile.utils.smd;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import verizon.vesmobile.interfaces.SmdAutoCompleteSearchListener;
import verizon.vesmobile.utils.Util;

/**
 * Fires a search when a touch lifts over the right-hand compound drawable.
 */
public class SmdSearchOnTouchListener implements View.OnTouchListener {

    /**
     * Index of the right drawable in the array getCompoundDrawables returns (left, top, right,
     * bottom).
     */
    private final int DRAWABLE_RIGHT = 2;
    private TextView textView;
    private SmdAutoCompleteSearchListener action;

    public SmdSearchOnTouchListener(TextView textView, SmdAutoCompleteSearchListener action) {
        this.textView = textView;
        this.action = action;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            detectRightTouch(event);
        }
        // Returning false leaves the event to the view's own handling, so the cursor and focus
        // still move.
        return false;
    }

    private void detectRightTouch(MotionEvent event){
        // Widens the hit area left of the icon by 30 px; with a 48 px icon and width 500,
        // touches at x >= 422 count.
        final int extraToleranceSpace = 30;
        // The touch X, local to the view, is compared with the view's width. A null right drawable
        // throws here.
        if (event.getX() >= (textView.getWidth() - (textView.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width() + extraToleranceSpace))
                && action != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Brief delay before hiding the keyboard; the finally block hides it even
                        // if the sleep is interrupted.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                    } finally {
                        // Runs on a background thread and assumes the view's context is an
                        // Activity.
                        Util.hideKeyboard((Activity) textView.getContext());
                    }
                }
            }).start();
            // The search starts at once on the touch thread, before the keyboard is hidden.
            action.onSearch(textView.getText().toString());
        }
    }

}
