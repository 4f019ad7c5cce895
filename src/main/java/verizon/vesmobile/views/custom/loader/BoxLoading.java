/*
 * Drawable that draws a row of circles, one per color in the current frame, and animates them by
 * switching between color frames. start schedules run every 100 ms through the drawable's own
 * scheduler. Each run moves to the next frame, invalidates, and schedules itself again until stop
 * unschedules it. The running flag keeps start from opening a second chain.
 */
package verizon.vesmobile.views.custom.loader;

import android.app.DialogFragment;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;

public class BoxLoading extends Drawable implements Drawable.Callback, Runnable {

    /**
     * Animation frames: each row is one frame's circle colors, left to right, so the row length
     * sets how many circles are drawn.
     */
    private final int[][] setThemeColors;
    private int[] themeColors;
    private boolean running = false;
    private int counter = 0;

    public BoxLoading(final int[][] colors) {
        setThemeColors = colors;
        // The constructor shows frame 0 first, so colors must hold at least one row.
        themeColors = setThemeColors[0];
    }

    @Override
    public void draw(final Canvas canvas) {
        int n = themeColors.length ;

        Rect bounds = getBounds();
        int availableWidth = bounds.right - bounds.left;
        int availableHeight = bounds.bottom - bounds.top;

        // The width is split into equal slots, with each circle centered in its slot. Example:
        // width 125 and 3 colors give part 41, centers at 20, 61 and 102, radius 12. An empty
        // color row would divide by zero here.
        int part = availableWidth / n;
        int partX = part/2;
        int partY = availableHeight/2;
        int partRadius = partX - 8;

        Paint paint = new Paint();

        for (int i = 0; i < themeColors.length; i++){
            paint.setColor(themeColors[i]);
            canvas.drawCircle((part * i)+partX,partY,partRadius,paint);
        }

    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // The drawable reports itself as opaque even though only the circles are painted.
        return PixelFormat.OPAQUE;
    }

    public void stop(){
        running = false;
        unscheduleSelf(this);
    }

    public void start() {
        if (!running) {
            running = true;
            nextFrame();
        }
    }

    private void nextFrame() {
        // Removing any pending callback before posting a new one keeps at most one run queued, 100
        // ms after now.
        unscheduleSelf(this);
        scheduleSelf(this, SystemClock.uptimeMillis() + 100);
    }

    public static class ConfirmDialog extends DialogFragment implements TraceFieldInterface {

        public Trace _nr_trace;

        @Override
        public void _nr_setTrace(Trace trace) {
            _nr_trace = trace;
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onStop() {
            super.onStop();
        }
    }

    @Override
    public void run() {
        counter++;
        int frame = counter % setThemeColors.length;
        themeColors = setThemeColors[frame];
        invalidateSelf();
        nextFrame();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        super.invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        invalidateDrawable(who);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
