/*
 * Binds the views of the fragment_ticket_details layout to typed final fields so callers can read
 * them without doing their own lookups. Either inflate overload loads the layout and passes its
 * root to bind. bind looks up each required child by id in a fixed order and calls the private
 * constructor only when all 39 are found. If one is missing, the lookup stops at the first gap and
 * throws a NullPointerException naming that id. The resulting object holds nothing but these view
 * references, and getRoot returns the top element, which must be a LinearLayout.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal;
import verizon.vesmobile.views.custom.smd.TicketDetailsContainer;

/**
 * Instances come only from bind, because the constructor is private, so every instance has already
 * passed the full set of lookups.
 */
public final class FragmentTicketDetailsBinding implements ViewBinding {
  /**
   * This is the view bind was given, cast to LinearLayout. It is exposed only through getRoot and
   * is the top of the hierarchy that every other field lives under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmdNormalFieldHorizontal action;

  @NonNull
  public final SmdNormalFieldHorizontal actualStart;

  @NonNull
  public final SmdNormalFieldHorizontal actualStop;

  /**
   * This is one of the few required fields that is not an SmdNormalFieldHorizontal. bind looks it
   * up as a plain TextView, so the layout element with this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView allDetails;

  @NonNull
  public final SmdNormalFieldHorizontal category;

  @NonNull
  public final SmdNormalFieldHorizontal changeType;

  @NonNull
  public final SmdNormalFieldHorizontal committedCompletionDate;

  @NonNull
  public final SmdNormalFieldHorizontal customerName;

  @NonNull
  public final SmdNormalFieldHorizontal customerTicketID1;

  @NonNull
  public final SmdNormalFieldHorizontal customerTicketID2;

  @NonNull
  public final SmdNormalFieldHorizontal detailDescription;

  @NonNull
  public final SmdNormalFieldHorizontal elapsedTime;

  @NonNull
  public final SmdNormalFieldHorizontal impactOfRequest;

  @NonNull
  public final SmdNormalFieldHorizontal maintenanceImpact;

  @NonNull
  public final SmdNormalFieldHorizontal phase;

  @NonNull
  public final SmdNormalFieldHorizontal priority;

  @NonNull
  public final SmdNormalFieldHorizontal problem;

  /**
   * Like allDetails, this is looked up as a TextView rather than the custom field type used by
   * most of the other fields.
   */
  @NonNull
  public final TextView requestDetails;

  @NonNull
  public final SmdNormalFieldHorizontal requestId;

  @NonNull
  public final SmdNormalFieldHorizontal resolutionCode;

  @NonNull
  public final SmdNormalFieldHorizontal resolutionCodeDate;

  @NonNull
  public final SmdNormalFieldHorizontal resolvedDate;

  @NonNull
  public final SmdNormalFieldHorizontal scheduledStart;

  @NonNull
  public final SmdNormalFieldHorizontal scheduledStop;

  @NonNull
  public final SmdNormalFieldHorizontal serviceIdentifier;

  @NonNull
  public final SmdNormalFieldHorizontal serviceKey;

  @NonNull
  public final SmdNormalFieldHorizontal stateStatus;

  @NonNull
  public final SmdNormalFieldHorizontal status;

  @NonNull
  public final SmdNormalFieldHorizontal submitDate;

  @NonNull
  public final SmdNormalFieldHorizontal symptonCodeDescription;

  @NonNull
  public final SmdNormalFieldHorizontal ticketClosedDate;

  @NonNull
  public final SmdNormalFieldHorizontal ticketCreated;

  /**
   * The declared type is the custom TicketDetailsContainer, so the layout must use that class or a
   * subclass under this id.
   */
  @NonNull
  public final TicketDetailsContainer ticketDetailsContainer;

  @NonNull
  public final SmdNormalFieldHorizontal ticketId;

  @NonNull
  public final SmdNormalFieldHorizontal ticketLastUpdateDate;

  @NonNull
  public final SmdNormalFieldHorizontal ticketType;

  /**
   * This button is only looked up here and no listener is attached in this class, so any behaviour
   * on tap must be set up by the caller after binding.
   */
  @NonNull
  public final ImageButton toggleDetailDescription;

  @NonNull
  public final ImageButton toggleProblem;

