/*
 * Success banner inflated from ves_custom_success_message. showSuccess sets the text and, when
 * show is true, makes the container visible and posts a hide after a delay that grows with message
 * length. Tapping the container calls showSuccess with empty text and false, which clears and
 * hides it like hideSuccess.
 */
package verizon.vesmobile.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import verizon.vesmobile.R;

public class VesCustomSuccessMessage extends LinearLayout {

    LayoutInflater mInflater;
    TextView mMessage;
    LinearLayout mContainer;

    public VesCustomSuccessMessage(Context context) {
        this(context, null);
    }

    public VesCustomSuccessMessage(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.ves_custom_success_message, this, true);

        mMessage = findViewById(R.id.custom_success_msg_text);
        mContainer = findViewById(R.id.custom_success_msg_container);
        findViewById(R.id.custom_success_msg_container).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showSuccess("", false);
            }
        });
    }

    public void showSuccess(String msg, boolean show) {
        mMessage.setText(msg);
        if (show) {
            mContainer.setVisibility(VISIBLE);
            // The posted hide changes only visibility, so the message text stays in the TextView.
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
     * Maps message length to a delay, and msg must be non-null. For example, 40 characters gives
     * 3000 ms, 75 gives 6000, 120 gives 8000, and 30 or fewer, or exactly 50 or 100, keep 2000.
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

    public void hideSuccess() {
        mMessage.setText("");
        mContainer.setVisibility(View.GONE);
    }
}
