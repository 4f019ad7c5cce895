/*
 * Holds typed references to the views of the fragment_ut_add_comment layout. inflate builds the
 * tree and passes its root to bind, which looks up five ids in order, wraps the entered-by section
 * in its own LayoutEnteredByBinding, and throws, naming the first id it could not find. The
 * instance keeps the root as a RelativeLayout, which it returns from getRoot.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.VesField;

public final class FragmentUtAddCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button utAddCommentBtnCancel;

  @NonNull
  public final Button utAddCommentBtnSubmit;

  /**
   * This field is a nested binding; use utAddCommentEnteredBy.getRoot() to reach its top view.
   */
  @NonNull
  public final LayoutEnteredByBinding utAddCommentEnteredBy;

  @NonNull
  public final VesSuperTextArea utAddCommentTxtComment;

  @NonNull
  public final VesField utAddCommentTxtServiceId;

  private FragmentUtAddCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button utAddCommentBtnCancel, @NonNull Button utAddCommentBtnSubmit,
      @NonNull LayoutEnteredByBinding utAddCommentEnteredBy,
      @NonNull VesSuperTextArea utAddCommentTxtComment,
      @NonNull VesField utAddCommentTxtServiceId) {
    this.rootView = rootView;
    this.utAddCommentBtnCancel = utAddCommentBtnCancel;
    this.utAddCommentBtnSubmit = utAddCommentBtnSubmit;
    this.utAddCommentEnteredBy = utAddCommentEnteredBy;
    this.utAddCommentTxtComment = utAddCommentTxtComment;
    this.utAddCommentTxtServiceId = utAddCommentTxtServiceId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUtAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied until some caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ut_add_comment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentUtAddCommentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; the last tried id is reported below.
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the id that failed; for
    // example, a missing utAddComment_btnSubmit is the one reported even if later ids are also
    // absent.
    missingId: {
      id = R.id.utAddComment_btnCancel;
      Button utAddCommentBtnCancel = rootView.findViewById(id);
      if (utAddCommentBtnCancel == null) {
        break missingId;
      }

      id = R.id.utAddComment_btnSubmit;
      Button utAddCommentBtnSubmit = rootView.findViewById(id);
      if (utAddCommentBtnSubmit == null) {
        break missingId;
      }

      id = R.id.utAddComment_enteredBy;
      View utAddCommentEnteredBy = rootView.findViewById(id);
      if (utAddCommentEnteredBy == null) {
        break missingId;
      }
      // Failures inside the nested bind propagate directly and are not reported through the error
      // path below.
      LayoutEnteredByBinding binding_utAddCommentEnteredBy = LayoutEnteredByBinding.bind(utAddCommentEnteredBy);

      id = R.id.utAddComment_txtComment;
      VesSuperTextArea utAddCommentTxtComment = rootView.findViewById(id);
      if (utAddCommentTxtComment == null) {
        break missingId;
      }

      id = R.id.utAddComment_txtServiceId;
      VesField utAddCommentTxtServiceId = rootView.findViewById(id);
      if (utAddCommentTxtServiceId == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a RelativeLayout, or it throws
      // ClassCastException.
      return new FragmentUtAddCommentBinding((RelativeLayout) rootView, utAddCommentBtnCancel,
          utAddCommentBtnSubmit, binding_utAddCommentEnteredBy, utAddCommentTxtComment,
          utAddCommentTxtServiceId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the full resource name of the id
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
