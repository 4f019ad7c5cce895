/*
 * Binds the fragment_edit_feedbacktool layout: five Buttons and a PanelEditImageView are found
 * under a LinearLayout root and kept as final fields. The root is also exposed as the public field
 * root. inflate builds the tree and calls bind. bind checks the six children in order and either
 * builds the binding or throws an exception naming the first ID it could not find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.module.feedbacktool.presentation.ui.custom.PanelEditImageView;

public final class FragmentEditFeedbacktoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBlackOut;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnHighlight;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final PanelEditImageView ivEdit;

  /**
   * This is the same object that getRoot() returns. bind takes it by casting rootView, not by
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout root;

  private FragmentEditFeedbacktoolBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBlackOut, @NonNull Button btnCancel, @NonNull Button btnClear,
      @NonNull Button btnHighlight, @NonNull Button btnSave,
      @NonNull PanelEditImageView ivEdit, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.btnBlackOut = btnBlackOut;
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.btnHighlight = btnHighlight;
    this.btnSave = btnSave;
    this.ivEdit = ivEdit;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditFeedbacktoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFeedbacktoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_edit_feedbacktool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFeedbacktoolBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id pointing at the missing view and skips the
    // remaining lookups.
    missingId: {
      id = R.id.btn_black_out;
      Button btnBlackOut = rootView.findViewById(id);
      if (btnBlackOut == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_highlight;
      Button btnHighlight = rootView.findViewById(id);
      if (btnHighlight == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      // findViewById's result is cast to PanelEditImageView. A view with this ID of any other
      // class throws ClassCastException here, not NullPointerException.
      PanelEditImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      // No null check is needed, because rootView is a non-null argument. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new FragmentEditFeedbacktoolBinding((LinearLayout) rootView, btnBlackOut, btnCancel,
          btnClear, btnHighlight, btnSave, ivEdit, root);
    }
    // For example, a missing btn_highlight gives a message ending with ":id/btn_highlight".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
