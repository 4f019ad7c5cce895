/*
 * Shows a confirmation dialog that asks whether to abandon the feedback, and calls the supplied
 * confirm listener only when the user picks "yes". The caller builds it with a context that must
 * be a FragmentActivity, then calls showDialog, which inflates the message view, configures the
 * buttons and shows the dialog through that activity's fragment manager.
 */
package verizon.vesmobile.module.feedbacktool.presentation.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.dialog.VesDialogFragment;
import verizon.vesmobile.views.custom.dialog.VzDialogConfirmListener;

public class FeedbackCancelConfirmDialog {

    private Context context;
    private VesDialogFragment vesDialog;
    private VzDialogConfirmListener vzDialogConfirmListener;

    public FeedbackCancelConfirmDialog(Context context, VzDialogConfirmListener vzDialogConfirmListener){
        this.context=context;
        this.vzDialogConfirmListener=vzDialogConfirmListener;
    }

    public void showDialog(){
        String title =context.getString(R.string.t_vz_feedback);
        String message=context.getString(R.string.m_feedback_alert_do_you_want_to_cancel);

        View viewMessage = View.inflate(context, R.layout.vz_dialog_message , null);
        TextView tv_message= (TextView) viewMessage.findViewById(R.id.tv_message);
        // The message resource may hold HTML markup, which is rendered as styled text.
        tv_message.setText(Html.fromHtml(message));

        vesDialog= VesDialogFragment.newInstance(title,viewMessage, false);
        vesDialog.setCancelable(true);
        vesDialog.setButtonPositiveIcon(false);
        // The positive slot carries the "no" label and has an empty handler, so choosing it only
        // closes the dialog and the listener is not notified.
        vesDialog.addPositiveListener(context.getString(R.string.str_no), new VesDialogFragment.OnClickListener() {
            @Override
            public void onClick() {

            }
        });

        // Confirming the cancel goes through the negative slot, and this is the only path to
        // onConfirm.
        vesDialog.addNegativeListener(context.getString(R.string.str_yes), new VesDialogFragment.OnClickListener() {
            @Override
    public void onClick() {
        vzDialogConfirmListener.onConfirm();
    }
});

        // The cast throws ClassCastException when the context is not a FragmentActivity.
        vesDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "tag");
    }


}
