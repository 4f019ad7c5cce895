/*
 * Binds the fragment_create_ticket_contact_information_e7 layout, whose thirteen required child
 * views are three RelativeLayouts held in btn_ fields, one Button, four LinearLayouts, four
 * TextViews and a VesTextViewTitle. inflate creates the view tree and passes its root to bind, or
 * bind is called on an existing view. bind looks up all thirteen by id in a fixed order and
 * constructs the object only if each one is found. The first id that yields null is named in a
 * NullPointerException.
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

public final class FragmentCreateTicketContactInformationE7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnLocalName;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout btnOtherName;

  @NonNull
  public final RelativeLayout btnPrimaryName;

  @NonNull
  public final LinearLayout llContactDetailA;

  @NonNull
  public final LinearLayout llContactDetailB;

  @NonNull
  public final LinearLayout llContactDetailC;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final VesTextViewTitle tvTitle;

  @NonNull
  public final TextView txtLocalName;

  @NonNull
  public final TextView txtOtherName;

  @NonNull
  public final TextView txtPrimaryName;

  /**
   * Reached only through bind, after all thirteen lookups have returned non-null.
   */
  private FragmentCreateTicketContactInformationE7Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnLocalName, @NonNull Button btnNext,
      @NonNull RelativeLayout btnOtherName, @NonNull RelativeLayout btnPrimaryName,
      @NonNull LinearLayout llContactDetailA, @NonNull LinearLayout llContactDetailB,
      @NonNull LinearLayout llContactDetailC, @NonNull LinearLayout llTop,
      @NonNull TextView tvPrimary, @NonNull VesTextViewTitle tvTitle, @NonNull TextView txtLocalName,
      @NonNull TextView txtOtherName, @NonNull TextView txtPrimaryName) {
    this.rootView = rootView;
    this.btnLocalName = btnLocalName;
    this.btnNext = btnNext;
    this.btnOtherName = btnOtherName;
    this.btnPrimaryName = btnPrimaryName;
    this.llContactDetailA = llContactDetailA;
    this.llContactDetailB = llContactDetailB;
    this.llContactDetailC = llContactDetailC;
    this.llTop = llTop;
    this.tvPrimary = tvPrimary;
    this.tvTitle = tvTitle;
    this.txtLocalName = txtLocalName;
    this.txtOtherName = txtOtherName;
    this.txtPrimaryName = txtPrimaryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketContactInformationE7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves parent null and attachment off. The root's layout_ attributes then have no container
    // to apply to until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketContactInformationE7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root for bind rather
    // than parent, and parent only supplies layout params. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_e7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketContactInformationE7Binding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so when the labelled block is left early the code after
    // it can name the missing view.
    int id;
    missingId: {
      // Lookups follow this order and the first miss wins. With ll_contact_detail_b and
      // txt_other_name both absent, the search stops at ll_contact_detail_b, the sixth lookup, and
      // only that id is reported.
      id = R.id.btn_local_name;
      // findViewById casts its result to the variable's type, so a view with this id that is not a
      // RelativeLayout throws ClassCastException here instead of reaching the null check. The same
      // holds for btn_other_name and btn_primary_name.
      RelativeLayout btnLocalName = rootView.findViewById(id);
      if (btnLocalName == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_other_name;
      RelativeLayout btnOtherName = rootView.findViewById(id);
      if (btnOtherName == null) {
        break missingId;
      }

      id = R.id.btn_primary_name;
      RelativeLayout btnPrimaryName = rootView.findViewById(id);
      if (btnPrimaryName == null) {
        break missingId;
      }

      id = R.id.ll_contact_detail_a;
      LinearLayout llContactDetailA = rootView.findViewById(id);
      if (llContactDetailA == null) {
        break missingId;
      }

      id = R.id.ll_contact_detail_b;
      LinearLayout llContactDetailB = rootView.findViewById(id);
      if (llContactDetailB == null) {
        break missingId;
      }

      id = R.id.ll_contact_detail_c;
      LinearLayout llContactDetailC = rootView.findViewById(id);
      if (llContactDetailC == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_primary;
      TextView tvPrimary = rootView.findViewById(id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_local_name;
      TextView txtLocalName = rootView.findViewById(id);
      if (txtLocalName == null) {
        break missingId;
      }

      id = R.id.txt_other_name;
      TextView txtOtherName = rootView.findViewById(id);
      if (txtOtherName == null) {
        break missingId;
      }

      id = R.id.txt_primary_name;
      TextView txtPrimaryName = rootView.findViewById(id);
      if (txtPrimaryName == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top view is a RelativeLayout. Otherwise
      // ClassCastException follows, even though all lookups passed.
      return new FragmentCreateTicketContactInformationE7Binding((RelativeLayout) rootView,
          btnLocalName, btnNext, btnOtherName, btnPrimaryName, llContactDetailA, llContactDetailB,
          llContactDetailC, llTop, tvPrimary, tvTitle, txtLocalName, txtOtherName, txtPrimaryName);
    }
    // Resolves the id to its package:type/entry name, which in the case above ends with
    // id/ll_contact_detail_b.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
