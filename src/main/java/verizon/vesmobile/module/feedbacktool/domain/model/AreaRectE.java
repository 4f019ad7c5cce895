/*
 * Holds one marked rectangle on a feedback screenshot, built from two drag points and a type and
 * normalized into ordered edges and an Android RectF.
 */
package verizon.vesmobile.module.feedbacktool.domain.model;

import android.graphics.RectF;

public class AreaRectE {
    AreaRectTypeE areaRectType;
    float startX, startY, endX, endY;
    float left, top, right, bottom;
    RectF rect;

    /**
     * The start and end points may come in any order, and edges are swapped so left ≤ right and
     * top ≤ bottom; e.g. start (50, 80) and end (10, 20) give left 10, top 20, right 50, bottom
     * 80.
     */
    public AreaRectE(AreaRectTypeE areaRectType, float startX, float startY, float endX, float endY) {
        this.areaRectType = areaRectType;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.left = this.startX;
        this.top = this.startY;
        this.right = this.endX;
        this.bottom = this.endY;
        if (this.startX > this.endX) {
            this.left = this.endX;
            this.right = this.startX;
        }

        if (this.startY > this.endY) {
            this.top = this.endY;
            this.bottom = this.startY;
        }

        rect = new RectF(left, top, right, bottom);
    }

    public AreaRectTypeE getAreaRectType() {
        return areaRectType;
    }

    public float getBottom() {
        return bottom;
    }

    public float getRight() {
        return right;
    }

    public float getTop() {
        return top;
    }

    public float getLeft() {
        return left;
    }

    public RectF getRect() {
        return rect;
    }

    /**
     * Replacing the RectF leaves the stored left, top, right and bottom values unchanged.
     */
    public void setRect(RectF rect) {
        this.rect = rect;
    }
}
