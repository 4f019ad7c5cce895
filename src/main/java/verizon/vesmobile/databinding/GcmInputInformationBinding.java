/*
 * Holds typed references to the views of the gcm_input_information layout, whose root must be a
 * LinearLayout, so callers reach each widget and each included sub-layout without doing their own
 * lookups. Either inflate overload inflates that layout and hands the root to bind. Bind finds
 * each required view by resource id in a fixed order, wraps each included sub-layout in that
 * sub-layout's own binding class, and passes the results to the private constructor. The first id
 * that finds no view stops the lookups and is reported as a NullPointerException naming that id.
 * Once built, an instance only exposes its final fields and its root and keeps no other state.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * Implements ViewBinding so code written against any binding can reach the layout root through
 * getRoot. The class is final and its constructor private, so instances come only from inflate or
 * bind.
 */
public final class GcmInputInformationBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot with the narrower LinearLayout type;
   * bind obtains it by casting the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and marked NonNull. Bind refuses to build an instance unless
   * each matching view was found, so callers need no null checks on them.
   */
  @NonNull
  public final Switch anytimeSwitch;

  @NonNull
  public final RadioGroup complexReqRadioGroup;

  @NonNull
  public final LinearLayout complexScheduleSelector;

  @NonNull
  public final Button ctiButton;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameField;

  @NonNull
  public final RadioButton dailyRadio;

  @NonNull
  public final LinearLayout endDateContainer;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final LinearLayout inputInfoInit;

  @NonNull
  public final LinearLayout inputPriority;

  @NonNull
  public final LinearLayout inputRecurrence;

  @NonNull
  public final LinearLayout inputScheduled;

  /**
   * Nested bindings for included layouts: each field holds the binding object rather than the
   * include's view, so children of the included layout are reached through that object's own
   * members, not through this class.
   */
  @NonNull
  public final ComplexRequestAddCommentsBinding lComplexRequestAddComments;

  @NonNull
  public final ComplexRequestAddReferenceBinding lComplexRequestAddReference;

  @NonNull
  public final ComplexRequestBackoutPlanBinding lComplexRequestBackoutPlan;

  @NonNull
  public final ComplexRequestBusinessSiteListBinding lComplexRequestBusinessSiteList;

  @NonNull
  public final ComplexRequestBusinessSiteSearchBinding lComplexRequestBusinessSiteSearch;

  @NonNull
  public final ComplexRequestEnvironmentBinding lComplexRequestEnvironment;

  @NonNull
  public final ComplexRequestImpactBinding lComplexRequestImpact;

  @NonNull
  public final ComplexRequestJustificationBinding lComplexRequestJustification;

  @NonNull
  public final ComplexRequestRiskBinding lComplexRequestRisk;

  @NonNull
  public final ComplexRequestScheduleBinding lComplexRequestSchedule;

  @NonNull
  public final ComplexRequestUrgencyBinding lComplexRequestUrgency;

  @NonNull
  public final CreateRequestInventoryDetailsBinding lCreateRequestInventoryDetails;

  @NonNull
  public final GcmAddContactListBinding lGcmAddContactList;

  @NonNull
  public final GcmAddNewContactBinding lGcmAddNewContact;

  @NonNull
  public final GcmComplexWfbInventoryDetailsBinding lGcmComplexWfbInventoryDetails;

  @NonNull
  public final GcmContactListBinding lGcmContactList;

  @NonNull
  public final GcmCreateRequestInventoryListBinding lGcmCreateRequestInventoryList;

  @NonNull
  public final GcmInputInformationOtherDetailsBinding lGcmInputInformationOtherDetails;

  @NonNull
  public final ImageButton microphone;

  @NonNull
  public final RadioButton monthlyRadio;

  @NonNull
  public final EditText objective;

  @NonNull
  public final TextView patternText;

  @NonNull
  public final Button priorityButton;

  @NonNull
  public final RecyclerView priorityRVList;

  @NonNull
  public final Button recurrenceButtonNext;

  @NonNull
  public final LinearLayout recurrencePatternContainer;

  @NonNull
  public final RadioGroup recurrencePatternRadioGroup;

  @NonNull
  public final Switch recurrenceSwitch;

  @NonNull
  public final LinearLayout recurrenceTimeContainer;

  @NonNull
  public final TextView recurrenceTimeText;

  @NonNull
  public final TextView requestCTIName;

  @NonNull
  public final EditText requestTitle;

  @NonNull
  public final TextView requestedCTI;

  @NonNull
  public final RadioButton scheduleAnytime;

  @NonNull
  public final Button scheduleButton;

  @NonNull
  public final LinearLayout scheduleContainer;

  /**
   * Held as a plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View scheduleContainerSeparator;

  @NonNull
  public final RadioButton scheduleExpedite;

  @NonNull
  public final LinearLayout scheduleSelector;

  @NonNull
  public final LinearLayout startDateContainer;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView submitted;

  @NonNull
  public final TextView submitterName;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final RadioButton weeklyRadio;

  @NonNull
  public final RadioButton yearlyRadio;

  /**
   * Only stores its arguments and does no lookups or checks, so the NonNull marks rest on bind
   * having null-checked each value first. Many neighbouring parameters share a type, such as
   * customerName and customerNameField, both TextView, so a swapped argument would still compile;
   * callers must keep exactly this order.
   */
  private GcmInputInformationBinding(@NonNull LinearLayout rootView, @NonNull Switch anytimeSwitch,
      @NonNull RadioGroup complexReqRadioGroup, @NonNull LinearLayout complexScheduleSelector,
      @NonNull Button ctiButton, @NonNull TextView customerName, @NonNull TextView customerNameField,
      @NonNull RadioButton dailyRadio, @NonNull LinearLayout endDateContainer,
      @NonNull TextView endDateLabel, @NonNull TextView endDateText,
      @NonNull LinearLayout inputInfoInit, @NonNull LinearLayout inputPriority,
      @NonNull LinearLayout inputRecurrence, @NonNull LinearLayout inputScheduled,
      @NonNull ComplexRequestAddCommentsBinding lComplexRequestAddComments,
      @NonNull ComplexRequestAddReferenceBinding lComplexRequestAddReference,
      @NonNull ComplexRequestBackoutPlanBinding lComplexRequestBackoutPlan,
      @NonNull ComplexRequestBusinessSiteListBinding lComplexRequestBusinessSiteList,
      @NonNull ComplexRequestBusinessSiteSearchBinding lComplexRequestBusinessSiteSearch,
      @NonNull ComplexRequestEnvironmentBinding lComplexRequestEnvironment,
      @NonNull ComplexRequestImpactBinding lComplexRequestImpact,
      @NonNull ComplexRequestJustificationBinding lComplexRequestJustification,
      @NonNull ComplexRequestRiskBinding lComplexRequestRisk,
      @NonNull ComplexRequestScheduleBinding lComplexRequestSchedule,
      @NonNull ComplexRequestUrgencyBinding lComplexRequestUrgency,
      @NonNull CreateRequestInventoryDetailsBinding lCreateRequestInventoryDetails,
      @NonNull GcmAddContactListBinding lGcmAddContactList,
      @NonNull GcmAddNewContactBinding lGcmAddNewContact,
      @NonNull GcmComplexWfbInventoryDetailsBinding lGcmComplexWfbInventoryDetails,
      @NonNull GcmContactListBinding lGcmContactList,
      @NonNull GcmCreateRequestInventoryListBinding lGcmCreateRequestInventoryList,
      @NonNull GcmInputInformationOtherDetailsBinding lGcmInputInformationOtherDetails,
      @NonNull ImageButton microphone, @NonNull RadioButton monthlyRadio,
      @NonNull EditText objective, @NonNull TextView patternText, @NonNull Button priorityButton,
      @NonNull RecyclerView priorityRVList, @NonNull Button recurrenceButtonNext,
      @NonNull LinearLayout recurrencePatternContainer,
      @NonNull RadioGroup recurrencePatternRadioGroup, @NonNull Switch recurrenceSwitch,
      @NonNull LinearLayout recurrenceTimeContainer, @NonNull TextView recurrenceTimeText,
      @NonNull TextView requestCTIName, @NonNull EditText requestTitle,
      @NonNull TextView requestedCTI, @NonNull RadioButton scheduleAnytime,
      @NonNull Button scheduleButton, @NonNull LinearLayout scheduleContainer,
      @NonNull View scheduleContainerSeparator, @NonNull RadioButton scheduleExpedite,
      @NonNull LinearLayout scheduleSelector, @NonNull LinearLayout startDateContainer,
      @NonNull TextView startDateLabel, @NonNull TextView startDateText,
      @NonNull TextView submitted, @NonNull TextView submitterName, @NonNull TextView textCount,
      @NonNull RadioButton weeklyRadio, @NonNull RadioButton yearlyRadio) {
    // Plain stores in parameter order and nothing else: after construction no reference changes,
    // though the views they point to stay mutable.
    this.rootView = rootView;
    this.anytimeSwitch = anytimeSwitch;
    this.complexReqRadioGroup = complexReqRadioGroup;
    this.complexScheduleSelector = complexScheduleSelector;
    this.ctiButton = ctiButton;
    this.customerName = customerName;
    this.customerNameField = customerNameField;
    this.dailyRadio = dailyRadio;
    this.endDateContainer = endDateContainer;
    this.endDateLabel = endDateLabel;
    this.endDateText = endDateText;
    this.inputInfoInit = inputInfoInit;
    this.inputPriority = inputPriority;
    this.inputRecurrence = inputRecurrence;
    this.inputScheduled = inputScheduled;
    this.lComplexRequestAddComments = lComplexRequestAddComments;
    this.lComplexRequestAddReference = lComplexRequestAddReference;
    this.lComplexRequestBackoutPlan = lComplexRequestBackoutPlan;
    this.lComplexRequestBusinessSiteList = lComplexRequestBusinessSiteList;
    this.lComplexRequestBusinessSiteSearch = lComplexRequestBusinessSiteSearch;
    this.lComplexRequestEnvironment = lComplexRequestEnvironment;
    this.lComplexRequestImpact = lComplexRequestImpact;
    this.lComplexRequestJustification = lComplexRequestJustification;
    this.lComplexRequestRisk = lComplexRequestRisk;
    this.lComplexRequestSchedule = lComplexRequestSchedule;
    this.lComplexRequestUrgency = lComplexRequestUrgency;
    this.lCreateRequestInventoryDetails = lCreateRequestInventoryDetails;
    this.lGcmAddContactList = lGcmAddContactList;
    this.lGcmAddNewContact = lGcmAddNewContact;
    this.lGcmComplexWfbInventoryDetails = lGcmComplexWfbInventoryDetails;
    this.lGcmContactList = lGcmContactList;
    this.lGcmCreateRequestInventoryList = lGcmCreateRequestInventoryList;
    this.lGcmInputInformationOtherDetails = lGcmInputInformationOtherDetails;
    this.microphone = microphone;
    this.monthlyRadio = monthlyRadio;
    this.objective = objective;
    this.patternText = patternText;
    this.priorityButton = priorityButton;
    this.priorityRVList = priorityRVList;
    this.recurrenceButtonNext = recurrenceButtonNext;
    this.recurrencePatternContainer = recurrencePatternContainer;
    this.recurrencePatternRadioGroup = recurrencePatternRadioGroup;
    this.recurrenceSwitch = recurrenceSwitch;
    this.recurrenceTimeContainer = recurrenceTimeContainer;
    this.recurrenceTimeText = recurrenceTimeText;
    this.requestCTIName = requestCTIName;
    this.requestTitle = requestTitle;
    this.requestedCTI = requestedCTI;
    this.scheduleAnytime = scheduleAnytime;
    this.scheduleButton = scheduleButton;
    this.scheduleContainer = scheduleContainer;
    this.scheduleContainerSeparator = scheduleContainerSeparator;
    this.scheduleExpedite = scheduleExpedite;
    this.scheduleSelector = scheduleSelector;
    this.startDateContainer = startDateContainer;
    this.startDateLabel = startDateLabel;
    this.startDateText = startDateText;
    this.submitted = submitted;
    this.submitterName = submitterName;
    this.textCount = textCount;
    this.weeklyRadio = weeklyRadio;
    this.yearlyRadio = yearlyRadio;
  }

  /**
   * Returns the same LinearLayout that bind received; on the inflate paths that is the freshly
   * inflated layout root. The covariant return type saves callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For when no parent is known: inflates with a null parent and never attaches, so the inflater
   * has no parent from which to build LayoutParams for the root's layout attributes until the
   * caller adds the root somewhere.
   */
  @NonNull
  public static GcmInputInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmInputInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested. A given parent still
    // supplies LayoutParams for the root, and attaching is done separately below, so the value
    // returned here is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.gcm_input_information, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding works the same on a detached or a just-added root, since bind only searches inside
    // the view it is handed.
    return bind(root);
  }

  /**
   * Accepts a view that already shows this layout, such as one inflated elsewhere or taken from a
   * larger tree. That view must itself be the LinearLayout root, since it is cast to that type
   * once every lookup has passed.
   */
  @NonNull
  public static GcmInputInformationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is declared outside the block so that after a break it
    // still names the view that was not found.
    int id;
    // A labeled block used as the single failure exit. Each null check breaks out of it and skips
    // the constructor call, and control falls through to the error below. Success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.anytimeSwitch;
      // findViewById searches this view and its descendants and returns a result typed to the
      // local variable. If the layout holds a different widget class under this id, the assignment
      // throws ClassCastException here instead of reporting a missing view.
      Switch anytimeSwitch = rootView.findViewById(id);
      // Lookups run in this fixed order and stop at the first null. When several views are
      // missing, only the first in this sequence is reported; the rest are never tried.
      if (anytimeSwitch == null) {
        break missingId;
      }

      // Each step repeats the same three moves: set id, look up, break on null. A new required
      // view needs this pattern here plus a matching field, constructor parameter and constructor
      // argument.
      id = R.id.complexReqRadioGroup;
      RadioGroup complexReqRadioGroup = rootView.findViewById(id);
      if (complexReqRadioGroup == null) {
        break missingId;
      }

      id = R.id.complexScheduleSelector;
      LinearLayout complexScheduleSelector = rootView.findViewById(id);
      if (complexScheduleSelector == null) {
        break missingId;
      }

      id = R.id.ctiButton;
      Button ctiButton = rootView.findViewById(id);
      // Worked case: the layout has anytimeSwitch, complexReqRadioGroup and
      // complexScheduleSelector but no ctiButton. This fourth check then breaks with id still set
      // to R.id.ctiButton, and the exception text ends in id/ctiButton.
      if (ctiButton == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customerNameField;
      TextView customerNameField = rootView.findViewById(id);
      if (customerNameField == null) {
        break missingId;
      }

      id = R.id.dailyRadio;
      RadioButton dailyRadio = rootView.findViewById(id);
      if (dailyRadio == null) {
        break missingId;
      }

      id = R.id.endDateContainer;
      LinearLayout endDateContainer = rootView.findViewById(id);
      if (endDateContainer == null) {
        break missingId;
      }

      id = R.id.endDateLabel;
      TextView endDateLabel = rootView.findViewById(id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.endDateText;
      TextView endDateText = rootView.findViewById(id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.inputInfoInit;
      LinearLayout inputInfoInit = rootView.findViewById(id);
      if (inputInfoInit == null) {
        break missingId;
      }

      id = R.id.inputPriority;
      LinearLayout inputPriority = rootView.findViewById(id);
      if (inputPriority == null) {
        break missingId;
      }

      id = R.id.inputRecurrence;
      LinearLayout inputRecurrence = rootView.findViewById(id);
      if (inputRecurrence == null) {
        break missingId;
      }

      id = R.id.inputScheduled;
      LinearLayout inputScheduled = rootView.findViewById(id);
      if (inputScheduled == null) {
        break missingId;
      }

      // Each include carries the id of its layout's root (the steps' controllers look the same
      // view up by that id), so that is the id looked up here.
      // Included layouts are looked up as plain Views and then bound through their own binding
      // classes. Each nested bind applies its own required-view checks and throws from inside that
      // class. Such an error does not route through the missingId label.
      id = R.id.complexReqAddComments;
      // The include root is fetched as an untyped View because only its own binding class knows
      // its shape. A null here still reports the include's id through missingId, like any direct
      // lookup.
      View lComplexRequestAddComments = rootView.findViewById(id);
      if (lComplexRequestAddComments == null) {
        break missingId;
      }
      // Binding happens at once, before the later top-level checks. An include that lacks one of
      // its own views throws from the nested bind even if a later view in this method is also
      // absent.
      ComplexRequestAddCommentsBinding binding_lComplexRequestAddComments = ComplexRequestAddCommentsBinding.bind(lComplexRequestAddComments);

      id = R.id.complexReqReferenceContainer;
      View lComplexRequestAddReference = rootView.findViewById(id);
      if (lComplexRequestAddReference == null) {
        break missingId;
      }
      ComplexRequestAddReferenceBinding binding_lComplexRequestAddReference = ComplexRequestAddReferenceBinding.bind(lComplexRequestAddReference);

      id = R.id.complexReqBackOutContainer;
      View lComplexRequestBackoutPlan = rootView.findViewById(id);
      if (lComplexRequestBackoutPlan == null) {
        break missingId;
      }
      ComplexRequestBackoutPlanBinding binding_lComplexRequestBackoutPlan = ComplexRequestBackoutPlanBinding.bind(lComplexRequestBackoutPlan);

      id = R.id.complexReqBusinessSiteListContainer;
      View lComplexRequestBusinessSiteList = rootView.findViewById(id);
      if (lComplexRequestBusinessSiteList == null) {
        break missingId;
      }
      ComplexRequestBusinessSiteListBinding binding_lComplexRequestBusinessSiteList = ComplexRequestBusinessSiteListBinding.bind(lComplexRequestBusinessSiteList);

      id = R.id.complexReqBusinessSiteSearchContainer;
      View lComplexRequestBusinessSiteSearch = rootView.findViewById(id);
      if (lComplexRequestBusinessSiteSearch == null) {
        break missingId;
      }
      ComplexRequestBusinessSiteSearchBinding binding_lComplexRequestBusinessSiteSearch = ComplexRequestBusinessSiteSearchBinding.bind(lComplexRequestBusinessSiteSearch);

      id = R.id.complexReqEnviromentContainer;
      View lComplexRequestEnvironment = rootView.findViewById(id);
      if (lComplexRequestEnvironment == null) {
        break missingId;
      }
      ComplexRequestEnvironmentBinding binding_lComplexRequestEnvironment = ComplexRequestEnvironmentBinding.bind(lComplexRequestEnvironment);

      id = R.id.complexReqImpactContainer;
      View lComplexRequestImpact = rootView.findViewById(id);
      if (lComplexRequestImpact == null) {
        break missingId;
      }
      ComplexRequestImpactBinding binding_lComplexRequestImpact = ComplexRequestImpactBinding.bind(lComplexRequestImpact);

      id = R.id.complexReqJustificationContainer;
      View lComplexRequestJustification = rootView.findViewById(id);
      if (lComplexRequestJustification == null) {
        break missingId;
      }
      ComplexRequestJustificationBinding binding_lComplexRequestJustification = ComplexRequestJustificationBinding.bind(lComplexRequestJustification);

      id = R.id.complexReqRiskContainer;
      View lComplexRequestRisk = rootView.findViewById(id);
      if (lComplexRequestRisk == null) {
        break missingId;
      }
      ComplexRequestRiskBinding binding_lComplexRequestRisk = ComplexRequestRiskBinding.bind(lComplexRequestRisk);

      id = R.id.complexRequestSchedule;
      View lComplexRequestSchedule = rootView.findViewById(id);
      if (lComplexRequestSchedule == null) {
        break missingId;
      }
      ComplexRequestScheduleBinding binding_lComplexRequestSchedule = ComplexRequestScheduleBinding.bind(lComplexRequestSchedule);

      id = R.id.complexReqUrgencyContainer;
      View lComplexRequestUrgency = rootView.findViewById(id);
      if (lComplexRequestUrgency == null) {
        break missingId;
      }
      ComplexRequestUrgencyBinding binding_lComplexRequestUrgency = ComplexRequestUrgencyBinding.bind(lComplexRequestUrgency);

      // Field names do not follow the ids they are bound from. lCreateRequestInventoryDetails
      // comes from the view with id contactListContainer, and lGcmContactList below from
      // contactListContainerBig. Check this pairing, not the field name, when an id in the layout
      // is renamed.
      id = R.id.contactListContainer;
      View lCreateRequestInventoryDetails = rootView.findViewById(id);
      if (lCreateRequestInventoryDetails == null) {
        break missingId;
      }
      CreateRequestInventoryDetailsBinding binding_lCreateRequestInventoryDetails = CreateRequestInventoryDetailsBinding.bind(lCreateRequestInventoryDetails);

      id = R.id.addContactListContainer;
      View lGcmAddContactList = rootView.findViewById(id);
      if (lGcmAddContactList == null) {
        break missingId;
      }
      GcmAddContactListBinding binding_lGcmAddContactList = GcmAddContactListBinding.bind(lGcmAddContactList);

      id = R.id.addContactContainer;
      View lGcmAddNewContact = rootView.findViewById(id);
      if (lGcmAddNewContact == null) {
        break missingId;
      }
      GcmAddNewContactBinding binding_lGcmAddNewContact = GcmAddNewContactBinding.bind(lGcmAddNewContact);

      id = R.id.wfbInventoryDetails;
      View lGcmComplexWfbInventoryDetails = rootView.findViewById(id);
      if (lGcmComplexWfbInventoryDetails == null) {
        break missingId;
      }
      GcmComplexWfbInventoryDetailsBinding binding_lGcmComplexWfbInventoryDetails = GcmComplexWfbInventoryDetailsBinding.bind(lGcmComplexWfbInventoryDetails);

      id = R.id.contactListContainerBig;
      View lGcmContactList = rootView.findViewById(id);
      if (lGcmContactList == null) {
        break missingId;
      }
      GcmContactListBinding binding_lGcmContactList = GcmContactListBinding.bind(lGcmContactList);

      // Likewise, lGcmCreateRequestInventoryList is bound from configurationItemsContainer; the
      // lookup uses the include's id as written in the layout.
      id = R.id.configurationItemsContainer;
      View lGcmCreateRequestInventoryList = rootView.findViewById(id);
      if (lGcmCreateRequestInventoryList == null) {
        break missingId;
      }
      GcmCreateRequestInventoryListBinding binding_lGcmCreateRequestInventoryList = GcmCreateRequestInventoryListBinding.bind(lGcmCreateRequestInventoryList);

      // The last include. From here on the lookups are plain widgets again, checked the same way
      // with no nested bind.
      id = R.id.otherDetailsContainer;
      View lGcmInputInformationOtherDetails = rootView.findViewById(id);
      if (lGcmInputInformationOtherDetails == null) {
        break missingId;
      }
      GcmInputInformationOtherDetailsBinding binding_lGcmInputInformationOtherDetails = GcmInputInformationOtherDetailsBinding.bind(lGcmInputInformationOtherDetails);

      // Each result is kept as the exact type its field declares, such as ImageButton here, so
      // callers can use type-specific methods without casting.
      id = R.id.microphone;
      ImageButton microphone = rootView.findViewById(id);
      if (microphone == null) {
        break missingId;
      }

      id = R.id.monthlyRadio;
      RadioButton monthlyRadio = rootView.findViewById(id);
      if (monthlyRadio == null) {
        break missingId;
      }

      id = R.id.objective;
      EditText objective = rootView.findViewById(id);
      if (objective == null) {
        break missingId;
      }

      id = R.id.patternText;
      TextView patternText = rootView.findViewById(id);
      if (patternText == null) {
        break missingId;
      }

      id = R.id.priorityButton;
      Button priorityButton = rootView.findViewById(id);
      if (priorityButton == null) {
        break missingId;
      }

      // The layout must declare the androidx RecyclerView, or a class extending it, under this id
      // for the typed assignment to succeed.
      id = R.id.priorityRVList;
      RecyclerView priorityRVList = rootView.findViewById(id);
      if (priorityRVList == null) {
        break missingId;
      }

      id = R.id.recurrenceButtonNext;
      Button recurrenceButtonNext = rootView.findViewById(id);
      if (recurrenceButtonNext == null) {
        break missingId;
      }

      id = R.id.recurrencePatternContainer;
      LinearLayout recurrencePatternContainer = rootView.findViewById(id);
      if (recurrencePatternContainer == null) {
        break missingId;
      }

      id = R.id.recurrencePatternRadioGroup;
      RadioGroup recurrencePatternRadioGroup = rootView.findViewById(id);
      if (recurrencePatternRadioGroup == null) {
        break missingId;
      }

      id = R.id.recurrenceSwitch;
      Switch recurrenceSwitch = rootView.findViewById(id);
      if (recurrenceSwitch == null) {
        break missingId;
      }

      id = R.id.recurrenceTimeContainer;
      LinearLayout recurrenceTimeContainer = rootView.findViewById(id);
      if (recurrenceTimeContainer == null) {
        break missingId;
      }

      id = R.id.recurrenceTimeText;
      TextView recurrenceTimeText = rootView.findViewById(id);
      if (recurrenceTimeText == null) {
        break missingId;
      }

      id = R.id.requestCTIName;
      TextView requestCTIName = rootView.findViewById(id);
      if (requestCTIName == null) {
        break missingId;
      }

      id = R.id.requestTitle;
      EditText requestTitle = rootView.findViewById(id);
      if (requestTitle == null) {
        break missingId;
      }

      id = R.id.requestedCTI;
      TextView requestedCTI = rootView.findViewById(id);
      if (requestedCTI == null) {
        break missingId;
      }

      id = R.id.scheduleAnytime;
      RadioButton scheduleAnytime = rootView.findViewById(id);
      if (scheduleAnytime == null) {
        break missingId;
      }

      id = R.id.scheduleButton;
      Button scheduleButton = rootView.findViewById(id);
      if (scheduleButton == null) {
        break missingId;
      }

      id = R.id.scheduleContainer;
      LinearLayout scheduleContainer = rootView.findViewById(id);
      if (scheduleContainer == null) {
        break missingId;
      }

      id = R.id.scheduleContainerSeparator;
      View scheduleContainerSeparator = rootView.findViewById(id);
      if (scheduleContainerSeparator == null) {
        break missingId;
      }

      id = R.id.scheduleExpedite;
      RadioButton scheduleExpedite = rootView.findViewById(id);
      if (scheduleExpedite == null) {
        break missingId;
      }

      id = R.id.scheduleSelector;
      LinearLayout scheduleSelector = rootView.findViewById(id);
      if (scheduleSelector == null) {
        break missingId;
      }

      id = R.id.startDateContainer;
      LinearLayout startDateContainer = rootView.findViewById(id);
      if (startDateContainer == null) {
        break missingId;
      }

      id = R.id.startDateLabel;
      TextView startDateLabel = rootView.findViewById(id);
      if (startDateLabel == null) {
        break missingId;
      }

      id = R.id.startDateText;
      TextView startDateText = rootView.findViewById(id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.submitted;
      TextView submitted = rootView.findViewById(id);
      if (submitted == null) {
        break missingId;
      }

      id = R.id.submitterName;
      TextView submitterName = rootView.findViewById(id);
      if (submitterName == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = rootView.findViewById(id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.weeklyRadio;
      RadioButton weeklyRadio = rootView.findViewById(id);
      if (weeklyRadio == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means every view and include in this
      // method was found and every nested bind returned normally.
      id = R.id.yearlyRadio;
      RadioButton yearlyRadio = rootView.findViewById(id);
      if (yearlyRadio == null) {
        break missingId;
      }

      // Casts the given root to LinearLayout. A root of another class throws ClassCastException
      // here, after all lookups have passed, rather than the missing-view error. Arguments are the
      // locals in constructor order, with the nested binding objects in place of the include
      // views.
      return new GcmInputInformationBinding((LinearLayout) rootView, anytimeSwitch,
          complexReqRadioGroup, complexScheduleSelector, ctiButton, customerName,
          customerNameField, dailyRadio, endDateContainer, endDateLabel, endDateText,
          inputInfoInit, inputPriority, inputRecurrence, inputScheduled,
          binding_lComplexRequestAddComments, binding_lComplexRequestAddReference,
          binding_lComplexRequestBackoutPlan, binding_lComplexRequestBusinessSiteList,
          binding_lComplexRequestBusinessSiteSearch, binding_lComplexRequestEnvironment,
          binding_lComplexRequestImpact, binding_lComplexRequestJustification,
          binding_lComplexRequestRisk, binding_lComplexRequestSchedule,
          binding_lComplexRequestUrgency, binding_lCreateRequestInventoryDetails,
          binding_lGcmAddContactList, binding_lGcmAddNewContact,
          binding_lGcmComplexWfbInventoryDetails, binding_lGcmContactList,
          binding_lGcmCreateRequestInventoryList, binding_lGcmInputInformationOtherDetails,
          microphone, monthlyRadio, objective, patternText, priorityButton, priorityRVList,
          recurrenceButtonNext, recurrencePatternContainer, recurrencePatternRadioGroup,
          recurrenceSwitch, recurrenceTimeContainer, recurrenceTimeText, requestCTIName,
          requestTitle, requestedCTI, scheduleAnytime, scheduleButton, scheduleContainer,
          scheduleContainerSeparator, scheduleExpedite, scheduleSelector, startDateContainer,
          startDateLabel, startDateText, submitted, submitterName, textCount, weeklyRadio,
          yearlyRadio);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, for example one ending in id/ctiButton, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means every caller of bind or inflate either gets a
    // fully filled binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
