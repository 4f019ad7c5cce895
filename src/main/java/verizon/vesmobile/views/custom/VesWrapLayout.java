/*
 * Places its children in rows. Each child keeps its measured size and goes to the right of the one
 * before. A child that would cross the right padding edge starts a new row, below the tallest
 * child of the current row. onMeasure walks the children to total the rows and size the layout,
 * and onLayout repeats the same walk to place them. Both skip GONE children.
 */
package verizon.vesmobile.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when the next child does not fit the
 * width, like words on a page. The filter screens hold their selected-location tags in it.
 */
public class VesWrapLayout extends ViewGroup {

    public VesWrapLayout(Context context) {
        super(context);
    }

    public VesWrapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit to wrap at, so measuring puts every child on
        // one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, rowHeight = 0, height = 0, width = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 check means a child wider than the whole width gets a row of its own
            // instead of leaving an empty row first. Example: with 300 px free, children 120, 120
            // and 120 wide reach x = 240, and then 240 + 120 = 360 > 300 sends the third child to
            // a second row.
            if (bounded && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            width = Math.max(width, x);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Adds the height of the last row, which the loop never closes.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        width += getPaddingLeft() + getPaddingRight();

        // resolveSize fits the wanted size to the parent's spec; for example, an EXACTLY spec wins
        // over the content size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The wrap edge here comes from the final bounds given to onLayout, not from the measure
        // spec.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The same x > padding-left check as in onMeasure keeps an oversized child on its own
            // row.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
