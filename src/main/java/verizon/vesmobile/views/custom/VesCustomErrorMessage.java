/*
 * Error banner inflated from ves_custom_error_message. showError sets the text and, when show is
 * true, makes the container visible and posts a hide after a delay that grows with message length.
 * Tapping the container clears the text and hides it at once.
 */
package verizon.vesmobile.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import verizon.vesmobile.R;

public class VesCustomErrorMessage extends LinearLayout {

    LayoutInflater mInflater;
    TextView mMessage;
    LinearLayout mContainer;

    public VesCustomErrorMessage(Context context) {
        this(context, null);
    }

    public VesCustomErrorMessage(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.ves_custom_error_message, this, true);

        mMessage = findViewById(R.id.custom_error_msg_text);
        mContainer = findViewById(R.id.custom_error_msg_container);
        findViewById(R.id.custom_error_msg_container).setOnClickListener(view -> hideError());
    }

    public void showError(String msg, boolean show) {
        mMessage.setText(msg);
        if (show) {
            mContainer.setVisibility(VISIBLE);
            // The posted hide only changes visibility and keeps the message text in the TextView.
            mContainer.postDelayed(() -> {
                if (mContainer != null) {
                    mContainer.setVisibility(View.GONE);
                }
            }, getDelay(msg));
        } else {
            mContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Maps message length to delay, and msg must be non-null. Lengths 40, 75 and 120 give 3000,
     * 6000 and 8000 ms; lengths up to 30, and exactly 50 or 100, keep 2000 ms.
     */
    private long getDelay(String msg) {
        long delayMillis = 2000;

        if (msg.length() > 30 && msg.length() < 50) {
            delayMillis = 3000;
        } else if (msg.length() > 50 && msg.length() < 100) {
            delayMillis = 6000;
        } else if (msg.length() > 100) {
            delayMillis = 8000;
        }

        return delayMillis;
    }

    public void hideError() {
        mMessage.setText("");
        mContainer.setVisibility(View.GONE);
    }
}
