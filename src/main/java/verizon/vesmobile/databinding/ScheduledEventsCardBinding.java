/*
 * Binds the scheduled_events_card layout: a LinearLayout root holding a month TextView, three
 * groups of five numbered TextViews (crDay, meDay and monthDay 1 to 5), a container LinearLayout,
 * a VesLoaderView and a no-data TextView. Callers get an instance from either inflate overload or
 * from bind on an existing view, since the constructor is private. bind resolves all 19 children
 * in declaration order and only then builds the object, so every public field is non-null. Any
 * absent child aborts with a NullPointerException naming it.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.loader.VesLoaderView;

public final class ScheduledEventsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView crDay1;

  @NonNull
  public final TextView crDay2;

  @NonNull
  public final TextView crDay3;

  @NonNull
  public final TextView crDay4;

  @NonNull
  public final TextView crDay5;

  @NonNull
  public final TextView meDay1;

  @NonNull
  public final TextView meDay2;

  @NonNull
  public final TextView meDay3;

  @NonNull
  public final TextView meDay4;

  @NonNull
  public final TextView meDay5;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView monthDay1;

  @NonNull
  public final TextView monthDay2;

  @NonNull
  public final TextView monthDay3;

  @NonNull
  public final TextView monthDay4;

  @NonNull
  public final TextView monthDay5;

  @NonNull
  public final LinearLayout scheduledEventsContainer;

  @NonNull
  public final VesLoaderView scheduledEventsLoader;

  @NonNull
  public final TextView scheduledEventsNoData;

  /**
   * Arguments are matched by position, and 17 of the parameters are TextViews, so swapping two of
   * them still compiles and binds the wrong view to a field.
   */
  private ScheduledEventsCardBinding(@NonNull LinearLayout rootView, @NonNull TextView crDay1,
      @NonNull TextView crDay2, @NonNull TextView crDay3, @NonNull TextView crDay4,
      @NonNull TextView crDay5, @NonNull TextView meDay1, @NonNull TextView meDay2,
      @NonNull TextView meDay3, @NonNull TextView meDay4, @NonNull TextView meDay5,
      @NonNull TextView month, @NonNull TextView monthDay1, @NonNull TextView monthDay2,
      @NonNull TextView monthDay3, @NonNull TextView monthDay4, @NonNull TextView monthDay5,
      @NonNull LinearLayout scheduledEventsContainer,
      @NonNull VesLoaderView scheduledEventsLoader, @NonNull TextView scheduledEventsNoData) {
    this.rootView = rootView;
    this.crDay1 = crDay1;
    this.crDay2 = crDay2;
    this.crDay3 = crDay3;
    this.crDay4 = crDay4;
    this.crDay5 = crDay5;
    this.meDay1 = meDay1;
    this.meDay2 = meDay2;
    this.meDay3 = meDay3;
    this.meDay4 = meDay4;
    this.meDay5 = meDay5;
    this.month = month;
    this.monthDay1 = monthDay1;
    this.monthDay2 = monthDay2;
    this.monthDay3 = monthDay3;
    this.monthDay4 = monthDay4;
    this.monthDay5 = monthDay5;
    this.scheduledEventsContainer = scheduledEventsContainer;
    this.scheduledEventsLoader = scheduledEventsLoader;
    this.scheduledEventsNoData = scheduledEventsNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to bind, typed narrowly so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ScheduledEventsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the card root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduledEventsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the card root itself rather than
    // parent. parent only shapes the layout params, and the manual addView below requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.scheduled_events_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduledEventsCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step writes id before its lookup, so on break the variable still holds the id that
    // failed. For example, if crDay1 to crDay4 are found and crDay5 is not, id is R.id.crDay5 and
    // the later views are never searched.
    missingId: {
      id = R.id.crDay1;
      TextView crDay1 = rootView.findViewById(id);
      if (crDay1 == null) {
        break missingId;
      }

      id = R.id.crDay2;
      TextView crDay2 = rootView.findViewById(id);
      if (crDay2 == null) {
        break missingId;
      }

      id = R.id.crDay3;
      TextView crDay3 = rootView.findViewById(id);
      if (crDay3 == null) {
        break missingId;
      }

      id = R.id.crDay4;
      TextView crDay4 = rootView.findViewById(id);
      if (crDay4 == null) {
        break missingId;
      }

      id = R.id.crDay5;
      TextView crDay5 = rootView.findViewById(id);
      if (crDay5 == null) {
        break missingId;
      }

      id = R.id.meDay1;
      TextView meDay1 = rootView.findViewById(id);
      if (meDay1 == null) {
        break missingId;
      }

      id = R.id.meDay2;
      TextView meDay2 = rootView.findViewById(id);
      if (meDay2 == null) {
        break missingId;
      }

      id = R.id.meDay3;
      TextView meDay3 = rootView.findViewById(id);
      if (meDay3 == null) {
        break missingId;
      }

      id = R.id.meDay4;
      TextView meDay4 = rootView.findViewById(id);
      if (meDay4 == null) {
        break missingId;
      }

      id = R.id.meDay5;
      TextView meDay5 = rootView.findViewById(id);
      if (meDay5 == null) {
        break missingId;
      }

      // month sits between the meDay and monthDay groups in the lookup order, so when several ids
      // are absent the first one in this sequence is the one reported.
      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.monthDay1;
      TextView monthDay1 = rootView.findViewById(id);
      if (monthDay1 == null) {
        break missingId;
      }

      id = R.id.monthDay2;
      TextView monthDay2 = rootView.findViewById(id);
      if (monthDay2 == null) {
        break missingId;
      }

      id = R.id.monthDay3;
      TextView monthDay3 = rootView.findViewById(id);
      if (monthDay3 == null) {
        break missingId;
      }

      id = R.id.monthDay4;
      TextView monthDay4 = rootView.findViewById(id);
      if (monthDay4 == null) {
        break missingId;
      }

      id = R.id.monthDay5;
      TextView monthDay5 = rootView.findViewById(id);
      if (monthDay5 == null) {
        break missingId;
      }

      id = R.id.scheduledEventsContainer;
      LinearLayout scheduledEventsContainer = rootView.findViewById(id);
      if (scheduledEventsContainer == null) {
        break missingId;
      }

      id = R.id.scheduledEventsLoader;
      VesLoaderView scheduledEventsLoader = rootView.findViewById(id);
      if (scheduledEventsLoader == null) {
        break missingId;
      }

      id = R.id.scheduledEventsNoData;
      TextView scheduledEventsNoData = rootView.findViewById(id);
      if (scheduledEventsNoData == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view message.
      return new ScheduledEventsCardBinding((LinearLayout) rootView, crDay1, crDay2, crDay3, crDay4,
          crDay5, meDay1, meDay2, meDay3, meDay4, meDay5, month, monthDay1, monthDay2, monthDay3,
          monthDay4, monthDay5, scheduledEventsContainer, scheduledEventsLoader,
          scheduledEventsNoData);
    }
    // getResourceName turns the int id into its package:id/entry name, which makes the message
    // readable. This path is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
