/*
 * Binds four views of the fragment_create_ticket_issue_nondesigned_premise_detail layout, whose
 * root is a ScrollView. inflate inflates the layout and passes it to bind. bind finds each view by
 * id and constructs the binding only when all four are present; otherwise it throws with the
 * missing id's name.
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

public final class FragmentCreateTicketIssueNondesignedPremiseDetailBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts its argument to ScrollView, so any other root type fails
   * with ClassCastException.
   */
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

  private FragmentCreateTicketIssueNondesignedPremiseDetailBinding(@NonNull ScrollView rootView,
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
  public static FragmentCreateTicketIssueNondesignedPremiseDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutParams from the root element's layout_ attributes are not
    // generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketIssueNondesignedPremiseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies LayoutParams. addView below
    // attaches on request and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_create_ticket_issue_nondesigned_premise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketIssueNondesignedPremiseDetailBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break leaves the block for the throw while id still names the failed lookup. Lookups
    // stop at the first miss, so with both next and tv_title absent, next is the one reported. A
    // view of the wrong class fails its cast with ClassCastException.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.next;
      LinearLayout next = (LinearLayout) rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tv_info;
      VesSuperTextArea tvInfo = (VesSuperTextArea) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = (VesTextViewTitle) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCreateTicketIssueNondesignedPremiseDetailBinding((ScrollView) rootView,
          btnNext, next, tvInfo, tvTitle);
    }
    // The message carries the package:type/entry name, for example ending in id/tv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
