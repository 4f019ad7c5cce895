/*
 * Holds typed references to the views of one inflated layout, so callers can use them without
 * looking each one up again. Its top-level view is a ConstraintLayout, and it contains a
 * RecyclerView list, a VesRating widget, two buttons and several text, image and linear-layout
 * views. Both inflate overloads build the view tree and pass its root to bind. bind finds all 13
 * required children by id. It either returns a binding that holds every one of them, or throws an
 * exception that names the first id it could not find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesRating;

/**
 * Every field is final and is filled once in bind, so a binding describes one view tree and has to
 * be rebuilt if that tree is inflated again.
 */
public final class FragmentSelfRegAccountAddedLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding contract gives
   * callers the top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addMoreAccountTv;

  @NonNull
  public final LinearLayout addMoreAccountView;

  @NonNull
  public final RecyclerView addedAccountList;

  @NonNull
  public final TextView customSuccessMsgText;

  @NonNull
  public final View divider5;

  @NonNull
  public final Button goToProfileBt;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llSuccessMessage;

  @NonNull
  public final Button logout;

  @NonNull
  public final VesRating ratingApp;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView29;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private FragmentSelfRegAccountAddedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addMoreAccountTv, @NonNull LinearLayout addMoreAccountView,
      @NonNull RecyclerView addedAccountList, @NonNull TextView customSuccessMsgText,
      @NonNull View divider5, @NonNull Button goToProfileBt, @NonNull ImageView imageView4,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llSuccessMessage,
      @NonNull Button logout, @NonNull VesRating ratingApp, @NonNull TextView textView17,
      @NonNull TextView textView29) {
    this.rootView = rootView;
    this.addMoreAccountTv = addMoreAccountTv;
    this.addMoreAccountView = addMoreAccountView;
    this.addedAccountList = addedAccountList;
    this.customSuccessMsgText = customSuccessMsgText;
    this.divider5 = divider5;
    this.goToProfileBt = goToProfileBt;
    this.imageView4 = imageView4;
    this.llFeedback = llFeedback;
    this.llSuccessMessage = llSuccessMessage;
    this.logout = logout;
    this.ratingApp = ratingApp;
    this.textView17 = textView17;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfRegAccountAddedLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no container layout params and the caller has
    // to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfRegAccountAddedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params while
    // the returned view stays the layout root. Attaching here instead would return the parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_self_reg_account_added_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null; the one-argument overload always
      // passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfRegAccountAddedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if the first two views are found but added_account_list is not, the block
    // exits at the third check with id equal to R.id.added_account_list, and later views are not
    // searched.
    missingId: {
      id = R.id.add_more_account_tv;
      TextView addMoreAccountTv = rootView.findViewById(id);
      if (addMoreAccountTv == null) {
        break missingId;
      }

      id = R.id.add_more_account_view;
      LinearLayout addMoreAccountView = rootView.findViewById(id);
      if (addMoreAccountView == null) {
        break missingId;
      }

      id = R.id.added_account_list;
      RecyclerView addedAccountList = rootView.findViewById(id);
      if (addedAccountList == null) {
        break missingId;
      }

      id = R.id.custom_success_msg_text;
      TextView customSuccessMsgText = rootView.findViewById(id);
      if (customSuccessMsgText == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.go_to_profile_bt;
      Button goToProfileBt = rootView.findViewById(id);
      if (goToProfileBt == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llSuccessMessage;
      LinearLayout llSuccessMessage = rootView.findViewById(id);
      if (llSuccessMessage == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.rating_app;
      VesRating ratingApp = rootView.findViewById(id);
      if (ratingApp == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException here, not the missing-view error.
      return new FragmentSelfRegAccountAddedLayoutBinding((ConstraintLayout) rootView,
          addMoreAccountTv, addMoreAccountView, addedAccountList, customSuccessMsgText, divider5,
          goToProfileBt, imageView4, llFeedback, llSuccessMessage, logout, ratingApp, textView17,
          textView29);
    }
    // This line is reached only through a break. getResourceName turns the int id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
