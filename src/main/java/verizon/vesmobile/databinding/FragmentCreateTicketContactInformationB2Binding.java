/*
 * Holds typed references to the children of one inflated layout: a RelativeLayout root with a
 * Button, a LinearLayout, a title view and three EditText inputs. The two inflate methods load the
 * layout resource and pass its root to bind. bind looks up each child by ID and builds the holder
 * once. Callers then read the public final fields instead of repeating findViewById, and use
 * getRoot as the view to show.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

/**
 * Every field is final and set only by the private constructor. Instances therefore come only from
 * bind, which checks each view before building one.
 */
public final class FragmentCreateTicketContactInformationB2Binding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final VesTextViewTitle tvTitle;

  @NonNull
  public final EditText txtEnterEmail;

  @NonNull
  public final EditText txtEnterName;

  @NonNull
  public final EditText txtEnterPhone;

  private FragmentCreateTicketContactInformationB2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSave, @NonNull LinearLayout llTop, @NonNull VesTextViewTitle tvTitle,
      @NonNull EditText txtEnterEmail, @NonNull EditText txtEnterName,
      @NonNull EditText txtEnterPhone) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.llTop = llTop;
    this.tvTitle = tvTitle;
    this.txtEnterEmail = txtEnterEmail;
    this.txtEnterName = txtEnterName;
    this.txtEnterPhone = txtEnterPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationB2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so LayoutInflater returns the layout's own root rather than
   * the parent. The parent is still passed so the root gets matching layout params. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationB2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_b2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all six IDs. The root itself must be a RelativeLayout,
   * or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationB2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed. For example,
    // with ll_top absent, btn_save passes, id is R.id.ll_top, and only that name appears in the
    // message even if later views are also absent.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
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

      id = R.id.txt_enter_email;
      EditText txtEnterEmail = rootView.findViewById(id);
      if (txtEnterEmail == null) {
        break missingId;
      }

      id = R.id.txt_enter_name;
      EditText txtEnterName = rootView.findViewById(id);
      if (txtEnterName == null) {
        break missingId;
      }

      id = R.id.txt_enter_phone;
      EditText txtEnterPhone = rootView.findViewById(id);
      if (txtEnterPhone == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, so every field of the new
      // instance is non-null.
      return new FragmentCreateTicketContactInformationB2Binding((RelativeLayout) rootView, btnSave,
          llTop, tvTitle, txtEnterEmail, txtEnterName, txtEnterPhone);
    }
    // getResourceName turns the integer ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
