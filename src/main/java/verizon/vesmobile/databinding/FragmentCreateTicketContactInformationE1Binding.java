/*
 * Holds typed references to a RelativeLayout-rooted layout with three TextViews, a title view, a
 * LinearLayout and two Buttons. The buttons are exposed as btnNo and btnYes. inflate loads the
 * layout resource and passes the root to bind. bind resolves each child by ID and builds the
 * holder once. Callers read the final fields to show text and handle the two buttons, and use
 * getRoot as the displayed view.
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
 * The constructor is private and every field final, so instances come only from bind after all
 * seven views are found.
 */
public final class FragmentCreateTicketContactInformationE1Binding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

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

  private FragmentCreateTicketContactInformationE1Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNo, @NonNull Button btnYes, @NonNull LinearLayout llTop,
      @NonNull VesTextViewTitle tvTitle, @NonNull TextView txtEmail, @NonNull TextView txtName,
      @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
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
   * Shortcut with a null parent and no attaching.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationE1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout root rather than the parent, and the
   * parent only supplies layout params. If attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationE1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_e1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast at construction throws ClassCastException after
   * every lookup has passed.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationE1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so the break leaves the failing ID in it. If only txt_email is
    // absent, the first four checks pass and the message names txt_email.
    missingId: {
      // The two button IDs are btnNo and btnYes in camel case, unlike the snake-case IDs below, so
      // the layout must declare exactly these names.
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

      // Reached only after all seven views were found.
      return new FragmentCreateTicketContactInformationE1Binding((RelativeLayout) rootView, btnNo,
          btnYes, llTop, tvTitle, txtEmail, txtName, txtPhone);
    }
    // Converts the integer ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
