/*
 * Holds typed references to every view of the paperless billing layout so callers need not look
 * them up one by one. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated tree straight to bind. bind looks up each
 * required id in a fixed order and wraps the toolbar subtree in its own MainToolbarWhiteBinding.
 * It then hands all references to the private constructor. If any lookup fails it throws instead
 * of returning a partly filled object, and every field is final and set only once.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesField;

public final class ActivityBillingManagePaperlessD1Binding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private and reached only through getRoot, which returns it
   * typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final VesField paperlessAccAddress;

  @NonNull
  public final VesField paperlessAccName;

  @NonNull
  public final VesField paperlessAccNumber;

  @NonNull
  public final Button paperlessBtnSave;

  @NonNull
  public final LinearLayout paperlessEligibleContainer;

  @NonNull
  public final ImageView paperlessIcon;

  @NonNull
  public final TextView paperlessIneligible;

  @NonNull
  public final SwitchCompat paperlessSwitch;

  @NonNull
  public final RelativeLayout paperlessSwitchContainer;

  /**
   * A nested binding rather than a View, so the toolbar's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final MainToolbarWhiteBinding paperlessToolbar;

  @NonNull
  public final TextView papperStatus;

  @NonNull
  public final TextView papperStatus2;

  @NonNull
  public final TextView switchDesc;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityBillingManagePaperlessD1Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout mainView, @NonNull VesField paperlessAccAddress,
      @NonNull VesField paperlessAccName, @NonNull VesField paperlessAccNumber,
      @NonNull Button paperlessBtnSave, @NonNull LinearLayout paperlessEligibleContainer,
      @NonNull ImageView paperlessIcon, @NonNull TextView paperlessIneligible,
      @NonNull SwitchCompat paperlessSwitch,
      @NonNull RelativeLayout paperlessSwitchContainer,
      @NonNull MainToolbarWhiteBinding paperlessToolbar, @NonNull TextView papperStatus,
      @NonNull TextView papperStatus2, @NonNull TextView switchDesc, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull LinearLayout toolbarContainer, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.paperlessAccAddress = paperlessAccAddress;
    this.paperlessAccName = paperlessAccName;
    this.paperlessAccNumber = paperlessAccNumber;
    this.paperlessBtnSave = paperlessBtnSave;
    this.paperlessEligibleContainer = paperlessEligibleContainer;
    this.paperlessIcon = paperlessIcon;
    this.paperlessIneligible = paperlessIneligible;
    this.paperlessSwitch = paperlessSwitch;
    this.paperlessSwitchContainer = paperlessSwitchContainer;
    this.paperlessToolbar = paperlessToolbar;
    this.papperStatus = papperStatus;
    this.papperStatus2 = papperStatus2;
    this.switchDesc = switchDesc;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.toolbarContainer = toolbarContainer;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Returns the same root that was passed to bind, already cast to CoordinatorLayout there.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ActivityBillingManagePaperlessD1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingManagePaperlessD1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type without adding the view. Attaching is done separately below so that bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_billing_manage_paperless_d1, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingManagePaperlessD1Binding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, when the block is left early, it still holds
    // the id that failed.
    int id;
    // Each break jumps past the return to the error path; only a tree containing all 19 ids
    // reaches the constructor.
    missingId: {
      id = R.id.main_view;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id. The result is assigned to the declared type, so a view of another class
      // with this id fails with ClassCastException.
      ConstraintLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.paperless_acc_address;
      VesField paperlessAccAddress = rootView.findViewById(id);
      if (paperlessAccAddress == null) {
        break missingId;
      }

      id = R.id.paperless_acc_name;
      VesField paperlessAccName = rootView.findViewById(id);
      if (paperlessAccName == null) {
        break missingId;
      }

      id = R.id.paperless_acc_number;
      VesField paperlessAccNumber = rootView.findViewById(id);
      if (paperlessAccNumber == null) {
        break missingId;
      }

      id = R.id.paperless_btnSave;
      Button paperlessBtnSave = rootView.findViewById(id);
      if (paperlessBtnSave == null) {
        break missingId;
      }

      id = R.id.paperless_eligible_container;
      LinearLayout paperlessEligibleContainer = rootView.findViewById(id);
      if (paperlessEligibleContainer == null) {
        break missingId;
      }

      id = R.id.paperless_icon;
      ImageView paperlessIcon = rootView.findViewById(id);
      if (paperlessIcon == null) {
        break missingId;
      }

      id = R.id.paperless_ineligible;
      TextView paperlessIneligible = rootView.findViewById(id);
      if (paperlessIneligible == null) {
        break missingId;
      }

      id = R.id.paperless_switch;
      SwitchCompat paperlessSwitch = rootView.findViewById(id);
      if (paperlessSwitch == null) {
        break missingId;
      }

      id = R.id.paperless_switch_container;
      RelativeLayout paperlessSwitchContainer = rootView.findViewById(id);
      if (paperlessSwitchContainer == null) {
        break missingId;
      }

      id = R.id.paperless_toolbar;
      View paperlessToolbar = rootView.findViewById(id);
      if (paperlessToolbar == null) {
        break missingId;
      }
      // The toolbar subtree is bound by MainToolbarWhiteBinding.bind, and a failure there
      // propagates before any of the ids below are checked.
      MainToolbarWhiteBinding binding_paperlessToolbar = MainToolbarWhiteBinding.bind(paperlessToolbar);

      id = R.id.papperStatus;
      TextView papperStatus = rootView.findViewById(id);
      if (papperStatus == null) {
        break missingId;
      }

      id = R.id.papperStatus2;
      TextView papperStatus2 = rootView.findViewById(id);
      if (papperStatus2 == null) {
        break missingId;
      }

      id = R.id.switch_desc;
      TextView switchDesc = rootView.findViewById(id);
      if (switchDesc == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; any other root type
      // throws ClassCastException here, after all ids were found.
      return new ActivityBillingManagePaperlessD1Binding((CoordinatorLayout) rootView, mainView,
          paperlessAccAddress, paperlessAccName, paperlessAccNumber, paperlessBtnSave,
          paperlessEligibleContainer, paperlessIcon, paperlessIneligible, paperlessSwitch,
          paperlessSwitchContainer, binding_paperlessToolbar, papperStatus, papperStatus2,
          switchDesc, textView1, textView2, toolbarContainer, view, view2);
    }
    // Example: if paperless_icon is absent, the block breaks with id set to R.id.paperless_icon,
    // and getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
