/*
 * Maps the fragment_pwd_reset_request layout to a LinearLayout root and six child views: a
 * LinearLayout, two Buttons and three TextViews. Either inflate overload creates the tree and
 * passes its top view to bind, which looks each child up by id in declaration order. Only when all
 * six are found does it construct the binding; otherwise it throws a NullPointerException naming
 * the first id that was not found. All fields are final, so the views a binding refers to stay
 * fixed.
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

public final class FragmentPwdResetRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Button tacacsCancel;

  @NonNull
  public final TextView tacacsCustomer;

  @NonNull
  public final TextView tacacsInfo;

  @NonNull
  public final TextView tacacsInfoTitle;

  @NonNull
  public final Button tacacsSubmit;

  private FragmentPwdResetRequestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footer, @NonNull Button tacacsCancel, @NonNull TextView tacacsCustomer,
      @NonNull TextView tacacsInfo, @NonNull TextView tacacsInfoTitle,
      @NonNull Button tacacsSubmit) {
    this.rootView = rootView;
    this.footer = footer;
    this.tacacsCancel = tacacsCancel;
    this.tacacsCustomer = tacacsCustomer;
    this.tacacsInfo = tacacsInfo;
    this.tacacsInfoTitle = tacacsInfoTitle;
    this.tacacsSubmit = tacacsSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPwdResetRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPwdResetRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's top view for bind; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_pwd_reset_request, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPwdResetRequestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.tacacs_cancel;
      Button tacacsCancel = rootView.findViewById(id);
      if (tacacsCancel == null) {
        break missingId;
      }

      id = R.id.tacacs_customer;
      TextView tacacsCustomer = rootView.findViewById(id);
      if (tacacsCustomer == null) {
        break missingId;
      }

      id = R.id.tacacs_info;
      TextView tacacsInfo = rootView.findViewById(id);
      if (tacacsInfo == null) {
        break missingId;
      }

      id = R.id.tacacs_info_title;
      TextView tacacsInfoTitle = rootView.findViewById(id);
      if (tacacsInfoTitle == null) {
        break missingId;
      }

      id = R.id.tacacs_submit;
      Button tacacsSubmit = rootView.findViewById(id);
      if (tacacsSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a LinearLayout, even after all
      // six lookups succeed.
      return new FragmentPwdResetRequestBinding((LinearLayout) rootView, footer, tacacsCancel,
          tacacsCustomer, tacacsInfo, tacacsInfoTitle, tacacsSubmit);
    }
    // Example: with footer, both buttons, tacacs_customer and tacacs_info found but
    // tacacs_info_title absent, id is R.id.tacacs_info_title at the break, so tacacs_submit is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
