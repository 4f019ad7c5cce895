/*
 * Lets the user mark areas on a screenshot shown in an image view, and draws those marks back over
 * it. Touch points are mapped through the inverse of the image matrix into bitmap coordinates, and
 * onDraw maps them forward again, so the stored rectangles follow the picture however it is
 * scaled. The areas list is the shared state: setAreas fills it, touches add to it or remove from
 * it, and getAreas hands out a copy. The static drawAreas paints a given list onto a copy of the
 * full-size bitmap.
 */
package verizon.vesmobile.module.feedbacktool.presentation.ui.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import verizon.vesmobile.module.feedbacktool.domain.model.AreaRectE;
import verizon.vesmobile.module.feedbacktool.domain.model.AreaRectTypeE;

/**
 * The screenshot editor of the feedback tool. In HIGHLIGHT or BLACKOUT mode a drag marks a
 * rectangle of that kind; in CLEAR mode a tap removes the marks under the finger. Marks are kept in
 * bitmap coordinates, so they can be drawn onto the full-size picture.
 */
public class PanelEditImageView extends AppCompatImageView {

    /**
     * Finished marks in bitmap coordinates, drawn in list order, so a later mark paints over an
     * earlier one.
     */
    private final ArrayList<AreaRectE> areas = new ArrayList<>();
    private AreaRectTypeE mode = AreaRectTypeE.HIGHLIGHT;
    private float startX, startY;
    /**
     * The rectangle being dragged, drawn as a preview; it is null when no drag is in progress.
     */
    private AreaRectE current;

    public PanelEditImageView(Context context) {
        super(context);
    }

    public PanelEditImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMode(AreaRectTypeE mode) {
        this.mode = mode;
    }

    public void setAreas(ArrayList<AreaRectE> areasRect) {
        areas.clear();
        // A null list leaves the view with no marks.
        if (areasRect != null) areas.addAll(areasRect);
        invalidate();
    }

    public ArrayList<AreaRectE> getAreas() {
        // A copy, so a caller changing the returned list leaves the view's marks alone.
        return new ArrayList<>(areas);
    }

    /**
     * A copy of the picture with the marks drawn on it.
     */
    public static Bitmap drawAreas(Bitmap bitmap, ArrayList<AreaRectE> areasRect) {
        if (bitmap == null) return null;
        // The marks go on a mutable copy, so the bitmap passed in stays unmarked.
        Bitmap edited = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(edited);
        for (AreaRectE area : areasRect) {
            canvas.drawRect(area.getRect(), paintFor(area.getAreaRectType()));
        }
        return edited;
    }

    private static Paint paintFor(AreaRectTypeE type) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        // Blackout is opaque black. Every other type gets a yellow with alpha 90 of 255 (about 35
        // percent), so the picture stays visible under it.
        paint.setColor(type == AreaRectTypeE.BLACKOUT ? Color.BLACK : Color.argb(90, 255, 235, 0));
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Maps bitmap coordinates to view coordinates the same way the picture itself is drawn;
        // the save and restore keep this mapping from reaching later drawing.
        canvas.concat(getImageMatrix());
        for (AreaRectE area : areas) {
            canvas.drawRect(area.getRect(), paintFor(area.getAreaRectType()));
        }
        if (current != null) {
            canvas.drawRect(current.getRect(), paintFor(current.getAreaRectType()));
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] point = {event.getX(), event.getY()};
        Matrix inverse = new Matrix();
        // The inverse turns a touch in view pixels into bitmap pixels: with the bitmap shown at
        // half size, a touch at (100, 40) becomes (200, 80).
        getImageMatrix().invert(inverse);
        inverse.mapPoints(point);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = point[0];
                startY = point[1];
                if (mode == AreaRectTypeE.CLEAR) {
                    // Runs backwards, so removing one item does not shift the next unchecked item
                    // into the index just passed; every mark under the point is removed, not only
                    // the topmost.
                    for (int i = areas.size() - 1; i >= 0; i--) {
                        if (areas.get(i).getRect().contains(startX, startY)) areas.remove(i);
                    }
                    invalidate();
                }
                // Returning true on down makes the view receive the later move and up events of
                // the same gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode != AreaRectTypeE.CLEAR) {
                    // Each move rebuilds the preview from the fixed start point to where the
                    // finger is now.
                    current = new AreaRectE(mode, startX, startY, point[0], point[1]);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mode != AreaRectTypeE.CLEAR) {
                    // The finished mark ends at the up point, not at the last preview.
                    areas.add(new AreaRectE(mode, startX, startY, point[0], point[1]));
                    current = null;
                    invalidate();
                    // Reports the completed gesture as a click for accessibility services.
                    performClick();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
