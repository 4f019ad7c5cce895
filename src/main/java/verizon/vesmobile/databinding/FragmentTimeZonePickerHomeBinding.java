/*
 * Binds the five required children of the fragment_time_zone_picker_home layout to final fields
 * using the same inflate-then-bind path. inflate loads the layout without attaching it, optionally
 * adds it to parent, and bind looks up each child in turn. The first missing id aborts with a
 * NullPointerException naming it. Otherwise the root, cast to ConstraintLayout, and the five views
 * are stored.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentTimeZonePickerHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText utProvideTestSpvTimeZone;

  /**
   * The declared type is plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View view;

  private FragmentTimeZonePickerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull TextView textView,
      @NonNull EditText utProvideTestSpvTimeZone, @NonNull View view) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.textView = textView;
    this.utProvideTestSpvTimeZone = utProvideTestSpvTimeZone;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeZonePickerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeZonePickerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root, with
    // LayoutParams from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_time_zone_picker_home, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeZonePickerHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnNo;
      Button btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The resource id R.id.utProvideTest_spvTimeZone maps to the field utProvideTestSpvTimeZone,
      // so a text search for one name will not find the other.
      id = R.id.utProvideTest_spvTimeZone;
      EditText utProvideTestSpvTimeZone = rootView.findViewById(id);
      if (utProvideTestSpvTimeZone == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top element is a ConstraintLayout.
      return new FragmentTimeZonePickerHomeBinding((ConstraintLayout) rootView, btnNo, btnYes,
          textView, utProvideTestSpvTimeZone, view);
    }
    // id still holds the first id whose lookup returned null, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
