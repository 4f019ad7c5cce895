/*
 * Binds the views of the complex_request_schedule layout to typed fields. Under a LinearLayout
 * root these are start and end date containers with their TextViews, a date range LinearLayout,
 * two RadioButtons and a next Button. inflate builds the tree and gives its root to bind. bind
 * casts the root and looks up each id in order. It builds the binding only when all eight are
 * found, and otherwise throws a NullPointerException naming the first absent id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ComplexRequestScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout complexRequestSchedule;

  @NonNull
  public final LinearLayout endDateContainer;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RadioButton scheduleAnytime;

  @NonNull
  public final LinearLayout scheduleDateRange;

  @NonNull
  public final RadioButton scheduleExpedite;

  @NonNull
  public final LinearLayout startDateContainer;

  @NonNull
  public final TextView startDateText;

  private ComplexRequestScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout complexRequestSchedule, @NonNull LinearLayout endDateContainer,
      @NonNull TextView endDateText, @NonNull Button nextButton,
      @NonNull RadioButton scheduleAnytime, @NonNull LinearLayout scheduleDateRange,
      @NonNull RadioButton scheduleExpedite, @NonNull LinearLayout startDateContainer,
      @NonNull TextView startDateText) {
    this.rootView = rootView;
    this.complexRequestSchedule = complexRequestSchedule;
    this.endDateContainer = endDateContainer;
    this.endDateText = endDateText;
    this.nextButton = nextButton;
    this.scheduleAnytime = scheduleAnytime;
    this.scheduleDateRange = scheduleDateRange;
    this.scheduleExpedite = scheduleExpedite;
    this.startDateContainer = startDateContainer;
    this.startDateText = startDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplexRequestScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplexRequestScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root for bind, while a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.complex_request_schedule, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplexRequestScheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs first, so a wrong root type fails before any lookup.
      LinearLayout complexRequestSchedule = (LinearLayout) rootView;

      // Lookups search the whole subtree and bind the first view carrying each id.
      id = R.id.endDateContainer;
      LinearLayout endDateContainer = rootView.findViewById(id);
      if (endDateContainer == null) {
        break missingId;
      }

      id = R.id.endDateText;
      TextView endDateText = rootView.findViewById(id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scheduleAnytime;
      RadioButton scheduleAnytime = rootView.findViewById(id);
      if (scheduleAnytime == null) {
        break missingId;
      }

      id = R.id.scheduleDateRange;
      LinearLayout scheduleDateRange = rootView.findViewById(id);
      if (scheduleDateRange == null) {
        break missingId;
      }

      id = R.id.scheduleExpedite;
      RadioButton scheduleExpedite = rootView.findViewById(id);
      if (scheduleExpedite == null) {
        break missingId;
      }

      id = R.id.startDateContainer;
      LinearLayout startDateContainer = rootView.findViewById(id);
      if (startDateContainer == null) {
        break missingId;
      }

      id = R.id.startDateText;
      TextView startDateText = rootView.findViewById(id);
      if (startDateText == null) {
        break missingId;
      }

      return new ComplexRequestScheduleBinding((LinearLayout) rootView, complexRequestSchedule,
          endDateContainer, endDateText, nextButton, scheduleAnytime, scheduleDateRange,
          scheduleExpedite, startDateContainer, startDateText);
    }
    // Only the first missing view is reported. If startDateContainer and startDateText are both
    // absent, the six lookups before them pass and the message names id/startDateContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
