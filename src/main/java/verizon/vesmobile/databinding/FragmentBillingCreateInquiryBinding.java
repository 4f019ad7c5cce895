/*
 * Gives typed access to the views of the billing inquiry layout: text areas and inputs, contact
 * and address fields, file attachment views, yes/no radio pairs and the submit and cancel buttons.
 * The layout is inflated through either inflate overload, or an existing root is passed to bind,
 * and both paths build the instance the same way. bind looks up every child by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. One field,
 * relativeLayout4, is not looked up at all; it is the root itself. Once the private constructor
 * has stored the views, no field is reassigned.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.VesInput;

public final class FragmentBillingCreateInquiryBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it has to be a RelativeLayout because bind casts the
   * passed root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * VesSuperTextArea and VesInput fields are of the app's own view classes; bind assigns the
   * lookup result to these declared types, so a view of another class under the same id throws
   * ClassCastException at that step.
   */
  @NonNull
  public final VesSuperTextArea area1;

  @NonNull
  public final VesSuperTextArea area2;

  @NonNull
  public final VesSuperTextArea area3;

  @NonNull
  public final LinearLayout attachmentHeader;

  @NonNull
  public final RelativeLayout btnAdd;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView change;

  @NonNull
  public final VesInput city;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final VesInput country;

  @NonNull
  public final VesInput dropdown;

  @NonNull
  public final EditText email;

  /**
   * Only the list view itself is held here; the binding sets nothing on it.
   */
  @NonNull
  public final RecyclerView fileList;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileType;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final VesInput input1;

  @NonNull
  public final VesInput input2;

  @NonNull
  public final VesInput input3;

  @NonNull
  public final TextView issue;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final LinearLayout otherInfoContainer;

  @NonNull
  public final VesInput otherInput1;

  @NonNull
  public final VesInput otherInput2;

  @NonNull
  public final VesInput otherInput3;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView plus1;

  @NonNull
  public final TextView primaryEmail;

  @NonNull
  public final TextView primaryName;

  @NonNull
  public final TextView primaryPhone;

  /**
   * radioDiscYes, radioNo and radioYes are looked up separately from rbNo and rbYes, and the
   * layout must contain all five ids or bind throws.
   */
  @NonNull
  public final RadioButton radioDiscYes;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final LinearLayout rbContainer;

  @NonNull
  public final LinearLayout rbDiscContainer;

  @NonNull
  public final TextView rbLabel;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  /**
   * Refers to the same object as rootView, not a separate child, so getRoot() and this field give
   * the same view.
   */
  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final LinearLayout secondaryContainer;

  @NonNull
  public final VesInput state;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  /**
   * Found under the id txt_acc, not txtAcc; renaming the field leaves the id unchanged, and
   * changing the id in the layout means changing the lookup in bind.
   */
  @NonNull
  public final TextView txtAcc;

  @NonNull
  public final TextView txtAccNumber;

  @NonNull
  public final VesInput zip;

  /**
   * Private, so instances come only from bind, which passes arguments it has already checked for
   * null.
   */
  private FragmentBillingCreateInquiryBinding(@NonNull RelativeLayout rootView,
      @NonNull VesSuperTextArea area1, @NonNull VesSuperTextArea area2,
      @NonNull VesSuperTextArea area3, @NonNull LinearLayout attachmentHeader,
      @NonNull RelativeLayout btnAdd, @NonNull LinearLayout buttons, @NonNull Button cancel,
      @NonNull TextView change, @NonNull VesInput city, @NonNull LinearLayout container1,
      @NonNull VesInput country, @NonNull VesInput dropdown, @NonNull EditText email,
      @NonNull RecyclerView fileList, @NonNull TextView fileName, @NonNull TextView fileSize,
      @NonNull TextView fileType, @NonNull EditText firstName, @NonNull VesInput input1,
      @NonNull VesInput input2, @NonNull VesInput input3, @NonNull TextView issue,
      @NonNull EditText lastName, @NonNull LinearLayout locationContainer,
      @NonNull LinearLayout otherInfoContainer, @NonNull VesInput otherInput1,
      @NonNull VesInput otherInput2, @NonNull VesInput otherInput3, @NonNull EditText phone,
      @NonNull ImageView plus1, @NonNull TextView primaryEmail, @NonNull TextView primaryName,
      @NonNull TextView primaryPhone, @NonNull RadioButton radioDiscYes,
      @NonNull RadioButton radioNo, @NonNull RadioButton radioYes,
      @NonNull LinearLayout rbContainer, @NonNull LinearLayout rbDiscContainer,
      @NonNull TextView rbLabel, @NonNull RadioButton rbNo, @NonNull RadioButton rbYes,
      @NonNull RelativeLayout relativeLayout4, @NonNull LinearLayout secondaryContainer,
      @NonNull VesInput state, @NonNull Button submit, @NonNull TextView title,
      @NonNull TextView txtAcc, @NonNull TextView txtAccNumber, @NonNull VesInput zip) {
    this.rootView = rootView;
    this.area1 = area1;
    this.area2 = area2;
    this.area3 = area3;
    this.attachmentHeader = attachmentHeader;
    this.btnAdd = btnAdd;
    this.buttons = buttons;
    this.cancel = cancel;
    this.change = change;
    this.city = city;
    this.container1 = container1;
    this.country = country;
    this.dropdown = dropdown;
    this.email = email;
    this.fileList = fileList;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileType = fileType;
    this.firstName = firstName;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.issue = issue;
    this.lastName = lastName;
    this.locationContainer = locationContainer;
    this.otherInfoContainer = otherInfoContainer;
    this.otherInput1 = otherInput1;
    this.otherInput2 = otherInput2;
    this.otherInput3 = otherInput3;
    this.phone = phone;
    this.plus1 = plus1;
    this.primaryEmail = primaryEmail;
    this.primaryName = primaryName;
    this.primaryPhone = primaryPhone;
    this.radioDiscYes = radioDiscYes;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.rbContainer = rbContainer;
    this.rbDiscContainer = rbDiscContainer;
    this.rbLabel = rbLabel;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.relativeLayout4 = relativeLayout4;
    this.secondaryContainer = secondaryContainer;
    this.state = state;
    this.submit = submit;
    this.title = title;
    this.txtAcc = txtAcc;
    this.txtAccNumber = txtAccNumber;
    this.zip = zip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingCreateInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingCreateInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because with true the inflater
    // returns the parent, which bind would then cast to RelativeLayout and search in place of the
    // new root; the parent is still passed so layout params can be derived from it.
    View root = inflater.inflate(R.layout.fragment_billing_create_inquiry, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingCreateInquiryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the error path with id still holding the id
    // that failed, so with several views missing only the first in this order is named.
    missingId: {
      id = R.id.area1;
      // findViewById searches the root and all its descendants and returns the first view with a
      // matching id.
      VesSuperTextArea area1 = rootView.findViewById(id);
      if (area1 == null) {
        break missingId;
      }

      id = R.id.area2;
      VesSuperTextArea area2 = rootView.findViewById(id);
      if (area2 == null) {
        break missingId;
      }

      id = R.id.area3;
      VesSuperTextArea area3 = rootView.findViewById(id);
      if (area3 == null) {
        break missingId;
      }

      id = R.id.attachmentHeader;
      LinearLayout attachmentHeader = rootView.findViewById(id);
      if (attachmentHeader == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      RelativeLayout btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.city;
      VesInput city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.container1;
      LinearLayout container1 = rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.country;
      VesInput country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.dropdown;
      VesInput dropdown = rootView.findViewById(id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fileList;
      RecyclerView fileList = rootView.findViewById(id);
      if (fileList == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = rootView.findViewById(id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.fileType;
      TextView fileType = rootView.findViewById(id);
      if (fileType == null) {
        break missingId;
      }

      id = R.id.firstName;
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.input1;
      VesInput input1 = rootView.findViewById(id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.input2;
      VesInput input2 = rootView.findViewById(id);
      if (input2 == null) {
        break missingId;
      }

      id = R.id.input3;
      VesInput input3 = rootView.findViewById(id);
      if (input3 == null) {
        break missingId;
      }

      id = R.id.issue;
      TextView issue = rootView.findViewById(id);
      if (issue == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.locationContainer;
      LinearLayout locationContainer = rootView.findViewById(id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.otherInfoContainer;
      LinearLayout otherInfoContainer = rootView.findViewById(id);
      if (otherInfoContainer == null) {
        break missingId;
      }

      id = R.id.otherInput1;
      VesInput otherInput1 = rootView.findViewById(id);
      if (otherInput1 == null) {
        break missingId;
      }

      id = R.id.otherInput2;
      VesInput otherInput2 = rootView.findViewById(id);
      if (otherInput2 == null) {
        break missingId;
      }

      id = R.id.otherInput3;
      VesInput otherInput3 = rootView.findViewById(id);
      if (otherInput3 == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.plus1;
      ImageView plus1 = rootView.findViewById(id);
      if (plus1 == null) {
        break missingId;
      }

      id = R.id.primaryEmail;
      TextView primaryEmail = rootView.findViewById(id);
      if (primaryEmail == null) {
        break missingId;
      }

      id = R.id.primaryName;
      TextView primaryName = rootView.findViewById(id);
      if (primaryName == null) {
        break missingId;
      }

      id = R.id.primaryPhone;
      TextView primaryPhone = rootView.findViewById(id);
      if (primaryPhone == null) {
        break missingId;
      }

      id = R.id.radioDiscYes;
      RadioButton radioDiscYes = rootView.findViewById(id);
      if (radioDiscYes == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = rootView.findViewById(id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = rootView.findViewById(id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.rbContainer;
      LinearLayout rbContainer = rootView.findViewById(id);
      if (rbContainer == null) {
        break missingId;
      }

      id = R.id.rbDiscContainer;
      LinearLayout rbDiscContainer = rootView.findViewById(id);
      if (rbDiscContainer == null) {
        break missingId;
      }

      id = R.id.rbLabel;
      TextView rbLabel = rootView.findViewById(id);
      if (rbLabel == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = rootView.findViewById(id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = rootView.findViewById(id);
      if (rbYes == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail for a missing view; id keeps R.id.rbYes,
      // which does no harm because it is reassigned before the next break can run.
      RelativeLayout relativeLayout4 = (RelativeLayout) rootView;

      // Resumes the id lookups after the root was taken as relativeLayout4, so a missing container
      // is reported under its own name.
      id = R.id.secondaryContainer;
      LinearLayout secondaryContainer = rootView.findViewById(id);
      if (secondaryContainer == null) {
        break missingId;
      }

      id = R.id.state;
      VesInput state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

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

      id = R.id.zip;
      VesInput zip = rootView.findViewById(id);
      if (zip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout, and the same object goes in as both rootView and relativeLayout4.
      return new FragmentBillingCreateInquiryBinding((RelativeLayout) rootView, area1, area2, area3,
          attachmentHeader, btnAdd, buttons, cancel, change, city, container1, country, dropdown,
          email, fileList, fileName, fileSize, fileType, firstName, input1, input2, input3, issue,
          lastName, locationContainer, otherInfoContainer, otherInput1, otherInput2, otherInput3,
          phone, plus1, primaryEmail, primaryName, primaryPhone, radioDiscYes, radioNo, radioYes,
          rbContainer, rbDiscContainer, rbLabel, rbNo, rbYes, relativeLayout4, secondaryContainer,
          state, submit, title, txtAcc, txtAccNumber, zip);
    }
    // Turns the numeric id into its full package:type/entry name, so a missing zip input gives a
    // message ending in ":id/zip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
