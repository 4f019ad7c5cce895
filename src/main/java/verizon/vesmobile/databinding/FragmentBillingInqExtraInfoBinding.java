/*
 * Binds the twelve views of the fragment_billing_inq_extra_info layout to typed fields under a
 * RelativeLayout root: two Buttons, two LinearLayouts, a RecyclerView and seven TextViews. inflate
 * builds the tree and passes its root to bind, which checks each id in a fixed order and stops at
 * the first one not found. Only a fully resolved set reaches the private constructor, so every
 * public field is non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentBillingInqExtraInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView issue;

  @NonNull
  public final RecyclerView payHistList;

  @NonNull
  public final LinearLayout payHistListContainer;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtAcc;

  @NonNull
  public final TextView txtAccNumber;

  private FragmentBillingInqExtraInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnContinue,
      @NonNull LinearLayout buttonContainer, @NonNull TextView change,
      @NonNull TextView description, @NonNull TextView issue, @NonNull RecyclerView payHistList,
      @NonNull LinearLayout payHistListContainer, @NonNull TextView question,
      @NonNull TextView title, @NonNull TextView txtAcc, @NonNull TextView txtAccNumber) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.buttonContainer = buttonContainer;
    this.change = change;
    this.description = description;
    this.issue = issue;
    this.payHistList = payHistList;
    this.payHistListContainer = payHistListContainer;
    this.question = question;
    this.title = title;
    this.txtAcc = txtAcc;
    this.txtAccNumber = txtAccNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received; no lookup is done here.
    return rootView;
  }

  @NonNull
  public static FragmentBillingInqExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the resource have no parent layout params
    // to resolve against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingInqExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Passing false keeps the return value as the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.fragment_billing_inq_extra_info, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingInqExtraInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // findViewById is generic, so the cast to Button happens at this assignment. A view of
      // another class under this id throws ClassCastException rather than breaking out.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.issue;
      TextView issue = rootView.findViewById(id);
      if (issue == null) {
        break missingId;
      }

      // The RecyclerView is only looked up here; this class sets no adapter or layout manager on
      // it.
      id = R.id.payHistList;
      RecyclerView payHistList = rootView.findViewById(id);
      if (payHistList == null) {
        break missingId;
      }

      id = R.id.payHistListContainer;
      LinearLayout payHistListContainer = rootView.findViewById(id);
      if (payHistListContainer == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      // Lookups run in this order, so if both btnContinue and title are absent, the message names
      // btnContinue, the earlier check.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_acc;
      TextView txtAcc = rootView.findViewById(id);
      if (txtAcc == null) {
        break missingId;
      }

      id = R.id.txtAccNumber;
      TextView txtAccNumber = rootView.findViewById(id);
      if (txtAccNumber == null) {
        break missingId;
      }

      return new FragmentBillingInqExtraInfoBinding((RelativeLayout) rootView, btnCancel,
          btnContinue, buttonContainer, change, description, issue, payHistList,
          payHistListContainer, question, title, txtAcc, txtAccNumber);
    }
    // Reached only via a break, with id still holding the value that failed. getResourceName
    // formats it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
