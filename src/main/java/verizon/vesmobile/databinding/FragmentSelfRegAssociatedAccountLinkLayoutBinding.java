/*
 * Gives typed access to one screen's views: a RecyclerView, two buttons, a divider and a text view
 * under a ConstraintLayout root. Either inflate overload builds the tree from the layout resource
 * and passes its root to bind. bind looks up each required child by id and returns a filled
 * binding, or throws naming the first id it could not find. The root is held twice, privately for
 * getRoot and in the public rootView field, as the same object.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentSelfRegAssociatedAccountLinkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RecyclerView accociatedAccountList;

  @NonNull
  public final Button associatedAccountBtn;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final View divider4;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView23;

  private FragmentSelfRegAssociatedAccountLinkLayoutBinding(
      @NonNull ConstraintLayout rootView_, @NonNull RecyclerView accociatedAccountList,
      @NonNull Button associatedAccountBtn, @NonNull Button btnBack, @NonNull View divider4,
      @NonNull ConstraintLayout rootView, @NonNull TextView textView23) {
    this.rootView_ = rootView_;
    this.accociatedAccountList = accociatedAccountList;
    this.associatedAccountBtn = associatedAccountBtn;
    this.btnBack = btnBack;
    this.divider4 = divider4;
    this.rootView = rootView;
    this.textView23 = textView23;
  }

  /**
   * Returns rootView_, which bind sets to the same ConstraintLayout it also puts in the public
   * rootView field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSelfRegAssociatedAccountLinkLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfRegAssociatedAccountLinkLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, while parent still
    // shapes its layout params; attaching is left to addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_self_reg_associated_account_link_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfRegAssociatedAccountLinkLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the first view not found;
    // if divider4 is the first missing one, the message names divider4.
    int id;
    missingId: {
      id = R.id.accociated_account_list;
      RecyclerView accociatedAccountList = rootView.findViewById(id);
      if (accociatedAccountList == null) {
        break missingId;
      }

      id = R.id.associated_account_btn;
      Button associatedAccountBtn = rootView.findViewById(id);
      if (associatedAccountBtn == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      // The root is cast rather than searched for and fills both root fields; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      return new FragmentSelfRegAssociatedAccountLinkLayoutBinding(rootLayout,
          accociatedAccountList, associatedAccountBtn, btnBack, divider4, rootLayout, textView23);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
