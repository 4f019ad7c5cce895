/*
 * Gives typed access to the fragment_create_ticket911_issue layout: a title, three VesCheckbox
 * options and a next button. The inflate overloads create the view tree and hand it to bind. bind
 * finds every view by id and builds the binding only if all exist; otherwise it throws with the
 * missing view's resource name.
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
import verizon.vesmobile.views.custom.Others.VesCheckbox;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicket911IssueBinding implements ViewBinding {
  /**
   * Layout root, cast to RelativeLayout in bind; getRoot returns this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final VesCheckbox cantDial;

  @NonNull
  public final VesCheckbox other;

  @NonNull
  public final VesTextViewTitle tvTitle;

  @NonNull
  public final VesCheckbox updateAddress;

  /**
   * Private, so a binding exists only after bind has found all five views.
   */
  private FragmentCreateTicket911IssueBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull VesCheckbox cantDial, @NonNull VesCheckbox other,
      @NonNull VesTextViewTitle tvTitle, @NonNull VesCheckbox updateAddress) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cantDial = cantDial;
    this.other = other;
    this.tvTitle = tvTitle;
    this.updateAddress = updateAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicket911IssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicket911IssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, so the returned root
    // is always the layout's own root. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_ticket911_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicket911IssueBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run btn_next, cant_dial, other, tv_title, update_address. If cant_dial and other are
    // both missing, only cant_dial is reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cant_dial;
      VesCheckbox cantDial = rootView.findViewById(id);
      if (cantDial == null) {
        break missingId;
      }

      id = R.id.other;
      VesCheckbox other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.update_address;
      VesCheckbox updateAddress = rootView.findViewById(id);
      if (updateAddress == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed, so a wrong root type shows up
      // as ClassCastException only when no view is missing.
      return new FragmentCreateTicket911IssueBinding((RelativeLayout) rootView, btnNext, cantDial,
          other, tvTitle, updateAddress);
    }
    // getResourceName returns the package-qualified name of the id, which the message uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
