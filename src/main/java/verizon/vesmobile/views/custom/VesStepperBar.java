/*
 * A three-step progress bar. Each step is a circle, a number and a label. The constructor wraps
 * the three inflated steps in StepBar objects and applies the selected step from the item
 * attribute. setItemSelected takes a 1-based step number: steps before it get the default black
 * style, that step gets the selected red style and later steps get the disabled gray style.
 */
package verizon.vesmobile.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.utils.Util;

public class VesStepperBar extends LinearLayout {

    /**
     * Holds the steps in display order, so index 0 is step 1 and setItemSelected uses indexes 0 to
     * 2.
     */
    ArrayList<StepBar> steps;
    LayoutInflater mInflater;

    public VesStepperBar(Context context) {
        this(context, null);
    }

    public VesStepperBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.custom_stepper, this, true);

        steps = new ArrayList<StepBar>();
        steps.add(new StepBar(findViewById(R.id.circle_step1), findViewById(R.id.circle_step1_value), findViewById(R.id.circle_step1_name)));
        steps.add(new StepBar(findViewById(R.id.circle_step2), findViewById(R.id.circle_step2_value), findViewById(R.id.circle_step2_name)));
        steps.add(new StepBar(findViewById(R.id.circle_step3), findViewById(R.id.circle_step3_value), findViewById(R.id.circle_step3_name)));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VesStepperBar, 0, 0);
        // Defaults to 1 when the attribute is absent, so a bare bar starts on its first step.
        int item = a.getInt(R.styleable.VesStepperBar_item, 1);
        setItemSelected(item);
        a.recycle();
    }


    public void setItemSelected(int item) {
        // Example: item 2 leaves step 1 black, marks step 2 red and grays step 3. Any value other
        // than 1, 2 or 3 matches no case and leaves every step as it was.
        switch (item) {
            case 1:
                steps.get(0).setSelectedMode();
                steps.get(1).setDisableMode();
                steps.get(2).setDisableMode();
                break;
            case 2:
                steps.get(0).setDefaultMode();
                steps.get(1).setSelectedMode();
                steps.get(2).setDisableMode();
                break;
            case 3:
                steps.get(0).setDefaultMode();
                steps.get(1).setDefaultMode();
                steps.get(2).setSelectedMode();
                break;
        }

    }

    /**
     * Groups one step's views and sets their border drawable and text colors together for each of
     * the three modes.
     */
    class StepBar {
        RelativeLayout step;
        TextView value;
        TextView name;

        StepBar(View step, View value, View name) {
            // The casts require the layout's step views to be a RelativeLayout and two TextViews,
            // or construction throws ClassCastException.
            this.step = (RelativeLayout) step;
            this.value = (TextView) value;
            this.name = (TextView) name;
        }

        public void setSelectedMode() {
            step.setBackgroundResource(R.drawable.circle_border_red);
            // Colors are resolved through the number view's context, which also serves the label's
            // color.
            value.setTextColor(Util.getColor(value.getContext(), R.color.vz_red));
            name.setTextColor(Util.getColor(value.getContext(), R.color.black));
        }

        public void setDisableMode() {
            step.setBackgroundResource(R.drawable.circle_border_gray);
            value.setTextColor(Util.getColor(value.getContext(), R.color.vzCoolGray3));
            name.setTextColor(Util.getColor(value.getContext(), R.color.vzCoolGray3));
        }

        public void setDefaultMode() {
            step.setBackgroundResource(R.drawable.circle_border_black);
            value.setTextColor(Util.getColor(value.getContext(), R.color.black));
            name.setTextColor(Util.getColor(value.getContext(), R.color.black));
        }
    }

}
