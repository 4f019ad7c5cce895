/*
 * Toolbar view inflated from toolbar_filter_smd that sets its title from the smdToolbarTitle XML
 * attribute. Its cancel image calls onBackPressed on the activity given through
 * setCurrentActivity, so the host must set that activity before the image can be tapped. Setting
 * the activity also installs the inner Toolbar as the activity's support action bar with home, up
 * and title display turned off. titleText and CancelText are stored values that nothing else in
 * the view reads.
 */
package verizon.vesmobile.views.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import verizon.vesmobile.R;

public class SmdToolbarFilter extends LinearLayout {
    LayoutInflater mInflater;
    private TextView tvTitle;
    private ImageView tvCancel;
    private String titleText;
    private String CancelText;
    private Toolbar toolbar;

    public SmdToolbarFilter(Context context) {
        this(context, null);
    }

    public SmdToolbarFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.toolbar_filter_smd, this, true);

        tvTitle = findViewById(R.id.toolbar_title);
        // The styled attributes are read only here and recycled after the last use below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmdToolbarFilter, 0, 0);

        // The cancel attribute is read and its value discarded.
        String title = a.getString(R.styleable.SmdToolbarFilter_smdToolbarTitle);
        a.getString(R.styleable.SmdToolbarFilter_smdToolbarCancel);

        Typeface typeface = ResourcesCompat.getFont(context, R.font.nhaasgroteskdsstd_75bd);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(title);
        // Spans the whole title, from 0 to its length, with the bold font resource.
        spannableStringBuilder.setSpan(typeface, 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(spannableStringBuilder);

        toolbar = (Toolbar) findViewById(R.id.smd_filter_toolbar_white);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The white background is applied only from Lollipop on; older releases keep the
            // layout's own background.
            toolbar.setBackground(ContextCompat.getDrawable(getContext(), R.color.white));
        }

        tvCancel = findViewById(R.id.toolbar_cancel);
        tvCancel.setOnClickListener(onClickCancel());
        a.recycle();
    }


    private View.OnClickListener onClickCancel() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentActivity().onBackPressed();
            }
        };
    }

    private AppCompatActivity currentActivity;

    /**
     * Does nothing until an activity is set; the action bar flags are changed only when the
     * activity has a support action bar after setSupportActionBar.
     */
    private void applyConfiguration() {
        if (getCurrentActivity() != null) {
            getCurrentActivity().setSupportActionBar(toolbar);
            if (getCurrentActivity().getSupportActionBar() != null) {
                getCurrentActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getCurrentActivity().getSupportActionBar().setHomeButtonEnabled(false);
                getCurrentActivity().getSupportActionBar().setDisplayShowHomeEnabled(false);
                getCurrentActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    public AppCompatActivity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Each call installs this toolbar on the given activity again, replacing whatever action bar
     * it had.
     */
    public void setCurrentActivity(AppCompatActivity currentActivity) {
        this.currentActivity = currentActivity;
        applyConfiguration();
    }

    public String getTitleText() {
        return titleText;
    }

    /**
     * Only stores the value; the visible title set in the constructor is not changed.
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getCancelText() {
        return CancelText;
    }

    public void setCancelText(String cancelText) {
        CancelText = cancelText;
    }
}