  @NonNull
  public final SmdNormalFieldHorizontal urgency;

  private FragmentTicketDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull SmdNormalFieldHorizontal action, @NonNull SmdNormalFieldHorizontal actualStart,
      @NonNull SmdNormalFieldHorizontal actualStop, @NonNull TextView allDetails,
      @NonNull SmdNormalFieldHorizontal category, @NonNull SmdNormalFieldHorizontal changeType,
      @NonNull SmdNormalFieldHorizontal committedCompletionDate,
      @NonNull SmdNormalFieldHorizontal customerName,
      @NonNull SmdNormalFieldHorizontal customerTicketID1,
      @NonNull SmdNormalFieldHorizontal customerTicketID2,
      @NonNull SmdNormalFieldHorizontal detailDescription,
      @NonNull SmdNormalFieldHorizontal elapsedTime,
      @NonNull SmdNormalFieldHorizontal impactOfRequest,
      @NonNull SmdNormalFieldHorizontal maintenanceImpact, @NonNull SmdNormalFieldHorizontal phase,
      @NonNull SmdNormalFieldHorizontal priority, @NonNull SmdNormalFieldHorizontal problem,
      @NonNull TextView requestDetails, @NonNull SmdNormalFieldHorizontal requestId,
      @NonNull SmdNormalFieldHorizontal resolutionCode,
      @NonNull SmdNormalFieldHorizontal resolutionCodeDate,
      @NonNull SmdNormalFieldHorizontal resolvedDate,
      @NonNull SmdNormalFieldHorizontal scheduledStart,
      @NonNull SmdNormalFieldHorizontal scheduledStop,
      @NonNull SmdNormalFieldHorizontal serviceIdentifier,
      @NonNull SmdNormalFieldHorizontal serviceKey, @NonNull SmdNormalFieldHorizontal stateStatus,
      @NonNull SmdNormalFieldHorizontal status, @NonNull SmdNormalFieldHorizontal submitDate,
      @NonNull SmdNormalFieldHorizontal symptonCodeDescription,
      @NonNull SmdNormalFieldHorizontal ticketClosedDate,
      @NonNull SmdNormalFieldHorizontal ticketCreated,
      @NonNull TicketDetailsContainer ticketDetailsContainer,
      @NonNull SmdNormalFieldHorizontal ticketId,
      @NonNull SmdNormalFieldHorizontal ticketLastUpdateDate,
      @NonNull SmdNormalFieldHorizontal ticketType,
      @NonNull ImageButton toggleDetailDescription, @NonNull ImageButton toggleProblem,
      @NonNull SmdNormalFieldHorizontal urgency) {
    this.rootView = rootView;
    this.action = action;
    this.actualStart = actualStart;
    this.actualStop = actualStop;
    this.allDetails = allDetails;
    this.category = category;
    this.changeType = changeType;
    this.committedCompletionDate = committedCompletionDate;
    this.customerName = customerName;
    this.customerTicketID1 = customerTicketID1;
    this.customerTicketID2 = customerTicketID2;
    this.detailDescription = detailDescription;
    this.elapsedTime = elapsedTime;
    this.impactOfRequest = impactOfRequest;
    this.maintenanceImpact = maintenanceImpact;
    this.phase = phase;
    this.priority = priority;
    this.problem = problem;
    this.requestDetails = requestDetails;
    this.requestId = requestId;
    this.resolutionCode = resolutionCode;
    this.resolutionCodeDate = resolutionCodeDate;
    this.resolvedDate = resolvedDate;
    this.scheduledStart = scheduledStart;
    this.scheduledStop = scheduledStop;
    this.serviceIdentifier = serviceIdentifier;
    this.serviceKey = serviceKey;
    this.stateStatus = stateStatus;
    this.status = status;
    this.submitDate = submitDate;
    this.symptonCodeDescription = symptonCodeDescription;
    this.ticketClosedDate = ticketClosedDate;
    this.ticketCreated = ticketCreated;
    this.ticketDetailsContainer = ticketDetailsContainer;
    this.ticketId = ticketId;
    this.ticketLastUpdateDate = ticketLastUpdateDate;
    this.ticketType = ticketType;
    this.toggleDetailDescription = toggleDetailDescription;
    this.toggleProblem = toggleProblem;
    this.urgency = urgency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call. The covariant LinearLayout return type
    // satisfies ViewBinding while sparing callers a cast.
    return rootView;
  }

  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no LayoutParams from a container
    // and the caller must add it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. When parent is non-null, that parent still generates the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_ticket_details, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required id fails the same way a
    // direct bind call does.
    return bind(root);
  }

  /**
   * rootView must be the layout's root and must be a LinearLayout for the final cast. findViewById
   * searches rootView and its descendants. Because its return type is generic, a view of the wrong
   * class under a matching id throws ClassCastException at the assignment instead of returning
   * null.
   */
  @NonNull
  public static FragmentTicketDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so after a break id still names the view that failed.
    // For example, if only category is absent, the four lookups before it pass, id is set to
    // R.id.category, the null check breaks out, and the message names category. Only the first
    // missing view is reported, even if several are absent.
    missingId: {
      id = R.id.action;
      SmdNormalFieldHorizontal action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.actualStart;
      SmdNormalFieldHorizontal actualStart = rootView.findViewById(id);
      if (actualStart == null) {
        break missingId;
      }

      id = R.id.actualStop;
      SmdNormalFieldHorizontal actualStop = rootView.findViewById(id);
      if (actualStop == null) {
        break missingId;
      }

      id = R.id.allDetails;
      TextView allDetails = rootView.findViewById(id);
      if (allDetails == null) {
        break missingId;
      }

      id = R.id.category;
      SmdNormalFieldHorizontal category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }

      id = R.id.changeType;
      SmdNormalFieldHorizontal changeType = rootView.findViewById(id);
      if (changeType == null) {
        break missingId;
      }

      id = R.id.committedCompletionDate;
      SmdNormalFieldHorizontal committedCompletionDate = rootView.findViewById(id);
      if (committedCompletionDate == null) {
        break missingId;
      }

      id = R.id.customerName;
      SmdNormalFieldHorizontal customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customerTicketID1;
      SmdNormalFieldHorizontal customerTicketID1 = rootView.findViewById(id);
      if (customerTicketID1 == null) {
        break missingId;
      }

      id = R.id.customerTicketID2;
      SmdNormalFieldHorizontal customerTicketID2 = rootView.findViewById(id);
      if (customerTicketID2 == null) {
        break missingId;
      }

      id = R.id.detailDescription;
      SmdNormalFieldHorizontal detailDescription = rootView.findViewById(id);
      if (detailDescription == null) {
        break missingId;
      }

      id = R.id.elapsedTime;
      SmdNormalFieldHorizontal elapsedTime = rootView.findViewById(id);
      if (elapsedTime == null) {
        break missingId;
      }

      id = R.id.impactOfRequest;
      SmdNormalFieldHorizontal impactOfRequest = rootView.findViewById(id);
      if (impactOfRequest == null) {
        break missingId;
      }

      id = R.id.maintenanceImpact;
      SmdNormalFieldHorizontal maintenanceImpact = rootView.findViewById(id);
      if (maintenanceImpact == null) {
        break missingId;
      }

      id = R.id.phase;
      SmdNormalFieldHorizontal phase = rootView.findViewById(id);
      if (phase == null) {
        break missingId;
      }

      id = R.id.priority;
      SmdNormalFieldHorizontal priority = rootView.findViewById(id);
      if (priority == null) {
        break missingId;
      }

      id = R.id.problem;
      SmdNormalFieldHorizontal problem = rootView.findViewById(id);
      if (problem == null) {
        break missingId;
      }

      id = R.id.requestDetails;
      TextView requestDetails = rootView.findViewById(id);
      if (requestDetails == null) {
        break missingId;
      }

      id = R.id.requestId;
      SmdNormalFieldHorizontal requestId = rootView.findViewById(id);
      if (requestId == null) {
        break missingId;
      }

      id = R.id.resolutionCode;
      SmdNormalFieldHorizontal resolutionCode = rootView.findViewById(id);
      if (resolutionCode == null) {
        break missingId;
      }

      id = R.id.resolutionCodeDate;
      SmdNormalFieldHorizontal resolutionCodeDate = rootView.findViewById(id);
      if (resolutionCodeDate == null) {
        break missingId;
      }

      id = R.id.resolvedDate;
      SmdNormalFieldHorizontal resolvedDate = rootView.findViewById(id);
      if (resolvedDate == null) {
        break missingId;
      }

      id = R.id.scheduledStart;
      SmdNormalFieldHorizontal scheduledStart = rootView.findViewById(id);
      if (scheduledStart == null) {
        break missingId;
      }

      id = R.id.scheduledStop;
      SmdNormalFieldHorizontal scheduledStop = rootView.findViewById(id);
      if (scheduledStop == null) {
        break missingId;
      }

      id = R.id.serviceIdentifier;
      SmdNormalFieldHorizontal serviceIdentifier = rootView.findViewById(id);
      if (serviceIdentifier == null) {
        break missingId;
      }

      id = R.id.serviceKey;
      SmdNormalFieldHorizontal serviceKey = rootView.findViewById(id);
      if (serviceKey == null) {
        break missingId;
      }

      id = R.id.stateStatus;
      SmdNormalFieldHorizontal stateStatus = rootView.findViewById(id);
      if (stateStatus == null) {
        break missingId;
      }

      id = R.id.status;
      SmdNormalFieldHorizontal status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.submitDate;
      SmdNormalFieldHorizontal submitDate = rootView.findViewById(id);
      if (submitDate == null) {
        break missingId;
      }

      id = R.id.symptonCodeDescription;
      SmdNormalFieldHorizontal symptonCodeDescription = rootView.findViewById(id);
      if (symptonCodeDescription == null) {
        break missingId;
      }

      id = R.id.ticketClosedDate;
      SmdNormalFieldHorizontal ticketClosedDate = rootView.findViewById(id);
      if (ticketClosedDate == null) {
        break missingId;
      }

      id = R.id.ticketCreated;
      SmdNormalFieldHorizontal ticketCreated = rootView.findViewById(id);
      if (ticketCreated == null) {
        break missingId;
      }

      // A view of another type under this id fails here with ClassCastException rather than with
      // the missing-view message.
      id = R.id.ticketDetailsContainer;
      TicketDetailsContainer ticketDetailsContainer = rootView.findViewById(id);
      if (ticketDetailsContainer == null) {
        break missingId;
      }

      id = R.id.ticketId;
      SmdNormalFieldHorizontal ticketId = rootView.findViewById(id);
      if (ticketId == null) {
        break missingId;
      }

      id = R.id.ticketLastUpdateDate;
      SmdNormalFieldHorizontal ticketLastUpdateDate = rootView.findViewById(id);
      if (ticketLastUpdateDate == null) {
        break missingId;
      }

      id = R.id.ticketType;
      SmdNormalFieldHorizontal ticketType = rootView.findViewById(id);
      if (ticketType == null) {
        break missingId;
      }

      // The two ImageButton lookups are required like all the others, so a layout without either
      // button cannot be bound at all.
      id = R.id.toggleDetailDescription;
      ImageButton toggleDetailDescription = rootView.findViewById(id);
      if (toggleDetailDescription == null) {
        break missingId;
      }

      id = R.id.toggleProblem;
      ImageButton toggleProblem = rootView.findViewById(id);
      if (toggleProblem == null) {
        break missingId;
      }

      id = R.id.urgency;
      SmdNormalFieldHorizontal urgency = rootView.findViewById(id);
      if (urgency == null) {
        break missingId;
      }

      // Reached only when all 39 lookups have succeeded. The cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new FragmentTicketDetailsBinding((LinearLayout) rootView, action, actualStart,
          actualStop, allDetails, category, changeType, committedCompletionDate, customerName,
          customerTicketID1, customerTicketID2, detailDescription, elapsedTime, impactOfRequest,
          maintenanceImpact, phase, priority, problem, requestDetails, requestId, resolutionCode,
          resolutionCodeDate, resolvedDate, scheduledStart, scheduledStop, serviceIdentifier,
          serviceKey, stateStatus, status, submitDate, symptonCodeDescription, ticketClosedDate,
          ticketCreated, ticketDetailsContainer, ticketId, ticketLastUpdateDate, ticketType,
          toggleDetailDescription, toggleProblem, urgency);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
