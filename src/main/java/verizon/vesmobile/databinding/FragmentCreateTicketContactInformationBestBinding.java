/*
 * Holds typed references to a RelativeLayout-rooted layout that shows three TextViews, a title
 * view and two Buttons. Those buttons are exposed as btnEdit and btnNext. inflate loads the layout
 * resource and hands its root to bind. bind resolves every child by ID and builds the holder once.
 * Callers keep the returned object, read the final fields to fill in or react to the views, and
 * use getRoot as the view to display.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

/**
 * All fields are final and set once by the private constructor, so the only way to get an instance
 * is through bind.
 */
public final class FragmentCreateTicketContactInformationBestBinding implements ViewBinding {
  /**
   * The root given to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final VesTextViewTitle tvTitle;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  private FragmentCreateTicketContactInformationBestBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEdit, @NonNull Button btnNext, @NonNull LinearLayout llTop,
      @NonNull VesTextViewTitle tvTitle, @NonNull TextView txtEmail, @NonNull TextView txtName,
      @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnNext = btnNext;
    this.llTop = llTop;
    this.tvTitle = tvTitle;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationBestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params. attachToRoot stays false so the
   * returned view is the layout root itself, and bind receives the RelativeLayout. Attaching is
   * done by addView instead, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationBestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_best, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a RelativeLayout. Otherwise the cast at construction throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationBestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each of the seven lookups stores its ID in id before testing for null, so the break leaves
    // id naming the failed view. If only txt_phone is missing, the first six checks pass and the
    // message names txt_phone.
    missingId: {
      id = R.id.btn_edit;
      Button btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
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

      id = R.id.txt_email;
      TextView txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      // Only reached after all seven views were found, so no field can be null.
      return new FragmentCreateTicketContactInformationBestBinding((RelativeLayout) rootView,
          btnEdit, btnNext, llTop, tvTitle, txtEmail, txtName, txtPhone);
    }
    // Converts the integer ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
