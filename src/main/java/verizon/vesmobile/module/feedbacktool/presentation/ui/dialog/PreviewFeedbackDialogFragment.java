/*
 * Shows the attached screenshot full screen in a PanelEditImageView, and the mode buttons switch
 * that panel between highlighting, blacking out and clearing areas. The picture and the listener
 * are passed in through newInstance and kept only in plain fields. A copy that the system rebuilds
 * therefore has neither, and it closes itself as soon as its view is created. Save writes the
 * panel's areas back into the held FeedbackBitmapE before it builds the result for the listener.
 * Cancel only tells the listener. Both buttons then dismiss the dialog.
 */
package verizon.vesmobile.module.feedbacktool.presentation.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import verizon.vesmobile.databinding.FragmentEditFeedbacktoolBinding;
import verizon.vesmobile.module.feedbacktool.domain.model.AreaRectTypeE;
import verizon.vesmobile.module.feedbacktool.domain.model.FeedbackBitmapE;
import verizon.vesmobile.module.feedbacktool.presentation.ui.custom.PanelEditImageView;

/**
 * Full-screen editor for the screenshot attached to a feedback: highlight or black out areas,
 * clear marks, then save (the listener gets the marked picture) or cancel.
 */
public class PreviewFeedbackDialogFragment extends DialogFragment {

    private FeedbackBitmapE feedbackBitmapE;
    private FeedbackListener listener;

    /**
     * The fields are set directly instead of through setArguments. A null feedbackBitmapE is
     * therefore handled like a rebuilt copy: onCreateView dismisses at once and shows nothing.
     */
    public static PreviewFeedbackDialogFragment newInstance(FeedbackBitmapE feedbackBitmapE, FeedbackListener listener) {
        PreviewFeedbackDialogFragment fragment = new PreviewFeedbackDialogFragment();
        fragment.feedbackBitmapE = feedbackBitmapE;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen black theme, together with STYLE_NO_TITLE, makes the editor cover the
        // whole screen with no title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Back and taps outside do not close the dialog, so the user leaves through Save or
        // Cancel, and each of them calls the listener.
        setCancelable(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (feedbackBitmapE == null) {
            // Rebuilt by the system without its picture and listener: this copy closes, and the
            // form's restored "attach" box opens the editor again.
            dismiss();
            return null;
        }
        FragmentEditFeedbacktoolBinding binding = FragmentEditFeedbacktoolBinding.inflate(inflater, container, false);
        PanelEditImageView panel = binding.ivEdit;
        panel.setImageBitmap(feedbackBitmapE.getFeedbackBitmap());
        // Areas already stored on the FeedbackBitmapE appear again, so the user keeps editing
        // earlier marks instead of starting over.
        panel.setAreas(feedbackBitmapE.getAreasRect());
        binding.btnHighlight.setOnClickListener(v -> panel.setMode(AreaRectTypeE.HIGHLIGHT));
        binding.btnBlackOut.setOnClickListener(v -> panel.setMode(AreaRectTypeE.BLACKOUT));
        binding.btnClear.setOnClickListener(v -> panel.setMode(AreaRectTypeE.CLEAR));
        binding.btnSave.setOnClickListener(v -> {
            // The held object takes the new areas first, so the drawAreas call below reads them
            // back from it.
            feedbackBitmapE.setAreasRect(panel.getAreas());
            // The listener gets a new FeedbackBitmapE that pairs drawAreas' result with the saved
            // areas. The held object keeps getFeedbackBitmap() as its own picture.
            listener.onAccept(new FeedbackBitmapE(
                    PanelEditImageView.drawAreas(feedbackBitmapE.getFeedbackBitmap(), feedbackBitmapE.getAreasRect()),
                    feedbackBitmapE.getAreasRect()));
            dismiss();
        });
        binding.btnCancel.setOnClickListener(v -> {
            listener.onCancel();
            dismiss();
        });
        return binding.getRoot();
    }

    public interface FeedbackListener {
        void onAccept(FeedbackBitmapE feedbackBitmapE);

        void onCancel();
    }
}
