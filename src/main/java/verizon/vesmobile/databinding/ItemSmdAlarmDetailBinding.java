/*
 * Wraps the alarm-detail item layout in a typed holder. inflate builds the view tree from
 * R.layout.item_smd_alarm_detail and hands its root to bind. bind finds a LinearLayout, a
 * VesLoaderView and thirteen SmdNormalFieldHorizontal rows by ID under a RelativeLayout root, then
 * passes them to the private constructor. Callers then reach each view through the public final
 * fields instead of calling findViewById again. bind is the only step that checks the layout, so a
 * layout edit that drops or renames any listed ID shows up as an exception at bind time rather
 * than as a null later.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.loader.VesLoaderView;
import verizon.vesmobile.views.custom.smd.SmdNormalFieldHorizontal;

/**
 * Instances are created only by bind, which builds one only when every lookup succeeded, so each
 * public field holds a view from the bound tree and is never null.
 */
public final class ItemSmdAlarmDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alarmDetailLayout;

  @NonNull
  public final VesLoaderView alarmDetailLoader;

  @NonNull
  public final SmdNormalFieldHorizontal alarmId;

  @NonNull
  public final SmdNormalFieldHorizontal alarmSeverity;

  @NonNull
  public final SmdNormalFieldHorizontal alarmStateStatus;

  @NonNull
  public final SmdNormalFieldHorizontal alarmType;

  @NonNull
  public final SmdNormalFieldHorizontal cause;

  @NonNull
  public final SmdNormalFieldHorizontal createdTime;

  @NonNull
  public final SmdNormalFieldHorizontal description;

  @NonNull
  public final SmdNormalFieldHorizontal eventId;

  @NonNull
  public final SmdNormalFieldHorizontal handledBy;

  @NonNull
  public final SmdNormalFieldHorizontal interfaceTicket;

  @NonNull
  public final SmdNormalFieldHorizontal lastUpdate;

  @NonNull
  public final SmdNormalFieldHorizontal serviceIdentifier;

  @NonNull
  public final SmdNormalFieldHorizontal ticketId;

  /**
   * Private so that only bind can create a binding, after all lookups have passed; it only stores
   * the references and checks nothing itself.
   */
  private ItemSmdAlarmDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alarmDetailLayout, @NonNull VesLoaderView alarmDetailLoader,
      @NonNull SmdNormalFieldHorizontal alarmId, @NonNull SmdNormalFieldHorizontal alarmSeverity,
      @NonNull SmdNormalFieldHorizontal alarmStateStatus,
      @NonNull SmdNormalFieldHorizontal alarmType, @NonNull SmdNormalFieldHorizontal cause,
      @NonNull SmdNormalFieldHorizontal createdTime, @NonNull SmdNormalFieldHorizontal description,
      @NonNull SmdNormalFieldHorizontal eventId, @NonNull SmdNormalFieldHorizontal handledBy,
      @NonNull SmdNormalFieldHorizontal interfaceTicket,
      @NonNull SmdNormalFieldHorizontal lastUpdate,
      @NonNull SmdNormalFieldHorizontal serviceIdentifier,
      @NonNull SmdNormalFieldHorizontal ticketId) {
    this.rootView = rootView;
    this.alarmDetailLayout = alarmDetailLayout;
    this.alarmDetailLoader = alarmDetailLoader;
    this.alarmId = alarmId;
    this.alarmSeverity = alarmSeverity;
    this.alarmStateStatus = alarmStateStatus;
    this.alarmType = alarmType;
    this.cause = cause;
    this.createdTime = createdTime;
    this.description = description;
    this.eventId = eventId;
    this.handledBy = handledBy;
    this.interfaceTicket = interfaceTicket;
    this.lastUpdate = lastUpdate;
    this.serviceIdentifier = serviceIdentifier;
    this.ticketId = ticketId;
  }

  /**
   * Returns the same view object that was passed to bind, typed as RelativeLayout, which the
   * ViewBinding contract allows.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; as LayoutInflater documents, the root's layout_ attributes then
   * produce no LayoutParams until the view is added to a container.
   */
  @NonNull
  public static ItemSmdAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmdAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the inflater can build
    // LayoutParams for the root. Attaching is done by hand below because inflate with attachToRoot
    // true returns the parent, and bind must receive the inflated root.
    View root = inflater.inflate(R.layout.item_smd_alarm_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmdAlarmDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was being searched for.
    missingId: {
      id = R.id.alarm_detail_layout;
      // findViewById searches the root and its descendants and infers its return type from the
      // variable. A view that has the right ID but the wrong class therefore fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout alarmDetailLayout = rootView.findViewById(id);
      if (alarmDetailLayout == null) {
        break missingId;
      }

      id = R.id.alarm_detail_loader;
      VesLoaderView alarmDetailLoader = rootView.findViewById(id);
      if (alarmDetailLoader == null) {
        break missingId;
      }

      // Example: if alarm_id is absent, the two earlier lookups succeed, id is left as
      // R.id.alarm_id, and the break skips the remaining twelve lookups and the constructor.
      id = R.id.alarm_id;
      SmdNormalFieldHorizontal alarmId = rootView.findViewById(id);
      if (alarmId == null) {
        break missingId;
      }

      id = R.id.alarm_severity;
      SmdNormalFieldHorizontal alarmSeverity = rootView.findViewById(id);
      if (alarmSeverity == null) {
        break missingId;
      }

      id = R.id.alarm_state_status;
      SmdNormalFieldHorizontal alarmStateStatus = rootView.findViewById(id);
      if (alarmStateStatus == null) {
        break missingId;
      }

      id = R.id.alarm_type;
      SmdNormalFieldHorizontal alarmType = rootView.findViewById(id);
      if (alarmType == null) {
        break missingId;
      }

      id = R.id.cause;
      SmdNormalFieldHorizontal cause = rootView.findViewById(id);
      if (cause == null) {
        break missingId;
      }

      id = R.id.created_time;
      SmdNormalFieldHorizontal createdTime = rootView.findViewById(id);
      if (createdTime == null) {
        break missingId;
      }

      id = R.id.description;
      SmdNormalFieldHorizontal description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.event_id;
      SmdNormalFieldHorizontal eventId = rootView.findViewById(id);
      if (eventId == null) {
        break missingId;
      }

      id = R.id.handled_by;
      SmdNormalFieldHorizontal handledBy = rootView.findViewById(id);
      if (handledBy == null) {
        break missingId;
      }

      id = R.id.interface_ticket;
      SmdNormalFieldHorizontal interfaceTicket = rootView.findViewById(id);
      if (interfaceTicket == null) {
        break missingId;
      }

      id = R.id.last_update;
      SmdNormalFieldHorizontal lastUpdate = rootView.findViewById(id);
      if (lastUpdate == null) {
        break missingId;
      }

      id = R.id.service_identifier;
      SmdNormalFieldHorizontal serviceIdentifier = rootView.findViewById(id);
      if (serviceIdentifier == null) {
        break missingId;
      }

      id = R.id.ticket_id;
      SmdNormalFieldHorizontal ticketId = rootView.findViewById(id);
      if (ticketId == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemSmdAlarmDetailBinding((RelativeLayout) rootView, alarmDetailLayout,
          alarmDetailLoader, alarmId, alarmSeverity, alarmStateStatus, alarmType, cause,
          createdTime, description, eventId, handledBy, interfaceTicket, lastUpdate,
          serviceIdentifier, ticketId);
    }
    // getResourceName returns a name of the form package:id/entry, so the example above yields a
    // message ending in id/alarm_id.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown whichever of the fifteen views is missing, and the message
    // is the only thing that tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
