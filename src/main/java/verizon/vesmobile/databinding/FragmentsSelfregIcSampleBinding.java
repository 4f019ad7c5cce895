/*
 * Binds the fragments_selfreg_ic_sample layout to typed references: a ConstraintLayout root plus
 * an ImageView, two Buttons, a plain View, a VesImageZoom and a TextView. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each child by id and only then calls the
 * private constructor, so an instance exists only when all six children were found.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.VesImageZoom;

public final class FragmentsSelfregIcSampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnIcPoupclose;

  @NonNull
  public final Button btnInv1;

  @NonNull
  public final Button btnInv2;

  @NonNull
  public final View divider3;

  @NonNull
  public final VesImageZoom icSampleImgView;

  @NonNull
  public final TextView locateIc;

  /**
   * Private, so only bind creates instances; it stores the given references without checking them.
   */
  private FragmentsSelfregIcSampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnIcPoupclose, @NonNull Button btnInv1, @NonNull Button btnInv2,
      @NonNull View divider3, @NonNull VesImageZoom icSampleImgView, @NonNull TextView locateIc) {
    this.rootView = rootView;
    this.btnIcPoupclose = btnIcPoupclose;
    this.btnInv1 = btnInv1;
    this.btnInv2 = btnInv2;
    this.divider3 = divider3;
    this.icSampleImgView = icSampleImgView;
    this.locateIc = locateIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentsSelfregIcSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no parent to build layout params from and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentsSelfregIcSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragments_selfreg_ic_sample, parent, false);
    // Passing true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentsSelfregIcSampleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_ic_poupclose;
      ImageView btnIcPoupclose = (ImageView) rootView.findViewById(id);
      if (btnIcPoupclose == null) {
        break missingId;
      }

      id = R.id.btn_inv1;
      Button btnInv1 = (Button) rootView.findViewById(id);
      if (btnInv1 == null) {
        break missingId;
      }

      id = R.id.btn_inv2;
      Button btnInv2 = (Button) rootView.findViewById(id);
      if (btnInv2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.ic_sample_img_view;
      VesImageZoom icSampleImgView = (VesImageZoom) rootView.findViewById(id);
      if (icSampleImgView == null) {
        break missingId;
      }

      id = R.id.locate_ic;
      TextView locateIc = (TextView) rootView.findViewById(id);
      if (locateIc == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though every lookup passed.
      return new FragmentsSelfregIcSampleBinding((ConstraintLayout) rootView, btnIcPoupclose,
          btnInv1, btnInv2, divider3, icSampleImgView, locateIc);
    }
    // Reached only by a break. getResourceName yields a full name like package:id/btn_inv1, so a
    // layout lacking btn_inv1 fails naming it even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
