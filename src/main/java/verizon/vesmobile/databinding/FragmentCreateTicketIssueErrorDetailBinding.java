/*
 * Gives typed access to the views of fragment_create_ticket_issue_error_detail under a ScrollView
 * root. These are a next Button, labels and EditText fields for phone and user name with their
 * LinearLayout containers, a LinearLayout named next, a VesSuperTextArea and a VesTextViewTitle.
 * The inflate overloads inflate the layout without attaching and pass its root to bind; bind also
 * works on an already inflated root. bind resolves ten ids in a fixed order and builds the binding
 * only when every one is found; otherwise it reports the first missing id in a
 * NullPointerException.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketIssueErrorDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView lblPhone;

  @NonNull
  public final TextView lblUserName;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final VesSuperTextArea tvInfo;

  @NonNull
  public final VesTextViewTitle tvTitle;

  @NonNull
  public final EditText userName;

  @NonNull
  public final LinearLayout userNameContainer;

  private FragmentCreateTicketIssueErrorDetailBinding(@NonNull ScrollView rootView,
      @NonNull Button btnNext, @NonNull TextView lblPhone, @NonNull TextView lblUserName,
      @NonNull LinearLayout next, @NonNull EditText phone, @NonNull LinearLayout phoneContainer,
      @NonNull VesSuperTextArea tvInfo, @NonNull VesTextViewTitle tvTitle,
      @NonNull EditText userName, @NonNull LinearLayout userNameContainer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.lblPhone = lblPhone;
    this.lblUserName = lblUserName;
    this.next = next;
    this.phone = phone;
    this.phoneContainer = phoneContainer;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.userName = userName;
    this.userNameContainer = userNameContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketIssueErrorDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketIssueErrorDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_ticket_issue_error_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null. Adding after
      // inflation keeps root as the layout's own root for bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketIssueErrorDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.lbl_phone;
      TextView lblPhone = rootView.findViewById(id);
      if (lblPhone == null) {
        break missingId;
      }

      id = R.id.lbl_user_name;
      TextView lblUserName = rootView.findViewById(id);
      if (lblUserName == null) {
        break missingId;
      }

      id = R.id.next;
      LinearLayout next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      // Example: if phone and user_name are both missing, the lookups succeed through next, break
      // at phone, and the message names phone; user_name is not examined.
      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_container;
      LinearLayout phoneContainer = rootView.findViewById(id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.tv_info;
      VesSuperTextArea tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_container;
      LinearLayout userNameContainer = rootView.findViewById(id);
      if (userNameContainer == null) {
        break missingId;
      }

      // All ten children were found, and the constructor assigns them to final fields in the order
      // passed.
      return new FragmentCreateTicketIssueErrorDetailBinding((ScrollView) rootView, btnNext,
          lblPhone, lblUserName, next, phone, phoneContainer, tvInfo, tvTitle, userName,
          userNameContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example the phone entry when that view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
