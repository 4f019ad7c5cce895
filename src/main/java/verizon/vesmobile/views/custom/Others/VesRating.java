/*
 * Five-star rating view in which each star's tag holds its position. A tap fills that star and
 * every star before it, or clears all stars when the tapped position equals the current rating.
 * The result is kept in ratingStars and reported to the optional Listener after each tap.
 */
package verizon.vesmobile.views.custom.Others;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import verizon.vesmobile.R;

public class VesRating extends LinearLayout implements View.OnClickListener {

    LayoutInflater mInflater;
    /**
     * Stars in display order; index i stands for rating i + 1.
     */
    private List<ImageView> starList = new ArrayList<>();
    Listener listener;
    private int ratingStars = 0;

    public VesRating(Context context) {
        this(context, null);
    }

    public VesRating(Context context, AttributeSet attrs) {
        super(context, attrs);

        mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.vz_rating_item, this, true);
        ImageView star1 = (ImageView) findViewById(R.id.star_1);
        ImageView star2 = (ImageView) findViewById(R.id.star_2);
        ImageView star3 = (ImageView) findViewById(R.id.star_3);
        ImageView star4 = (ImageView) findViewById(R.id.star_4);
        ImageView star5 = (ImageView) findViewById(R.id.star_5);
        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);
        starList.add(star1);
        starList.add(star2);
        starList.add(star3);
        starList.add(star4);
        starList.add(star5);
    }

    @Override
    public void onClick(View view){
        // Each star view must carry a numeric tag in the layout; a missing tag throws a
        // NullPointerException and non-numeric text throws a NumberFormatException here.
        drawStars(Integer.parseInt(view.getTag().toString()));
    }

    private void drawStars(int starts) {
        if(starts != ratingStars){
            for (int i = 0; i < starList.size(); i++) {
                ImageView item = starList.get(i);
                // For a tap on star 3, indexes 0 to 2 satisfy i <= 2 and turn on, while indexes 3
                // and 4 turn off.
                int resStar = (i <= starts -1) ? R.drawable.svg_star_on : R.drawable.svg_star_off;
                item.setImageResource(resStar);
            }
            ratingStars = starts;
        }else{
            for (int i = 0; i < starList.size(); i++) {
                ImageView item = starList.get(i);
                item.setImageResource(R.drawable.svg_star_off);
            }
            ratingStars = 0;
        }

        // The listener hears every tap, including resets to 0 and repeats of the same value.
        if(listener != null){
            listener.OnChangeListener(ratingStars);
        }
    }

    public void setListener(Listener listener){
        this.listener = listener;
    }
    public interface Listener{
        void OnChangeListener(int stars);
    }

    public int getRatingStars() {
        return ratingStars;
    }
}
