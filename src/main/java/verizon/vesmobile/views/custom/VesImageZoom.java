/*
 * Lets the user pinch an image larger, zooming around the point between the fingers. Every touch
 * goes to a ScaleGestureDetector. Its onScale clamps the running zoom and scales a matrix by the
 * change from the old zoom to the new one. The matrix starts from the fitted image matrix the
 * first time zoom leaves 1x.
 */
package verizon.vesmobile.views.custom;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that the user can pinch to zoom (1x to 4x, around the fingers); pinching back to 1x
 * returns the picture to its fitted size.
 */
public class VesImageZoom extends AppCompatImageView {

    private static final float MAX_ZOOM = 4f;
    private final ScaleGestureDetector scaleDetector;
    private final Matrix zoomMatrix = new Matrix();
    private float zoom = 1f;

    public VesImageZoom(Context context) {
        this(context, null);
    }

    public VesImageZoom(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the product to the range 1 to 4. For example, at zoom 3 a gesture factor
                // of 2 gives 6, which is clamped to 4.
                float next = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                // This is the step on top of the current matrix: 4 / 3, about 1.33, in the example
                // above, so the matrix's total scale stays equal to zoom.
                float factor = next / zoom;
                zoom = next;
                if (zoom == 1f) {
                    setScaleType(ScaleType.FIT_CENTER);
                    return true;
                }
                if (getScaleType() != ScaleType.MATRIX) {
                    // Copying the fitted matrix before switching to MATRIX keeps the picture where
                    // FIT_CENTER put it, so zooming starts from what is on screen.
                    zoomMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
    }

    public float getZoom() {
        return zoom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returns true for every event so the view keeps receiving the rest of the gesture.
        return true;
    }
}
