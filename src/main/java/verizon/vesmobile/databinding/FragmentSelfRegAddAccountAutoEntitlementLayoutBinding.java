/*
 * Holds typed references to the views of an inflated ConstraintLayout that contains two result
 * text views, an add-more text and its container, a divider, a button and an image. inflate
 * creates the tree and hands its root to bind. bind looks up the seven children by id in a fixed
 * order. When all are found it returns a binding whose final fields point to them; if any is
 * missing it throws an exception naming the first id that was not found. Callers then use getRoot
 * to place the tree.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * Fields are final and set once, so a new binding is needed whenever the layout is inflated again.
 */
public final class FragmentSelfRegAddAccountAutoEntitlementLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountNumberTv;

  @NonNull
  public final TextView accountResMessage;

  @NonNull
  public final TextView addMoreAccountTv;

  @NonNull
  public final LinearLayout addMoreAccountView;

  @NonNull
  public final View divider17;

  @NonNull
  public final Button goToProfileBt;

  @NonNull
  public final ImageView imageView4;

  /**
   * Only bind calls this constructor, after all seven lookups have returned non-null views.
   */
  private FragmentSelfRegAddAccountAutoEntitlementLayoutBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView accountNumberTv,
      @NonNull TextView accountResMessage, @NonNull TextView addMoreAccountTv,
      @NonNull LinearLayout addMoreAccountView, @NonNull View divider17,
      @NonNull Button goToProfileBt, @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.accountNumberTv = accountNumberTv;
    this.accountResMessage = accountResMessage;
    this.addMoreAccountTv = addMoreAccountTv;
    this.addMoreAccountView = addMoreAccountView;
    this.divider17 = divider17;
    this.goToProfileBt = goToProfileBt;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfRegAddAccountAutoEntitlementLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller has to add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfRegAddAccountAutoEntitlementLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind must
    // search. The parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.fragment_self_reg_add_account_auto_entitlement_layout, parent, false);
    if (attachToParent) {
      // This step requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfRegAddAccountAutoEntitlementLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds each view's id before its search, so on a break it names the first missing one. If
    // account_number_tv is found but account_res_message is not, the block exits at the second
    // check with id equal to R.id.account_res_message.
    missingId: {
      id = R.id.account_number_tv;
      TextView accountNumberTv = rootView.findViewById(id);
      if (accountNumberTv == null) {
        break missingId;
      }

      id = R.id.account_res_message;
      TextView accountResMessage = rootView.findViewById(id);
      if (accountResMessage == null) {
        break missingId;
      }

      id = R.id.add_more_account_tv;
      TextView addMoreAccountTv = rootView.findViewById(id);
      if (addMoreAccountTv == null) {
        break missingId;
      }

      id = R.id.add_more_account_view;
      LinearLayout addMoreAccountView = rootView.findViewById(id);
      if (addMoreAccountView == null) {
        break missingId;
      }

      id = R.id.divider17;
      View divider17 = rootView.findViewById(id);
      if (divider17 == null) {
        break missingId;
      }

      id = R.id.go_to_profile_bt;
      Button goToProfileBt = rootView.findViewById(id);
      if (goToProfileBt == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown here.
      return new FragmentSelfRegAddAccountAutoEntitlementLayoutBinding((ConstraintLayout) rootView,
          accountNumberTv, accountResMessage, addMoreAccountTv, addMoreAccountView, divider17,
          goToProfileBt, imageView4);
    }
    // This line runs only after a break; it reports the missing view by resource name instead of
    // by its int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
