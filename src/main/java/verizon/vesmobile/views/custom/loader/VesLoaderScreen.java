/*
 * Full-screen loading overlay: it inflates a layout holding a VesLoaderView and starts hidden.
 * showLoading makes the overlay visible and starts the dot animation, and hideLoading reverses
 * both. Callers are expected to pair the two calls.
 */
package verizon.vesmobile.views.custom.loader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import verizon.vesmobile.R;

public class VesLoaderScreen extends FrameLayout {

    LayoutInflater mInflater;
    VesLoaderView mDots;

    public VesLoaderScreen(Context context) {
        // The two-argument constructor already runs inflation and init, so init runs a second time
        // here.
        this(context, null);
        init(context);
    }

    public VesLoaderScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.vz_custom_loader_screen, this, true);
        // The overlay stays GONE until showLoading is called, even though the dots animation was
        // already started when the view was inflated.
        this.setVisibility(View.GONE);
        mDots = findViewById(R.id.vz_custom_laoder_screen_dots);
        init(context);
    }

    public void init(Context context) {
        if (isInEditMode()) {

        }
    }

    public void showLoading() {
        this.setVisibility(View.VISIBLE);
        mDots.start();
    }

    public void hideLoading() {
        this.setVisibility(View.GONE);
        mDots.stop();
    }
}
