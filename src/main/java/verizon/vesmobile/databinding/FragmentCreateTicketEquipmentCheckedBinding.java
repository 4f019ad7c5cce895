/*
 * Inflates the fragment_create_ticket_equipment_checked layout and binds its next button, its two
 * VesCheckbox views, a LinearLayout container and a VesTextViewTitle. inflate creates the view
 * tree and hands its root to bind, which finds each view by id in a fixed order. bind then either
 * wraps them in an immutable instance or throws for the first id it could not find. Instances come
 * only from bind, because the constructor is private.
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
import verizon.vesmobile.views.custom.Others.VesCheckbox;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketEquipmentCheckedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final VesCheckbox checkNo;

  @NonNull
  public final VesCheckbox checkYes;

  @NonNull
  public final LinearLayout circuitContainer;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketEquipmentCheckedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull VesCheckbox checkNo, @NonNull VesCheckbox checkYes,
      @NonNull LinearLayout circuitContainer, @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.checkNo = checkNo;
    this.checkYes = checkYes;
    this.circuitContainer = circuitContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketEquipmentCheckedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketEquipmentCheckedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params, because attachToRoot is false. Adding
    // the root afterwards keeps the returned view the layout root, which bind requires. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_create_ticket_equipment_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketEquipmentCheckedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order btn_next, check_no, check_yes, circuit_container, tv_title, and
    // each stores its id first. The first null stops the block, so later ids are not checked.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.check_no;
      VesCheckbox checkNo = rootView.findViewById(id);
      if (checkNo == null) {
        break missingId;
      }

      id = R.id.check_yes;
      VesCheckbox checkYes = rootView.findViewById(id);
      if (checkYes == null) {
        break missingId;
      }

      id = R.id.circuit_container;
      LinearLayout circuitContainer = rootView.findViewById(id);
      if (circuitContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all five views were found. A root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new FragmentCreateTicketEquipmentCheckedBinding((RelativeLayout) rootView, btnNext,
          checkNo, checkYes, circuitContainer, tvTitle);
    }
    // For example, a layout without check_yes finds btn_next and check_no, then breaks with id set
    // to R.id.check_yes. The exception text is "Missing required view with ID: " followed by that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
