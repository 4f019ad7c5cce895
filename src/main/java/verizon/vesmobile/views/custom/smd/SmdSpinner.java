/*
 * Spinner whose click opens a centered AlertDialog listing the adapter's items in place of the
 * built-in popup. Choosing an item sets the selection and closes the dialog.
 */
package verizon.vesmobile.views.custom.smd;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

public class SmdSpinner extends androidx.appcompat.widget.AppCompatSpinner {
    public SmdSpinner(@NonNull Context context) {
        super(context);
    }

    public SmdSpinner(@NonNull Context context, int mode) {
        super(context, mode);
    }

    public SmdSpinner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SmdSpinner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Skips super, so the default popup never opens; true marks the click handled. The adapter
     * must implement ListAdapter or the cast fails.
     */
    @Override
    public boolean performClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setAdapter((ListAdapter)getAdapter(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setSelection(which);
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();

        // Lists of ten or more items get a fixed 400dp height, so the list scrolls; at density 2.0
        // that is 800 pixels. Copying the current attributes first changes only the height.
        if (getAdapter() != null && getAdapter().getCount() > 9) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400, getResources().getDisplayMetrics());
            dialog.getWindow().setAttributes(layoutParams);
        }
        dialog.getWindow().setGravity(Gravity.CENTER);
        return true;
    }
}
