/*
 * Gives typed, named access to the views of the layout fragment_gcm_change_request_details_start,
 * whose root is a ScrollView. Callers go through one of the inflate methods or straight to bind.
 * The inflate methods build the view tree from the layout and may attach it to a parent. bind then
 * looks up each required child by id. It either passes every child it found into the private
 * constructor, or throws an exception that names the first id it could not find. The resulting
 * object only holds final references and keeps no other state, so each call to bind builds a fresh
 * instance over the same views.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.loader.VesLoaderView;
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal;

public final class FragmentGcmChangeRequestDetailsStartBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ScrollView. It is private and read only
   * through getRoot, so callers use that method to hand the whole tree to a fragment or container.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field below, this holds the reference bind found for the id of the same
   * name. The binding sets no text, value or visibility on it, so what it shows depends entirely
   * on the layout and on later caller code.
   */
  @NonNull
  public final SmdNormalFieldHorizontal actualEnd;

  @NonNull
  public final SmdNormalFieldHorizontal actualStart;

  /**
   * The field is declared as a LinearLayout, whatever its name suggests. Code that needs it as an
   * image view must look inside it, because a cast of the field itself to an image type fails at
   * runtime.
   */
  @NonNull
  public final LinearLayout actualStartImage;

  @NonNull
  public final TextView addAttachment;

  @NonNull
  public final LinearLayout additionalDetails;

  /**
   * bind only finds this list and leaves its adapter and layout manager as the layout defines
   * them. Anything that fills it must set those after binding. The same holds for contactRVList
   * and milestonesRVList.
   */
  @NonNull
  public final RecyclerView attachmentRVList;

  @NonNull
  public final SmdNormalFieldHorizontal author;

  @NonNull
  public final SmdNormalFieldHorizontal backoutPlan;

  @NonNull
  public final LinearLayout backoutPlanContainer;

  @NonNull
  public final SmdNormalFieldHorizontal closedEnd;

  @NonNull
  public final LinearLayout closedEndImage;

  @NonNull
  public final RecyclerView contactRVList;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final SmdNormalFieldHorizontal customerRefNo;

  @NonNull
  public final SmdNormalFieldHorizontal duration;

  @NonNull
  public final LinearLayout durationImage;

  @NonNull
  public final SmdNormalFieldHorizontal environment;

  @NonNull
  public final SmdNormalFieldHorizontal expedite;

  @NonNull
  public final SmdNormalFieldHorizontal impact;

  @NonNull
  public final SmdNormalFieldHorizontal impactDetails;

  @NonNull
  public final LinearLayout impactDetailsContainer;

  @NonNull
  public final SmdNormalFieldHorizontal implementation;

  @NonNull
  public final SmdNormalFieldHorizontal implementationBy;

  @NonNull
  public final LinearLayout implementationPlanDetails;

  /**
   * Only its type is checked, through the assignment in bind. This class neither starts nor stops
   * it, so the owning code decides when it shows.
   */
  @NonNull
  public final VesLoaderView implementationPlanLoader;

  @NonNull
  public final SmdNormalFieldHorizontal justification;

  @NonNull
  public final LinearLayout justificationContainer;

  @NonNull
  public final SmdNormalFieldHorizontal justificationDetails;

  @NonNull
  public final LinearLayout justificationDetailsContainer;

  @NonNull
  public final RecyclerView milestonesRVList;

  @NonNull
  public final SmdNormalFieldHorizontal objective;

  @NonNull
  public final SmdNormalFieldHorizontal phase;

  @NonNull
  public final SmdNormalFieldHorizontal preImplChecks;

  @NonNull
  public final SmdNormalFieldHorizontal priority;

  @NonNull
  public final SmdNormalFieldHorizontal recurrency;

  @NonNull
  public final LinearLayout recurrencyImage;

  @NonNull
  public final SmdNormalFieldHorizontal requestCTI;

  @NonNull
  public final SmdNormalFieldHorizontal requestedEnd;

  @NonNull
  public final SmdNormalFieldHorizontal requestedEndTimeline;

  @NonNull
  public final SmdNormalFieldHorizontal requestedStart;

  @NonNull
  public final SmdNormalFieldHorizontal requestedStartTimeline;

  @NonNull
  public final LinearLayout requestedStartTimelineImage;

  @NonNull
  public final SmdNormalFieldHorizontal resolved;

  @NonNull
  public final LinearLayout resolvedImage;

  @NonNull
  public final SmdNormalFieldHorizontal revisedBy;

  @NonNull
  public final SmdNormalFieldHorizontal risk;

  @NonNull
  public final SmdNormalFieldHorizontal rollbackPlan;

  @NonNull
  public final SmdNormalFieldHorizontal scheduledEnd;

  @NonNull
  public final SmdNormalFieldHorizontal scheduledEndTimeline;

  @NonNull
  public final SmdNormalFieldHorizontal scheduledStart;

  @NonNull
  public final SmdNormalFieldHorizontal scheduledStartTimeline;

  @NonNull
  public final LinearLayout scheduledStartTimelineImage;

  @NonNull
  public final SmdNormalFieldHorizontal serviceTime;

  @NonNull
  public final SmdNormalFieldHorizontal stateStatus;

  @NonNull
  public final SmdNormalFieldHorizontal submitted;

  @NonNull
  public final LinearLayout submittedImage;

  @NonNull
  public final SmdNormalFieldHorizontal submitter;

  @NonNull
  public final TextView ticketNumber;

  @NonNull
  public final LinearLayout timelineDetails;

  @NonNull
  public final SmdNormalFieldHorizontal title;

  /**
   * The toggle buttons come with no click listeners attached, and no link to the sections they sit
   * beside. Wiring each button to its container, such as additionalDetails or
   * backoutPlanContainer, is left to the caller.
   */
  @NonNull
  public final ImageButton toggleAdditionalDetails;

  @NonNull
  public final ImageButton toggleBackoutPlan;

  @NonNull
  public final ImageButton toggleImpactDetails;

  @NonNull
  public final ImageButton toggleImplementationPlan;

  @NonNull
  public final ImageButton toggleJustification;

  @NonNull
  public final ImageButton toggleJustificationDetails;

  @NonNull
  public final ImageButton toggleMilestones;

  @NonNull
  public final ImageButton toggleObjective;

  @NonNull
  public final ImageButton toggleTimeline;

  @NonNull
  public final ImageButton toggleTitle;

  @NonNull
  public final SmdNormalFieldHorizontal urgency;

  @NonNull
  public final SmdNormalFieldHorizontal verification;

  private FragmentGcmChangeRequestDetailsStartBinding(@NonNull ScrollView rootView,
      @NonNull SmdNormalFieldHorizontal actualEnd, @NonNull SmdNormalFieldHorizontal actualStart,
      @NonNull LinearLayout actualStartImage, @NonNull TextView addAttachment,
      @NonNull LinearLayout additionalDetails, @NonNull RecyclerView attachmentRVList,
      @NonNull SmdNormalFieldHorizontal author, @NonNull SmdNormalFieldHorizontal backoutPlan,
      @NonNull LinearLayout backoutPlanContainer, @NonNull SmdNormalFieldHorizontal closedEnd,
      @NonNull LinearLayout closedEndImage, @NonNull RecyclerView contactRVList,
      @NonNull TextView customerName, @NonNull SmdNormalFieldHorizontal customerRefNo,
      @NonNull SmdNormalFieldHorizontal duration, @NonNull LinearLayout durationImage,
      @NonNull SmdNormalFieldHorizontal environment, @NonNull SmdNormalFieldHorizontal expedite,
      @NonNull SmdNormalFieldHorizontal impact, @NonNull SmdNormalFieldHorizontal impactDetails,
      @NonNull LinearLayout impactDetailsContainer,
      @NonNull SmdNormalFieldHorizontal implementation,
      @NonNull SmdNormalFieldHorizontal implementationBy,
      @NonNull LinearLayout implementationPlanDetails,
      @NonNull VesLoaderView implementationPlanLoader,
      @NonNull SmdNormalFieldHorizontal justification,
      @NonNull LinearLayout justificationContainer,
      @NonNull SmdNormalFieldHorizontal justificationDetails,
      @NonNull LinearLayout justificationDetailsContainer,
      @NonNull RecyclerView milestonesRVList, @NonNull SmdNormalFieldHorizontal objective,
      @NonNull SmdNormalFieldHorizontal phase, @NonNull SmdNormalFieldHorizontal preImplChecks,
      @NonNull SmdNormalFieldHorizontal priority, @NonNull SmdNormalFieldHorizontal recurrency,
      @NonNull LinearLayout recurrencyImage, @NonNull SmdNormalFieldHorizontal requestCTI,
      @NonNull SmdNormalFieldHorizontal requestedEnd,
      @NonNull SmdNormalFieldHorizontal requestedEndTimeline,
      @NonNull SmdNormalFieldHorizontal requestedStart,
      @NonNull SmdNormalFieldHorizontal requestedStartTimeline,
      @NonNull LinearLayout requestedStartTimelineImage,
      @NonNull SmdNormalFieldHorizontal resolved, @NonNull LinearLayout resolvedImage,
      @NonNull SmdNormalFieldHorizontal revisedBy, @NonNull SmdNormalFieldHorizontal risk,
      @NonNull SmdNormalFieldHorizontal rollbackPlan,
      @NonNull SmdNormalFieldHorizontal scheduledEnd,
      @NonNull SmdNormalFieldHorizontal scheduledEndTimeline,
      @NonNull SmdNormalFieldHorizontal scheduledStart,
      @NonNull SmdNormalFieldHorizontal scheduledStartTimeline,
      @NonNull LinearLayout scheduledStartTimelineImage,
      @NonNull SmdNormalFieldHorizontal serviceTime,
      @NonNull SmdNormalFieldHorizontal stateStatus, @NonNull SmdNormalFieldHorizontal submitted,
      @NonNull LinearLayout submittedImage, @NonNull SmdNormalFieldHorizontal submitter,
      @NonNull TextView ticketNumber, @NonNull LinearLayout timelineDetails,
      @NonNull SmdNormalFieldHorizontal title, @NonNull ImageButton toggleAdditionalDetails,
      @NonNull ImageButton toggleBackoutPlan, @NonNull ImageButton toggleImpactDetails,
      @NonNull ImageButton toggleImplementationPlan, @NonNull ImageButton toggleJustification,
      @NonNull ImageButton toggleJustificationDetails, @NonNull ImageButton toggleMilestones,
      @NonNull ImageButton toggleObjective, @NonNull ImageButton toggleTimeline,
      @NonNull ImageButton toggleTitle, @NonNull SmdNormalFieldHorizontal urgency,
      @NonNull SmdNormalFieldHorizontal verification) {
    // Each assignment stores the reference as given. The constructor does not read or change any
    // view, so building a binding has no visible effect on the screen.
    this.rootView = rootView;
    this.actualEnd = actualEnd;
    this.actualStart = actualStart;
    this.actualStartImage = actualStartImage;
    this.addAttachment = addAttachment;
    this.additionalDetails = additionalDetails;
    this.attachmentRVList = attachmentRVList;
    this.author = author;
    this.backoutPlan = backoutPlan;
    this.backoutPlanContainer = backoutPlanContainer;
    this.closedEnd = closedEnd;
    this.closedEndImage = closedEndImage;
    this.contactRVList = contactRVList;
    this.customerName = customerName;
    this.customerRefNo = customerRefNo;
    this.duration = duration;
    this.durationImage = durationImage;
    this.environment = environment;
    this.expedite = expedite;
    this.impact = impact;
    this.impactDetails = impactDetails;
    this.impactDetailsContainer = impactDetailsContainer;
    this.implementation = implementation;
    this.implementationBy = implementationBy;
    this.implementationPlanDetails = implementationPlanDetails;
    this.implementationPlanLoader = implementationPlanLoader;
    this.justification = justification;
    this.justificationContainer = justificationContainer;
    this.justificationDetails = justificationDetails;
    this.justificationDetailsContainer = justificationDetailsContainer;
    this.milestonesRVList = milestonesRVList;
    this.objective = objective;
    this.phase = phase;
    this.preImplChecks = preImplChecks;
    this.priority = priority;
    this.recurrency = recurrency;
    this.recurrencyImage = recurrencyImage;
    this.requestCTI = requestCTI;
    this.requestedEnd = requestedEnd;
    this.requestedEndTimeline = requestedEndTimeline;
    this.requestedStart = requestedStart;
    this.requestedStartTimeline = requestedStartTimeline;
    this.requestedStartTimelineImage = requestedStartTimelineImage;
    this.resolved = resolved;
    this.resolvedImage = resolvedImage;
    this.revisedBy = revisedBy;
    this.risk = risk;
    this.rollbackPlan = rollbackPlan;
    this.scheduledEnd = scheduledEnd;
    this.scheduledEndTimeline = scheduledEndTimeline;
    this.scheduledStart = scheduledStart;
    this.scheduledStartTimeline = scheduledStartTimeline;
    this.scheduledStartTimelineImage = scheduledStartTimelineImage;
    this.serviceTime = serviceTime;
    this.stateStatus = stateStatus;
    this.submitted = submitted;
    this.submittedImage = submittedImage;
    this.submitter = submitter;
    this.ticketNumber = ticketNumber;
    this.timelineDetails = timelineDetails;
    this.title = title;
    this.toggleAdditionalDetails = toggleAdditionalDetails;
    this.toggleBackoutPlan = toggleBackoutPlan;
    this.toggleImpactDetails = toggleImpactDetails;
    this.toggleImplementationPlan = toggleImplementationPlan;
    this.toggleJustification = toggleJustification;
    this.toggleJustificationDetails = toggleJustificationDetails;
    this.toggleMilestones = toggleMilestones;
    this.toggleObjective = toggleObjective;
    this.toggleTimeline = toggleTimeline;
    this.toggleTitle = toggleTitle;
    this.urgency = urgency;
    this.verification = verification;
  }

  /**
   * Narrows the View return type that ViewBinding declares to ScrollView. Callers can therefore
   * use scroll methods on the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater cannot generate layout params
   * for the root, so layout_* attributes on the root ScrollView are not applied until the caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentGcmChangeRequestDetailsStartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly. With attachToParent false, parent may be null and is only used while inflating.
   */
  @NonNull
  public static FragmentGcmChangeRequestDetailsStartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that match the parent's type, but
    // attachment is kept false here. This matters because LayoutInflater returns the parent, not
    // the layout root, when it attaches, and bind needs the ScrollView itself.
    View root = inflater.inflate(R.layout.fragment_gcm_change_request_details_start, parent, false);
    // Attaching by hand after inflation keeps the returned root equal to the ScrollView while
    // still giving the caller an attached tree when requested.
    if (attachToParent) {
      // The view is added before bind runs. If a lookup then fails, the exception is thrown with
      // the tree already inside parent.
      parent.addView(root);
    }
    // Both inflate paths finish here, so a binding made by inflating checks its ids in exactly the
    // same way as one bound to an existing view.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a ScrollView that contains views with all the ids
   * below. A view missing any of those ids leads to the exception at the end rather than a partial
   * binding.
   */
  @NonNull
  public static FragmentGcmChangeRequestDetailsStartBinding bind(@NonNull View rootView) {
    // Holds the most recent id tried, so when a lookup fails the code after the labeled block
    // knows which view was absent without keeping a separate flag.
    int id;
    // Every break in this block skips the return and falls through to the throw. The throw is
    // therefore reached only when some lookup returned null, and never after a full set of lookups
    // succeeds.
    missingId: {
      // findViewById searches rootView and all its descendants and returns null when none has the
      // id. The assignment casts the result to the declared type. So a view that has the right id
      // but the wrong class raises ClassCastException here instead of taking the missingId path.
      id = R.id.actualEnd;
      SmdNormalFieldHorizontal actualEnd = rootView.findViewById(id);
      if (actualEnd == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. If both durationImage and risk
      // were absent, id would still hold R.id.durationImage at the break, so the message names
      // only durationImage.
      id = R.id.actualStart;
      SmdNormalFieldHorizontal actualStart = rootView.findViewById(id);
      if (actualStart == null) {
        break missingId;
      }

      id = R.id.actualStartImage;
      LinearLayout actualStartImage = rootView.findViewById(id);
      if (actualStartImage == null) {
        break missingId;
      }

      id = R.id.addAttachment;
      TextView addAttachment = rootView.findViewById(id);
      if (addAttachment == null) {
        break missingId;
      }

      id = R.id.additionalDetails;
      LinearLayout additionalDetails = rootView.findViewById(id);
      if (additionalDetails == null) {
        break missingId;
      }

      id = R.id.attachmentRVList;
      RecyclerView attachmentRVList = rootView.findViewById(id);
      if (attachmentRVList == null) {
        break missingId;
      }

      id = R.id.author;
      SmdNormalFieldHorizontal author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.backoutPlan;
      SmdNormalFieldHorizontal backoutPlan = rootView.findViewById(id);
      if (backoutPlan == null) {
        break missingId;
      }

      id = R.id.backoutPlanContainer;
      LinearLayout backoutPlanContainer = rootView.findViewById(id);
      if (backoutPlanContainer == null) {
        break missingId;
      }

      id = R.id.closedEnd;
      SmdNormalFieldHorizontal closedEnd = rootView.findViewById(id);
      if (closedEnd == null) {
        break missingId;
      }

      id = R.id.closedEndImage;
      LinearLayout closedEndImage = rootView.findViewById(id);
      if (closedEndImage == null) {
        break missingId;
      }

      // Each lookup is independent of the others. Adding, removing or renaming an id in the layout
      // only affects the matching block here, the matching field and the matching constructor
      // argument, which must all change together.
      id = R.id.contactRVList;
      RecyclerView contactRVList = rootView.findViewById(id);
      if (contactRVList == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customerRefNo;
      SmdNormalFieldHorizontal customerRefNo = rootView.findViewById(id);
      if (customerRefNo == null) {
        break missingId;
      }

      id = R.id.duration;
      SmdNormalFieldHorizontal duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationImage;
      LinearLayout durationImage = rootView.findViewById(id);
      if (durationImage == null) {
        break missingId;
      }

      id = R.id.environment;
      SmdNormalFieldHorizontal environment = rootView.findViewById(id);
      if (environment == null) {
        break missingId;
      }

      id = R.id.expedite;
      SmdNormalFieldHorizontal expedite = rootView.findViewById(id);
      if (expedite == null) {
        break missingId;
      }

      id = R.id.impact;
      SmdNormalFieldHorizontal impact = rootView.findViewById(id);
      if (impact == null) {
        break missingId;
      }

      id = R.id.impactDetails;
      SmdNormalFieldHorizontal impactDetails = rootView.findViewById(id);
      if (impactDetails == null) {
        break missingId;
      }

      id = R.id.impactDetailsContainer;
      LinearLayout impactDetailsContainer = rootView.findViewById(id);
      if (impactDetailsContainer == null) {
        break missingId;
      }

      id = R.id.implementation;
      SmdNormalFieldHorizontal implementation = rootView.findViewById(id);
      if (implementation == null) {
        break missingId;
      }

      id = R.id.implementationBy;
      SmdNormalFieldHorizontal implementationBy = rootView.findViewById(id);
      if (implementationBy == null) {
        break missingId;
      }

      id = R.id.implementationPlanDetails;
      LinearLayout implementationPlanDetails = rootView.findViewById(id);
      if (implementationPlanDetails == null) {
        break missingId;
      }

      // The declared type VesLoaderView must match the class used for this id in the layout;
      // otherwise the cast described above throws.
      id = R.id.implementationPlanLoader;
      VesLoaderView implementationPlanLoader = rootView.findViewById(id);
      if (implementationPlanLoader == null) {
        break missingId;
      }

      id = R.id.justification;
      SmdNormalFieldHorizontal justification = rootView.findViewById(id);
      if (justification == null) {
        break missingId;
      }

      id = R.id.justificationContainer;
      LinearLayout justificationContainer = rootView.findViewById(id);
      if (justificationContainer == null) {
        break missingId;
      }

      id = R.id.justificationDetails;
      SmdNormalFieldHorizontal justificationDetails = rootView.findViewById(id);
      if (justificationDetails == null) {
        break missingId;
      }

      id = R.id.justificationDetailsContainer;
      LinearLayout justificationDetailsContainer = rootView.findViewById(id);
      if (justificationDetailsContainer == null) {
        break missingId;
      }

      id = R.id.milestonesRVList;
      RecyclerView milestonesRVList = rootView.findViewById(id);
      if (milestonesRVList == null) {
        break missingId;
      }

      id = R.id.objective;
      SmdNormalFieldHorizontal objective = rootView.findViewById(id);
      if (objective == null) {
        break missingId;
      }

      id = R.id.phase;
      SmdNormalFieldHorizontal phase = rootView.findViewById(id);
      if (phase == null) {
        break missingId;
      }

      id = R.id.preImplChecks;
      SmdNormalFieldHorizontal preImplChecks = rootView.findViewById(id);
      if (preImplChecks == null) {
        break missingId;
      }

      id = R.id.priority;
      SmdNormalFieldHorizontal priority = rootView.findViewById(id);
      if (priority == null) {
        break missingId;
      }

      id = R.id.recurrency;
      SmdNormalFieldHorizontal recurrency = rootView.findViewById(id);
      if (recurrency == null) {
        break missingId;
      }

      id = R.id.recurrencyImage;
      LinearLayout recurrencyImage = rootView.findViewById(id);
      if (recurrencyImage == null) {
        break missingId;
      }

      // Each break leaves id set to the id of the view that was just tried, not the id of the next
      // one. That is why id is assigned before each findViewById and not after.
      id = R.id.requestCTI;
      SmdNormalFieldHorizontal requestCTI = rootView.findViewById(id);
      if (requestCTI == null) {
        break missingId;
      }

      id = R.id.requestedEnd;
      SmdNormalFieldHorizontal requestedEnd = rootView.findViewById(id);
      if (requestedEnd == null) {
        break missingId;
      }

      id = R.id.requestedEndTimeline;
      SmdNormalFieldHorizontal requestedEndTimeline = rootView.findViewById(id);
      if (requestedEndTimeline == null) {
        break missingId;
      }

      id = R.id.requestedStart;
      SmdNormalFieldHorizontal requestedStart = rootView.findViewById(id);
      if (requestedStart == null) {
        break missingId;
      }

      id = R.id.requestedStartTimeline;
      SmdNormalFieldHorizontal requestedStartTimeline = rootView.findViewById(id);
      if (requestedStartTimeline == null) {
        break missingId;
      }

      id = R.id.requestedStartTimelineImage;
      LinearLayout requestedStartTimelineImage = rootView.findViewById(id);
      if (requestedStartTimelineImage == null) {
        break missingId;
      }

      id = R.id.resolved;
      SmdNormalFieldHorizontal resolved = rootView.findViewById(id);
      if (resolved == null) {
        break missingId;
      }

      id = R.id.resolvedImage;
      LinearLayout resolvedImage = rootView.findViewById(id);
      if (resolvedImage == null) {
        break missingId;
      }

      id = R.id.revisedBy;
      SmdNormalFieldHorizontal revisedBy = rootView.findViewById(id);
      if (revisedBy == null) {
        break missingId;
      }

      id = R.id.risk;
      SmdNormalFieldHorizontal risk = rootView.findViewById(id);
      if (risk == null) {
        break missingId;
      }

      id = R.id.rollbackPlan;
      SmdNormalFieldHorizontal rollbackPlan = rootView.findViewById(id);
      if (rollbackPlan == null) {
        break missingId;
      }

      id = R.id.scheduledEnd;
      SmdNormalFieldHorizontal scheduledEnd = rootView.findViewById(id);
      if (scheduledEnd == null) {
        break missingId;
      }

      id = R.id.scheduledEndTimeline;
      SmdNormalFieldHorizontal scheduledEndTimeline = rootView.findViewById(id);
      if (scheduledEndTimeline == null) {
        break missingId;
      }

      id = R.id.scheduledStart;
      SmdNormalFieldHorizontal scheduledStart = rootView.findViewById(id);
      if (scheduledStart == null) {
        break missingId;
      }

      id = R.id.scheduledStartTimeline;
      SmdNormalFieldHorizontal scheduledStartTimeline = rootView.findViewById(id);
      if (scheduledStartTimeline == null) {
        break missingId;
      }

      // Only the lookup that failed is reported. After the layout changes, a second missing view
      // shows up only when the first one is restored and bind runs again.
      id = R.id.scheduledStartTimelineImage;
      LinearLayout scheduledStartTimelineImage = rootView.findViewById(id);
      if (scheduledStartTimelineImage == null) {
        break missingId;
      }

      id = R.id.serviceTime;
      SmdNormalFieldHorizontal serviceTime = rootView.findViewById(id);
      if (serviceTime == null) {
        break missingId;
      }

      id = R.id.stateStatus;
      SmdNormalFieldHorizontal stateStatus = rootView.findViewById(id);
      if (stateStatus == null) {
        break missingId;
      }

      id = R.id.submitted;
      SmdNormalFieldHorizontal submitted = rootView.findViewById(id);
      if (submitted == null) {
        break missingId;
      }

      id = R.id.submittedImage;
      LinearLayout submittedImage = rootView.findViewById(id);
      if (submittedImage == null) {
        break missingId;
      }

      id = R.id.submitter;
      SmdNormalFieldHorizontal submitter = rootView.findViewById(id);
      if (submitter == null) {
        break missingId;
      }

      id = R.id.ticketNumber;
      TextView ticketNumber = rootView.findViewById(id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.timelineDetails;
      LinearLayout timelineDetails = rootView.findViewById(id);
      if (timelineDetails == null) {
        break missingId;
      }

      id = R.id.title;
      SmdNormalFieldHorizontal title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The toggle buttons are looked up after the content fields. A missing button is reported
      // only when every earlier lookup in this block has succeeded.
      id = R.id.toggleAdditionalDetails;
      ImageButton toggleAdditionalDetails = rootView.findViewById(id);
      if (toggleAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.toggleBackoutPlan;
      ImageButton toggleBackoutPlan = rootView.findViewById(id);
      if (toggleBackoutPlan == null) {
        break missingId;
      }

      id = R.id.toggleImpactDetails;
      ImageButton toggleImpactDetails = rootView.findViewById(id);
      if (toggleImpactDetails == null) {
        break missingId;
      }

      id = R.id.toggleImplementationPlan;
      ImageButton toggleImplementationPlan = rootView.findViewById(id);
      if (toggleImplementationPlan == null) {
        break missingId;
      }

      id = R.id.toggleJustification;
      ImageButton toggleJustification = rootView.findViewById(id);
      if (toggleJustification == null) {
        break missingId;
      }

      id = R.id.toggleJustificationDetails;
      ImageButton toggleJustificationDetails = rootView.findViewById(id);
      if (toggleJustificationDetails == null) {
        break missingId;
      }

      id = R.id.toggleMilestones;
      ImageButton toggleMilestones = rootView.findViewById(id);
      if (toggleMilestones == null) {
        break missingId;
      }

      id = R.id.toggleObjective;
      ImageButton toggleObjective = rootView.findViewById(id);
      if (toggleObjective == null) {
        break missingId;
      }

      id = R.id.toggleTimeline;
      ImageButton toggleTimeline = rootView.findViewById(id);
      if (toggleTimeline == null) {
        break missingId;
      }

      id = R.id.toggleTitle;
      ImageButton toggleTitle = rootView.findViewById(id);
      if (toggleTitle == null) {
        break missingId;
      }

      id = R.id.urgency;
      SmdNormalFieldHorizontal urgency = rootView.findViewById(id);
      if (urgency == null) {
        break missingId;
      }

      // This is the last check. Getting past it means every local variable in the block is
      // non-null when the constructor is called.
      id = R.id.verification;
      SmdNormalFieldHorizontal verification = rootView.findViewById(id);
      if (verification == null) {
        break missingId;
      }

      // The cast to ScrollView is reached only after all lookups succeed. If rootView holds every
      // id but is some other view type, this line throws ClassCastException instead of the
      // missing-view message. The argument order mirrors the constructor's parameter list one for
      // one.
      return new FragmentGcmChangeRequestDetailsStartBinding((ScrollView) rootView, actualEnd,
          actualStart, actualStartImage, addAttachment, additionalDetails, attachmentRVList, author,
          backoutPlan, backoutPlanContainer, closedEnd, closedEndImage, contactRVList, customerName,
          customerRefNo, duration, durationImage, environment, expedite, impact, impactDetails,
          impactDetailsContainer, implementation, implementationBy, implementationPlanDetails,
          implementationPlanLoader, justification, justificationContainer, justificationDetails,
          justificationDetailsContainer, milestonesRVList, objective, phase, preImplChecks,
          priority, recurrency, recurrencyImage, requestCTI, requestedEnd, requestedEndTimeline,
          requestedStart, requestedStartTimeline, requestedStartTimelineImage, resolved,
          resolvedImage, revisedBy, risk, rollbackPlan, scheduledEnd, scheduledEndTimeline,
          scheduledStart, scheduledStartTimeline, scheduledStartTimelineImage, serviceTime,
          stateStatus, submitted, submittedImage, submitter, ticketNumber, timelineDetails, title,
          toggleAdditionalDetails, toggleBackoutPlan, toggleImpactDetails, toggleImplementationPlan,
          toggleJustification, toggleJustificationDetails, toggleMilestones, toggleObjective,
          toggleTimeline, toggleTitle, urgency, verification);
    }
    // getResourceName turns the numeric id into a full name of the form package:type/entry. For a
    // missing title view, the message would end in id/title, which points straight at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means a caller either gets a binding whose fields are all filled
    // or gets no binding at all. Code reading the fields never has to check for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
