/*
 * Pairs a feedback screenshot with the list of AreaRectE regions marked on it; the presenter hands
 * it to the preview dialog, and the accepted result goes back to the view.
 */
package verizon.vesmobile.module.feedbacktool.domain.model;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class FeedbackBitmapE {

    Bitmap feedbackBitmap;
    ArrayList<AreaRectE> areasRect;

    public FeedbackBitmapE(Bitmap feedbackBitmap, ArrayList<AreaRectE> areasRect) {
        this.feedbackBitmap = feedbackBitmap;
        this.areasRect = areasRect;
    }

    public Bitmap getFeedbackBitmap() {
        return feedbackBitmap;
    }

    public ArrayList<AreaRectE> getAreasRect() {
        return areasRect;
    }

    /**
     * Stores the given list reference itself, so later changes to that list are seen here.
     */
    public void setAreasRect(ArrayList<AreaRectE> areasRect) {
        this.areasRect = areasRect;
    }
}
