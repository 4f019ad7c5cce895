/*
 * Binds five TextViews under a LinearLayout root into final fields for a terms layout. inflate
 * creates the layout, optionally attaches it, and passes the root to bind. bind runs findViewById
 * for each child in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. A returned binding therefore has every field set, and each field points into the tree
 * returned by getRoot.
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

public final class LayoutTcUsaInternationalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginTermsUsContentA;

  @NonNull
  public final TextView loginTermsUsContentB;

  @NonNull
  public final TextView loginTermsUsNote;

  @NonNull
  public final TextView loginTermsUsTrademarks;

  @NonNull
  public final TextView loginTermsUsVecTc;

  private LayoutTcUsaInternationalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loginTermsUsContentA, @NonNull TextView loginTermsUsContentB,
      @NonNull TextView loginTermsUsNote, @NonNull TextView loginTermsUsTrademarks,
      @NonNull TextView loginTermsUsVecTc) {
    this.rootView = rootView;
    this.loginTermsUsContentA = loginTermsUsContentA;
    this.loginTermsUsContentB = loginTermsUsContentB;
    this.loginTermsUsNote = loginTermsUsNote;
    this.loginTermsUsTrademarks = loginTermsUsTrademarks;
    this.loginTermsUsVecTc = loginTermsUsVecTc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTcUsaInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTcUsaInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout root rather than the parent; parent only
    // supplies layout params here, and it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tc_usa_international, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTcUsaInternationalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each assignment to id comes before its lookup, so a break reports the failing view. For
    // example, if login_terms_us_note and login_terms_us_vec_tc are both absent, only the note is
    // reported, because bind stops before the later lookups.
    missingId: {
      id = R.id.login_terms_us_content_a;
      TextView loginTermsUsContentA = rootView.findViewById(id);
      if (loginTermsUsContentA == null) {
        break missingId;
      }

      id = R.id.login_terms_us_content_b;
      TextView loginTermsUsContentB = rootView.findViewById(id);
      if (loginTermsUsContentB == null) {
        break missingId;
      }

      id = R.id.login_terms_us_note;
      TextView loginTermsUsNote = rootView.findViewById(id);
      if (loginTermsUsNote == null) {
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

      // Throws ClassCastException when the root is not a LinearLayout, even after all five lookups
      // succeed.
      return new LayoutTcUsaInternationalBinding((LinearLayout) rootView, loginTermsUsContentA,
          loginTermsUsContentB, loginTermsUsNote, loginTermsUsTrademarks, loginTermsUsVecTc);
    }
    // The message carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
