/*
 * Edit text that shows a search icon at its right edge; setSearchListener installs a touch handler
 * that receives the view and the given search callback.
 */
package verizon.vesmobile.views.custom.smd;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import verizon.vesmobile.R;
import verizon.vesmobile.interfaces.SmdAutoCompleteSearchListener;
import verizon.vesmobile.utils.smd.SmdSearchOnTouchListener;

public class SmdEditText extends AppCompatEditText {


    public SmdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.initDefaults();
    }

    private void initDefaults() {
        this.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_action_search_black, 0);
    }

    public void setSearchListener(SmdAutoCompleteSearchListener searchListener) {
        // This replaces any touch listener set earlier.
        this.setOnTouchListener(new SmdSearchOnTouchListener(this, searchListener));
    }
}
