/*
 * Autocomplete field that debounces filtering: each text change resets a timer on a main-thread
 * Handler, and the real filter runs only once typing has paused for the delay. An optional
 * ProgressBar is shown when a change arrives and hidden when filtering completes. A search icon is
 * placed at the right, and setSearchListener attaches a touch handler for it.
 */
package verizon.vesmobile.views.custom.smd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.SmdAutoCompleteSearchListener;
import verizon.vesmobile.utils.smd.SmdSearchOnTouchListener;

public class SmdAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    private static final int MESSAGE_TEXT_CHANGED = 100;
    /**
     * Delay in milliseconds between the last text change and the actual filter request.
     */
    private static final int DEFAULT_AUTOCOMPLETE_DELAY = 750;

    private ProgressBar loadingIndicator;
    private int autoCompleteDelay = DEFAULT_AUTOCOMPLETE_DELAY;

    /**
     * Runs on the main looper, so the delayed filter call happens on the UI thread whatever thread
     * posted it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            // This calls the superclass filtering directly so the debounce in the override is not
            // entered again. keyCode is taken from arg1, which obtainMessage(what, obj) leaves at
            // 0.
            SmdAutoCompleteTextView.super.performFiltering((CharSequence) msg.obj, msg.arg1);
        }
    };

    public SmdAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.initDefaults();
    }

    private void initDefaults(){
        this.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_action_search_black, 0);
    }

    public void setLoadingIndicator(ProgressBar progressBar) {
        this.loadingIndicator = progressBar;
    }

    /**
     * The new delay applies to text changes after this call; a message already queued keeps its
     * old time.
     */
    public void setAutoCompleteDelay(int autoCompleteDelay) {
        this.autoCompleteDelay = autoCompleteDelay;
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        if (loadingIndicator != null) {
            loadingIndicator.setVisibility(View.VISIBLE);
        }

        // Dropping the pending message means only the latest text is filtered. Example: typing "a"
        // at 0 ms and "ab" at 300 ms gives one filter for "ab" at 1050 ms with the default delay.
        mHandler.removeMessages(MESSAGE_TEXT_CHANGED);
        mHandler.sendMessageDelayed(
                mHandler.obtainMessage(MESSAGE_TEXT_CHANGED, text),
                autoCompleteDelay
        );
    }

    @Override
    public void onFilterComplete(int count) {
        if (loadingIndicator != null) {
            loadingIndicator.setVisibility(View.GONE);
        }

        super.onFilterComplete(count);
    }

    public void setSearchListener(SmdAutoCompleteSearchListener searchListener) {
        // This replaces any touch listener already set on the view.
        this.setOnTouchListener(new SmdSearchOnTouchListener(this, searchListener));
    }
}
