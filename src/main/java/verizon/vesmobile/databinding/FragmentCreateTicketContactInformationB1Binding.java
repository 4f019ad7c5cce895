/*
 * Provides typed access to the four views of the fragment_create_ticket_contact_information_b1
 * layout: a Button, a VesCardView, a LinearLayout and a VesTextViewTitle. inflate creates the tree
 * and passes it to bind, which resolves each view by id in a fixed order and throws when one is
 * absent. Otherwise the private constructor stores them, and getRoot returns the RelativeLayout.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesCardView;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketContactInformationB1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final VesCardView cvStf;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final VesTextViewTitle tvTitle;

  /**
   * Private, so instances exist only after bind has found all four views, keeping each field
   * non-null.
   */
  private FragmentCreateTicketContactInformationB1Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull VesCardView cvStf, @NonNull LinearLayout llTop,
      @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cvStf = cvStf;
    this.llTop = llTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketContactInformationB1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaching off; the caller is responsible for adding getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketContactInformationB1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is used only for layout parameters, and the addView
    // below attaches when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_b1, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the constructor call's cast throws ClassCastException.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationB1Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cv_stf;
      VesCardView cvStf = rootView.findViewById(id);
      if (cvStf == null) {
        break missingId;
      }

      // For example, with btn_next and cv_stf found but ll_top absent, id holds R.id.ll_top at the
      // break and tv_title is not searched.
      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCreateTicketContactInformationB1Binding((RelativeLayout) rootView, btnNext,
          cvStf, llTop, tvTitle);
    }
    // Only the first absent view in lookup order is named, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
