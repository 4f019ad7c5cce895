/*
 * Holds typed references to the largest layout here: a RelativeLayout root with thirteen required
 * children. These are two RelativeLayouts exposed as btnLocalName and btnPrimaryName, one Button,
 * five LinearLayouts, four TextViews and one title view. inflate loads the layout and delegates to
 * bind. bind resolves each child by ID in a fixed order and builds the holder, or throws naming
 * the first child it cannot find. Callers keep the result, read or change the final fields, and
 * show getRoot.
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
 * Every field is final and set by the private constructor only, so an instance exists only after
 * bind has found all thirteen views.
 */
public final class FragmentCreateTicketContactInformationD3Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout rather than Button, so the layout element with this ID must be a
   * RelativeLayout or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnLocalName;

  @NonNull
  public final Button btnNext;

  /**
   * Like btnLocalName, this must be a RelativeLayout in the layout for the typed lookup in bind to
   * succeed.
   */
  @NonNull
  public final RelativeLayout btnPrimaryName;

  @NonNull
  public final LinearLayout llAddOther;

  @NonNull
  public final LinearLayout llContactDetailA;

  @NonNull
  public final LinearLayout llContactDetailB;

  @NonNull
  public final LinearLayout llOptionAdd;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A plain TextView, distinct from tvTitle, which is typed as VesTextViewTitle. The two IDs must
   * stay separate in the layout.
   */
  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final VesTextViewTitle tvTitle;

  @NonNull
  public final TextView txtLocalName;

  @NonNull
  public final TextView txtPrimaryName;

  private FragmentCreateTicketContactInformationD3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnLocalName, @NonNull Button btnNext,
      @NonNull RelativeLayout btnPrimaryName, @NonNull LinearLayout llAddOther,
      @NonNull LinearLayout llContactDetailA, @NonNull LinearLayout llContactDetailB,
      @NonNull LinearLayout llOptionAdd, @NonNull LinearLayout llTop,
      @NonNull TextView tvMainTitle, @NonNull TextView tvPrimary,
      @NonNull VesTextViewTitle tvTitle, @NonNull TextView txtLocalName,
      @NonNull TextView txtPrimaryName) {
    this.rootView = rootView;
    this.btnLocalName = btnLocalName;
    this.btnNext = btnNext;
    this.btnPrimaryName = btnPrimaryName;
    this.llAddOther = llAddOther;
    this.llContactDetailA = llContactDetailA;
    this.llContactDetailB = llContactDetailB;
    this.llOptionAdd = llOptionAdd;
    this.llTop = llTop;
    this.tvMainTitle = tvMainTitle;
    this.tvPrimary = tvPrimary;
    this.tvTitle = tvTitle;
    this.txtLocalName = txtLocalName;
    this.txtPrimaryName = txtPrimaryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationD3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the inflater returns the layout root itself, not the parent. The
   * parent is passed only for layout params. attachToParent true requires a non-null parent,
   * because addView is called on it.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationD3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_ticket_contact_information_d3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all thirteen IDs, but the view itself must be a
   * RelativeLayout for the final cast. The generic findViewById casts each result to the declared
   * local type. A child with the right ID but the wrong class therefore throws ClassCastException,
   * not the missing-view exception.
   */
  @NonNull
  public static FragmentCreateTicketContactInformationD3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before every lookup, so a break exits with the failing ID. For example, if
    // ll_contact_detail_b is absent, the first five lookups succeed, id is
    // R.id.ll_contact_detail_b, and later views are never checked.
    missingId: {
      id = R.id.btn_local_name;
      RelativeLayout btnLocalName = rootView.findViewById(id);
      if (btnLocalName == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_primary_name;
      RelativeLayout btnPrimaryName = rootView.findViewById(id);
      if (btnPrimaryName == null) {
        break missingId;
      }

      id = R.id.ll_add_other;
      LinearLayout llAddOther = rootView.findViewById(id);
      if (llAddOther == null) {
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

      id = R.id.ll_option_add;
      LinearLayout llOptionAdd = rootView.findViewById(id);
      if (llOptionAdd == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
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

      id = R.id.txt_primary_name;
      TextView txtPrimaryName = rootView.findViewById(id);
      if (txtPrimaryName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new FragmentCreateTicketContactInformationD3Binding((RelativeLayout) rootView,
          btnLocalName, btnNext, btnPrimaryName, llAddOther, llContactDetailA, llContactDetailB,
          llOptionAdd, llTop, tvMainTitle, tvPrimary, tvTitle, txtLocalName, txtPrimaryName);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
