/*
 * Holds typed references to a small RelativeLayout-rooted layout with a Button, a VesCardView, a
 * LinearLayout and a title view. inflate loads the layout and passes its root to bind. bind finds
 * the four children by ID and builds the holder. Callers use the final fields to wire listeners
 * and getRoot as the view to show.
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

/**
 * Only bind can create an instance, since the constructor is private, and bind creates one only
 * after all four views are found.
 */
public final class FragmentCreateTicketContactInformationC1Binding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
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

  private FragmentCreateTicketContactInformationC1Binding(@NonNull RelativeLayout rootView,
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

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationC1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the returned view is the layout root, not the parent. The parent
   * only provides layout params. attachToParent true needs a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationC1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_c1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationC1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before each lookup, so when cv_stf is missing the break leaves id at
    // R.id.cv_stf and the message names it.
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

      // Reached only after all four lookups found views.
      return new FragmentCreateTicketContactInformationC1Binding((RelativeLayout) rootView, btnNext,
          cvStf, llTop, tvTitle);
    }
    // Turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
