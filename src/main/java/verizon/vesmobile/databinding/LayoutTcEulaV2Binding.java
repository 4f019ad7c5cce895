/*
 * Binds five TextViews under a LinearLayout root into final fields. inflate creates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind resolves each view with
 * findViewById in declared order and throws a NullPointerException naming the first missing
 * resource. Once a binding is returned, every field is non-null and belongs to the same view tree
 * as getRoot.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class LayoutTcEulaV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginTermsUsContentA;

  @NonNull
  public final TextView loginTermsUsTrademarks;

  @NonNull
  public final TextView loginTermsUsVecTc;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtOwner;

  private LayoutTcEulaV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView loginTermsUsContentA, @NonNull TextView loginTermsUsTrademarks,
      @NonNull TextView loginTermsUsVecTc, @NonNull TextView txtDescription,
      @NonNull TextView txtOwner) {
    this.rootView = rootView;
    this.loginTermsUsContentA = loginTermsUsContentA;
    this.loginTermsUsTrademarks = loginTermsUsTrademarks;
    this.loginTermsUsVecTc = loginTermsUsVecTc;
    this.txtDescription = txtDescription;
    this.txtOwner = txtOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTcEulaV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTcEulaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout root rather than the parent; parent then only
    // supplies layout params, and it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tc_eula_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTcEulaV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so on a break it names the view that failed. For
    // example, if txtDescription is absent, the three login_terms_us views were found and the
    // message carries the txtDescription resource name.
    missingId: {
      id = R.id.login_terms_us_content_a;
      TextView loginTermsUsContentA = rootView.findViewById(id);
      if (loginTermsUsContentA == null) {
        break missingId;
      }

      id = R.id.login_terms_us_trademarks;
      TextView loginTermsUsTrademarks = rootView.findViewById(id);
      if (loginTermsUsTrademarks == null) {
        break missingId;
      }

      id = R.id.login_terms_us_vec_tc;
      TextView loginTermsUsVecTc = rootView.findViewById(id);
      if (loginTermsUsVecTc == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtOwner;
      TextView txtOwner = rootView.findViewById(id);
      if (txtOwner == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even if all five children
      // were found.
      return new LayoutTcEulaV2Binding((LinearLayout) rootView, loginTermsUsContentA,
          loginTermsUsTrademarks, loginTermsUsVecTc, txtDescription, txtOwner);
    }
    // getResourceName turns the int id into its readable package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
