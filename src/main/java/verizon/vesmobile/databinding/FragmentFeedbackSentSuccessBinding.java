/*
 * Binds the fragment_feedback_sent_success layout: bind finds an OK Button, the ticketNumber
 * TextView and a VesTextViewTitle under a LinearLayout root and keeps them as final fields. If any
 * is missing, it throws with the first missing ID. Either inflate overload builds the tree and
 * calls bind.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentFeedbackSentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView ticketNumber;

  /**
   * Assigning findViewById's result casts it to VesTextViewTitle. The view with the tv_title ID
   * must be that class or a subclass, or ClassCastException is thrown during bind.
   */
  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentFeedbackSentSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView ticketNumber, @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ticketNumber = ticketNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackSentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_feedback_sent_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackSentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked as btn_ok, then ticketNumber, then tv_title, and the first miss skips the
    // rest.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ticketNumber;
      TextView ticketNumber = rootView.findViewById(id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentFeedbackSentSuccessBinding((LinearLayout) rootView, btnOk, ticketNumber,
          tvTitle);
    }
    // For example, if ticketNumber is absent, the message ends with ":id/ticketNumber", and
    // tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
