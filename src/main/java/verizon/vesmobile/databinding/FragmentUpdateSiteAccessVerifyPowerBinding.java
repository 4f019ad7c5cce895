/*
 * Holds typed references to the views of the fragment_update_site_access_verify_power layout, so
 * calling code can reach them without doing its own lookups. The inflate methods build the view
 * tree from that layout and pass its root to bind. bind looks up each required id in a fixed order
 * and either builds an instance or throws, naming the first id it could not find. The enteredBy
 * section gets its own LayoutEnteredByBinding, made from the view found under that id. All fields
 * are final and set once by the private constructor, so one instance always points at one view
 * tree, and binding a different tree needs a new instance.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesSuperTextArea;
import verizon.vesmobile.views.custom.VesFromToPicker;

/**
 * Instances are made only by bind, either directly or through inflate, so every public field
 * refers to a view that was found under the same root.
 */
public final class FragmentUpdateSiteAccessVerifyPowerBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout before storing it here, so the layout's top view must be
   * a RelativeLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout allDaysContainer;

  @NonNull
  public final LinearLayout altContactContainer;

  @NonNull
  public final Button btnCancel;

  /**
   * The seven btnDay fields are typed TextView rather than Button, so Button-specific calls need a
   * cast; click listeners work as they do on any View.
   */
  @NonNull
  public final TextView btnDay1;

  @NonNull
  public final TextView btnDay2;

  @NonNull
  public final TextView btnDay3;

  @NonNull
  public final TextView btnDay4;

  @NonNull
  public final TextView btnDay5;

  @NonNull
  public final TextView btnDay6;

  @NonNull
  public final TextView btnDay7;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView btnPlus;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox chkDay1;

  @NonNull
  public final CheckBox chkDay2;

  /**
   * chkDay247 is a separate CheckBox next to chkDay1 through chkDay7, and this class records no
   * link between it and those seven or chkSpecificHours.
   */
  @NonNull
  public final CheckBox chkDay247;

  @NonNull
  public final CheckBox chkDay3;

  @NonNull
  public final CheckBox chkDay4;

  @NonNull
  public final CheckBox chkDay5;

  @NonNull
  public final CheckBox chkDay6;

  @NonNull
  public final CheckBox chkDay7;

  @NonNull
  public final CheckBox chkSpecificHours;

  @NonNull
  public final LinearLayout daysContainer;

  /**
   * This field is a nested binding, not a View; reach its top view through enteredBy.getRoot() and
   * its child views through that binding's own fields.
   */
  @NonNull
  public final LayoutEnteredByBinding enteredBy;

  @NonNull
  public final VesSuperTextArea etAddDetails;

  @NonNull
  public final EditText etAltName;

  @NonNull
  public final EditText etAltPhone;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  /**
   * Despite the et prefix, this is declared as a TextView, so EditText-only calls such as getText
   * returning an Editable are not available without a cast.
   */
  @NonNull
  public final TextView etDateTime;

  @NonNull
  public final VesSuperTextArea etSpecialInstructions;

  /**
   * The seven picker fields are ordered alphabetically by name (Fri, Mon, Sat, Sun, Thu, Tue,
   * Wed), not by weekday, so do not rely on field order to walk the week.
   */
  @NonNull
  public final VesFromToPicker fpFri;

  @NonNull
  public final VesFromToPicker fpMon;

  @NonNull
  public final VesFromToPicker fpSat;

  @NonNull
  public final VesFromToPicker fpSun;

  @NonNull
  public final VesFromToPicker fpThu;

  @NonNull
  public final VesFromToPicker fpTue;

  @NonNull
  public final VesFromToPicker fpWed;

  @NonNull
  public final LinearLayout inputsContainer;

  @NonNull
  public final LinearLayout intrusiveContainer;

  /**
   * This class keeps the two RadioGroups and the radio buttons as separate fields and records no
   * link between a group and its buttons; group membership comes only from the view tree.
   */
  @NonNull
  public final RadioGroup intrusiveTesting;

  @NonNull
  public final RadioGroup powerEquipment;

  /**
   * There are seven radio buttons in all: rb1 to rb4 plus rb11, rb22 and rb33. Read checked state
   * from the buttons or from a group's checked id, not from any mapping kept here.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb11;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb22;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb33;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final LinearLayout specificHoursContainer;

  @NonNull
  public final LinearLayout timepickerContainer;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  /**
   * Arguments are positional and many share a type, for example nineteen TextView parameters.
   * Swapping two of them at the call in bind would still compile but would bind the wrong views,
   * so the order here must match the call there exactly.
   */
  private FragmentUpdateSiteAccessVerifyPowerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout allDaysContainer, @NonNull LinearLayout altContactContainer,
      @NonNull Button btnCancel, @NonNull TextView btnDay1, @NonNull TextView btnDay2,
      @NonNull TextView btnDay3, @NonNull TextView btnDay4, @NonNull TextView btnDay5,
      @NonNull TextView btnDay6, @NonNull TextView btnDay7, @NonNull Button btnNext,
      @NonNull TextView btnPlus, @NonNull Button btnSubmit, @NonNull CheckBox chkDay1,
      @NonNull CheckBox chkDay2, @NonNull CheckBox chkDay247, @NonNull CheckBox chkDay3,
      @NonNull CheckBox chkDay4, @NonNull CheckBox chkDay5, @NonNull CheckBox chkDay6,
      @NonNull CheckBox chkDay7, @NonNull CheckBox chkSpecificHours,
      @NonNull LinearLayout daysContainer, @NonNull LayoutEnteredByBinding enteredBy,
      @NonNull VesSuperTextArea etAddDetails, @NonNull EditText etAltName,
      @NonNull EditText etAltPhone, @NonNull EditText etContactName,
      @NonNull EditText etContactPhone, @NonNull TextView etDateTime,
      @NonNull VesSuperTextArea etSpecialInstructions, @NonNull VesFromToPicker fpFri,
      @NonNull VesFromToPicker fpMon, @NonNull VesFromToPicker fpSat,
      @NonNull VesFromToPicker fpSun, @NonNull VesFromToPicker fpThu,
      @NonNull VesFromToPicker fpTue, @NonNull VesFromToPicker fpWed,
      @NonNull LinearLayout inputsContainer, @NonNull LinearLayout intrusiveContainer,
      @NonNull RadioGroup intrusiveTesting, @NonNull RadioGroup powerEquipment,
      @NonNull RadioButton rb1, @NonNull RadioButton rb11, @NonNull RadioButton rb2,
      @NonNull RadioButton rb22, @NonNull RadioButton rb3, @NonNull RadioButton rb33,
      @NonNull RadioButton rb4, @NonNull LinearLayout specificHoursContainer,
      @NonNull LinearLayout timepickerContainer, @NonNull TextView tvDay1, @NonNull TextView tvDay2,
      @NonNull TextView tvDay3, @NonNull TextView tvDay4, @NonNull TextView tvDay5,
      @NonNull TextView tvDay6, @NonNull TextView tvDay7) {
    // No null checks are done here; the non-null promise rests on bind having tested every lookup
    // before calling this constructor.
    this.rootView = rootView;
    this.allDaysContainer = allDaysContainer;
    this.altContactContainer = altContactContainer;
    this.btnCancel = btnCancel;
    this.btnDay1 = btnDay1;
    this.btnDay2 = btnDay2;
    this.btnDay3 = btnDay3;
    this.btnDay4 = btnDay4;
    this.btnDay5 = btnDay5;
    this.btnDay6 = btnDay6;
    this.btnDay7 = btnDay7;
    this.btnNext = btnNext;
    this.btnPlus = btnPlus;
    this.btnSubmit = btnSubmit;
    this.chkDay1 = chkDay1;
    this.chkDay2 = chkDay2;
    this.chkDay247 = chkDay247;
    this.chkDay3 = chkDay3;
    this.chkDay4 = chkDay4;
    this.chkDay5 = chkDay5;
    this.chkDay6 = chkDay6;
    this.chkDay7 = chkDay7;
    this.chkSpecificHours = chkSpecificHours;
    this.daysContainer = daysContainer;
    this.enteredBy = enteredBy;
    this.etAddDetails = etAddDetails;
    this.etAltName = etAltName;
    this.etAltPhone = etAltPhone;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etDateTime = etDateTime;
    this.etSpecialInstructions = etSpecialInstructions;
    this.fpFri = fpFri;
    this.fpMon = fpMon;
    this.fpSat = fpSat;
    this.fpSun = fpSun;
    this.fpThu = fpThu;
    this.fpTue = fpTue;
    this.fpWed = fpWed;
    this.inputsContainer = inputsContainer;
    this.intrusiveContainer = intrusiveContainer;
    this.intrusiveTesting = intrusiveTesting;
    this.powerEquipment = powerEquipment;
    this.rb1 = rb1;
    this.rb11 = rb11;
    this.rb2 = rb2;
    this.rb22 = rb22;
    this.rb3 = rb3;
    this.rb33 = rb33;
    this.rb4 = rb4;
    this.specificHoursContainer = specificHoursContainer;
    this.timepickerContainer = timepickerContainer;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, cast to RelativeLayout, and not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentUpdateSiteAccessVerifyPowerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params from, so the
    // root's layout_ attributes are not applied until some caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateSiteAccessVerifyPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it is used only to build layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_update_site_access_verify_power, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the root is already
    // inside parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateSiteAccessVerifyPowerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; the last tried id is reported below.
    int id;
    // A labeled block lets any failed lookup jump past the return to the error path. Because each
    // id is assigned before its lookup, id always holds the id that failed when the break runs.
    missingId: {
      id = R.id.all_days_container;
      // findViewById searches the root and its descendants and casts the result to the declared
      // type. A view of an incompatible class under this id raises ClassCastException here, not
      // the missing-view error below.
      LinearLayout allDaysContainer = rootView.findViewById(id);
      if (allDaysContainer == null) {
        // Lookups stop at the first missing view, so if both all_days_container and btn_cancel
        // were absent, only all_days_container would be reported.
        break missingId;
      }

      id = R.id.alt_contact_container;
      LinearLayout altContactContainer = rootView.findViewById(id);
      if (altContactContainer == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_day_1;
      TextView btnDay1 = rootView.findViewById(id);
      if (btnDay1 == null) {
        break missingId;
      }

      id = R.id.btn_day_2;
      TextView btnDay2 = rootView.findViewById(id);
      if (btnDay2 == null) {
        break missingId;
      }

      id = R.id.btn_day_3;
      TextView btnDay3 = rootView.findViewById(id);
      if (btnDay3 == null) {
        break missingId;
      }

      id = R.id.btn_day_4;
      TextView btnDay4 = rootView.findViewById(id);
      if (btnDay4 == null) {
        break missingId;
      }

      id = R.id.btn_day_5;
      TextView btnDay5 = rootView.findViewById(id);
      if (btnDay5 == null) {
        break missingId;
      }

      id = R.id.btn_day_6;
      TextView btnDay6 = rootView.findViewById(id);
      if (btnDay6 == null) {
        break missingId;
      }

      id = R.id.btn_day_7;
      TextView btnDay7 = rootView.findViewById(id);
      if (btnDay7 == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      TextView btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chk_day_1;
      CheckBox chkDay1 = rootView.findViewById(id);
      if (chkDay1 == null) {
        break missingId;
      }

      id = R.id.chk_day_2;
      CheckBox chkDay2 = rootView.findViewById(id);
      if (chkDay2 == null) {
        break missingId;
      }

      id = R.id.chk_day_247;
      CheckBox chkDay247 = rootView.findViewById(id);
      if (chkDay247 == null) {
        break missingId;
      }

      id = R.id.chk_day_3;
      CheckBox chkDay3 = rootView.findViewById(id);
      if (chkDay3 == null) {
        break missingId;
      }

      id = R.id.chk_day_4;
      CheckBox chkDay4 = rootView.findViewById(id);
      if (chkDay4 == null) {
        break missingId;
      }

      id = R.id.chk_day_5;
      CheckBox chkDay5 = rootView.findViewById(id);
      if (chkDay5 == null) {
        break missingId;
      }

      id = R.id.chk_day_6;
      CheckBox chkDay6 = rootView.findViewById(id);
      if (chkDay6 == null) {
        break missingId;
      }

      id = R.id.chk_day_7;
      CheckBox chkDay7 = rootView.findViewById(id);
      if (chkDay7 == null) {
        break missingId;
      }

      id = R.id.chk_specific_hours;
      CheckBox chkSpecificHours = rootView.findViewById(id);
      if (chkSpecificHours == null) {
        break missingId;
      }

      id = R.id.days_container;
      LinearLayout daysContainer = rootView.findViewById(id);
      if (daysContainer == null) {
        break missingId;
      }

      id = R.id.entered_by;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested binding on the next step.
      View enteredBy = rootView.findViewById(id);
      if (enteredBy == null) {
        break missingId;
      }
      // Any exception from the nested bind, such as a missing child inside the entered-by section,
      // is not caught here and propagates directly instead of through the error path at the end.
      LayoutEnteredByBinding binding_enteredBy = LayoutEnteredByBinding.bind(enteredBy);

      id = R.id.et_add_details;
      VesSuperTextArea etAddDetails = rootView.findViewById(id);
      if (etAddDetails == null) {
        break missingId;
      }

      id = R.id.et_alt_name;
      EditText etAltName = rootView.findViewById(id);
      if (etAltName == null) {
        break missingId;
      }

      id = R.id.et_alt_phone;
      EditText etAltPhone = rootView.findViewById(id);
      if (etAltPhone == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      EditText etContactName = rootView.findViewById(id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      EditText etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.et_date_time;
      // Looked up as a TextView, so the view under et_date_time may be any TextView subclass,
      // including an EditText.
      TextView etDateTime = rootView.findViewById(id);
      if (etDateTime == null) {
        break missingId;
      }

      id = R.id.et_special_instructions;
      VesSuperTextArea etSpecialInstructions = rootView.findViewById(id);
      if (etSpecialInstructions == null) {
        break missingId;
      }

      id = R.id.fp_fri;
      VesFromToPicker fpFri = rootView.findViewById(id);
      if (fpFri == null) {
        break missingId;
      }

      id = R.id.fp_mon;
      VesFromToPicker fpMon = rootView.findViewById(id);
      if (fpMon == null) {
        break missingId;
      }

      id = R.id.fp_sat;
      VesFromToPicker fpSat = rootView.findViewById(id);
      if (fpSat == null) {
        break missingId;
      }

      id = R.id.fp_sun;
      VesFromToPicker fpSun = rootView.findViewById(id);
      if (fpSun == null) {
        break missingId;
      }

      id = R.id.fp_thu;
      VesFromToPicker fpThu = rootView.findViewById(id);
      if (fpThu == null) {
        break missingId;
      }

      id = R.id.fp_tue;
      VesFromToPicker fpTue = rootView.findViewById(id);
      if (fpTue == null) {
        break missingId;
      }

      id = R.id.fp_wed;
      VesFromToPicker fpWed = rootView.findViewById(id);
      if (fpWed == null) {
        break missingId;
      }

      id = R.id.inputs_container;
      LinearLayout inputsContainer = rootView.findViewById(id);
      if (inputsContainer == null) {
        break missingId;
      }

      id = R.id.intrusive_container;
      LinearLayout intrusiveContainer = rootView.findViewById(id);
      if (intrusiveContainer == null) {
        break missingId;
      }

      id = R.id.intrusive_testing;
      RadioGroup intrusiveTesting = rootView.findViewById(id);
      if (intrusiveTesting == null) {
        break missingId;
      }

      id = R.id.power_equipment;
      RadioGroup powerEquipment = rootView.findViewById(id);
      if (powerEquipment == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb11;
      RadioButton rb11 = rootView.findViewById(id);
      if (rb11 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb22;
      RadioButton rb22 = rootView.findViewById(id);
      if (rb22 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb33;
      RadioButton rb33 = rootView.findViewById(id);
      if (rb33 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.specific_hours_container;
      LinearLayout specificHoursContainer = rootView.findViewById(id);
      if (specificHoursContainer == null) {
        break missingId;
      }

      id = R.id.timepicker_container;
      LinearLayout timepickerContainer = rootView.findViewById(id);
      if (timepickerContainer == null) {
        break missingId;
      }

      id = R.id.tv_day_1;
      TextView tvDay1 = rootView.findViewById(id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day_2;
      TextView tvDay2 = rootView.findViewById(id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day_3;
      TextView tvDay3 = rootView.findViewById(id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day_4;
      TextView tvDay4 = rootView.findViewById(id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tv_day_5;
      TextView tvDay5 = rootView.findViewById(id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tv_day_6;
      TextView tvDay6 = rootView.findViewById(id);
      if (tvDay6 == null) {
        break missingId;
      }

      id = R.id.tv_day_7;
      TextView tvDay7 = rootView.findViewById(id);
      if (tvDay7 == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; a root of any other type raises
      // ClassCastException here even when all the lookups succeeded.
      return new FragmentUpdateSiteAccessVerifyPowerBinding((RelativeLayout) rootView,
          allDaysContainer, altContactContainer, btnCancel, btnDay1, btnDay2, btnDay3, btnDay4,
          btnDay5, btnDay6, btnDay7, btnNext, btnPlus, btnSubmit, chkDay1, chkDay2, chkDay247,
          chkDay3, chkDay4, chkDay5, chkDay6, chkDay7, chkSpecificHours, daysContainer,
          binding_enteredBy, etAddDetails, etAltName, etAltPhone, etContactName, etContactPhone,
          etDateTime, etSpecialInstructions, fpFri, fpMon, fpSat, fpSun, fpThu, fpTue, fpWed,
          inputsContainer, intrusiveContainer, intrusiveTesting, powerEquipment, rb1, rb11, rb2,
          rb22, rb3, rb33, rb4, specificHoursContainer, timepickerContainer, tvDay1, tvDay2, tvDay3,
          tvDay4, tvDay5, tvDay6, tvDay7);
    }
    // getResourceName returns the full package:type/entry form, so a missing btn_cancel produces a
    // message ending in <package>:id/btn_cancel rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that want to handle a layout
    // missing one of these ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
