/*
 * Binds the additional-detail layout, whose root is a ScrollView, to final references for its
 * button, a LinearLayout with ID next, a VesSuperTextArea and a title view. inflate creates the
 * view tree without attaching it, adds it to a parent only if asked, then hands the root to bind.
 * bind resolves each child by ID in a fixed order and throws on the first one that is absent, so a
 * returned binding never holds null children.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketIssueAdditionalDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final VesSuperTextArea tvInfo;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketIssueAdditionalDetailBinding(@NonNull ScrollView rootView,
      @NonNull Button btnNext, @NonNull LinearLayout next, @NonNull VesSuperTextArea tvInfo,
      @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.next = next;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketIssueAdditionalDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketIssueAdditionalDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated ScrollView itself; because the view is
    // added by hand afterwards, a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_create_ticket_issue_additional_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketIssueAdditionalDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.next;
      // findViewById is generic, so if the view under this ID is not a LinearLayout, this line
      // throws a ClassCastException here rather than at some later use.
      LinearLayout next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tv_info;
      VesSuperTextArea tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes that the root passed to bind is the ScrollView itself; binding a
      // different root view throws ClassCastException even if every child was found.
      return new FragmentCreateTicketIssueAdditionalDetailBinding((ScrollView) rootView, btnNext,
          next, tvInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
