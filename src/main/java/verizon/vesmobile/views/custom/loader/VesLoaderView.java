package verizon.vesmobile.views.custom.loader;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import verizon.vesmobile.R;

/**
 * Image view that displays a BoxLoading animation built from three gray shades and starts it as
 * soon as it is constructed.
 */
public class VesLoaderView extends AppCompatImageView {

    BoxLoading boxLoading;

    public VesLoaderView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VesLoaderView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VesLoaderView(final Context context) {
        super(context);
        init();
    }



    /**
     * Every constructor goes through here, so the animation is already running before the view is
     * attached. start and stop below only forward to the drawable.
     */
    private void init(){
        this.setMinimumHeight(32);
        this.setAdjustViewBounds(true);
        boxLoading = new BoxLoading(getColors());
        this.setImageDrawable(boxLoading);
        boxLoading.start();
    }

    public void start(){
        boxLoading.start();
    }

    public void stop(){
        boxLoading.stop();
    }

    /**
     * Eight frames of three dots on a light base. A mid, then dark, shade moves from left to
     * right: dot 1 darkens, then dots 1 and 2 turn mid, dot 2 goes dark, dots 2 and 3 turn mid,
     * dot 3 goes dark, and dot 3 fades back to mid before the cycle restarts.
     */
    private int[][] getColors(){
        int colorOne = getContext().getResources().getColor(R.color.gray_ligth);
        int colorTwo = getContext().getResources().getColor(R.color.gray_mid);
        int colorThree = getContext().getResources().getColor(R.color.gray_dark);

        int[] colorOneArray = {colorOne,colorOne,colorOne};
        int[] colorTwoArray = {colorTwo,colorOne,colorOne};
        int[] colorThreeArray = {colorThree,colorOne,colorOne};
        int[] colorTwoTwoOneArray = {colorTwo,colorTwo,colorOne};
        int[] colorOneThreeOneArray = {colorOne,colorThree,colorOne};
        int[] colorOneTwoTwoArray = {colorOne,colorTwo,colorTwo};
        int[] colorOneOneThreeArray = {colorOne,colorOne,colorThree};
        int[] colorLast = {colorOne,colorOne,colorTwo};
        int[][] all = {colorOneArray,colorTwoArray,colorThreeArray,colorTwoTwoOneArray,colorOneThreeOneArray, colorOneTwoTwoArray,colorOneOneThreeArray,colorLast};

        return all;
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (getDrawable() != null) {
            setMeasuredDimension(125, 35);
        }else{
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
