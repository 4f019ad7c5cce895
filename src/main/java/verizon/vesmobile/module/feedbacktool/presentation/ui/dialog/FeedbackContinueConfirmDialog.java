/*
 * Shows a confirmation dialog for going on with the feedback: "continue" calls the supplied
 * confirm listener, and "cancel" just closes the dialog. The message may hold HTML with links,
 * shown as styled text whose links can be tapped. The dialog is shown on the fragment manager of
 * the context, which must be a FragmentActivity or the cast throws ClassCastException.
 */
package verizon.vesmobile.module.feedbacktool.presentation.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.dialog.VesDialogFragment;
import verizon.vesmobile.views.custom.dialog.VzDialogConfirmListener;

public class FeedbackContinueConfirmDialog {

    private Context context;
    private VesDialogFragment vesDialog;
    private VzDialogConfirmListener vzDialogConfirmListener;

    public FeedbackContinueConfirmDialog(Context context, VzDialogConfirmListener vzDialogConfirmListener){
        this.context=context;
        this.vzDialogConfirmListener=vzDialogConfirmListener;
    }

    public void showDialog(){
        String title =context.getString(R.string.t_vz_feedback);
        String message=context.getString(R.string.m_feedback_alert_message);

        View viewMessage = View.inflate(context, R.layout.fbt_confirm_dialog , null);
        TextView tv_message= viewMessage.findViewById(R.id.tv_message);
        // Link movement is set so anchors in the HTML message respond to taps instead of staying
        // plain styled text.
        tv_message.setMovementMethod(LinkMovementMethod.getInstance());
        tv_message.setText(Html.fromHtml(message));

        vesDialog= VesDialogFragment.newInstance(title,viewMessage, false);
        // Unlike the cancel dialog, the positive button here shows its icon and carries the
        // confirming action.
        vesDialog.setButtonPositiveIcon(true);
        vesDialog.addPositiveListener(context.getString(R.string.s_continue), () -> {
            vzDialogConfirmListener.onConfirm();
        });
        // Empty handler: cancelling only dismisses the dialog, and the listener is never told.
        vesDialog.addNegativeListener(context.getString(R.string.cancel), () -> {

        });
        vesDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "tag");
    }


}
