/*
 * Holds typed references to every view with an id in the fragment_create_ticket_issue_stf layout,
 * whose root is a LinearLayout, so callers do not have to repeat lookups. Callers get an instance
 * from one of the inflate methods or from bind on a tree that is already inflated. Both inflate
 * overloads end in bind, which looks up each id once and stores the results in final fields. A
 * single missing id stops binding with a NullPointerException that names it, so a returned
 * instance never holds a null view.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

/**
 * The constructor is private, so instances exist only through bind. The fields are final, so the
 * references stay fixed for the binding's lifetime even if views are later removed from the tree.
 */
public final class FragmentCreateTicketIssueStfBinding implements ViewBinding {
  /**
   * The root of the tree as passed to bind, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allDaysContainer;

  /**
   * btnDay1 to btnDay7, chkDay1 to chkDay7 and tvDay1 to tvDay7 form three groups of seven with
   * matching numbers. The numbering comes only from the layout ids, and nothing in this class ties
   * the groups to each other.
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

  /**
   * Typed as EditText to match the view declared under btn_timezone. If the layout declared
   * another type, the mismatch would surface as a ClassCastException in bind, not at compile time.
   */
  @NonNull
  public final EditText btnTimezone;

  @NonNull
  public final CheckBox chkBusinessHours;

  @NonNull
  public final CheckBox chkDay1;

  @NonNull
  public final CheckBox chkDay2;

  /**
   * A CheckBox separate from the seven numbered ones and from chkBusinessHours; it is not part of
   * the numbered series.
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
  public final ScrollView nsvStf;

  @NonNull
  public final LinearLayout specificHoursContainer;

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

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that bind has already checked for null. The argument order must match the call
   * in bind exactly, because many parameters share a type and a swapped pair would still compile.
   */
  private FragmentCreateTicketIssueStfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allDaysContainer, @NonNull TextView btnDay1, @NonNull TextView btnDay2,
      @NonNull TextView btnDay3, @NonNull TextView btnDay4, @NonNull TextView btnDay5,
      @NonNull TextView btnDay6, @NonNull TextView btnDay7, @NonNull Button btnNext,
      @NonNull EditText btnTimezone, @NonNull CheckBox chkBusinessHours, @NonNull CheckBox chkDay1,
      @NonNull CheckBox chkDay2, @NonNull CheckBox chkDay247, @NonNull CheckBox chkDay3,
      @NonNull CheckBox chkDay4, @NonNull CheckBox chkDay5, @NonNull CheckBox chkDay6,
      @NonNull CheckBox chkDay7, @NonNull ScrollView nsvStf,
      @NonNull LinearLayout specificHoursContainer, @NonNull TextView tvDay1,
      @NonNull TextView tvDay2, @NonNull TextView tvDay3, @NonNull TextView tvDay4,
      @NonNull TextView tvDay5, @NonNull TextView tvDay6, @NonNull TextView tvDay7,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.allDaysContainer = allDaysContainer;
    this.btnDay1 = btnDay1;
    this.btnDay2 = btnDay2;
    this.btnDay3 = btnDay3;
    this.btnDay4 = btnDay4;
    this.btnDay5 = btnDay5;
    this.btnDay6 = btnDay6;
    this.btnDay7 = btnDay7;
    this.btnNext = btnNext;
    this.btnTimezone = btnTimezone;
    this.chkBusinessHours = chkBusinessHours;
    this.chkDay1 = chkDay1;
    this.chkDay2 = chkDay2;
    this.chkDay247 = chkDay247;
    this.chkDay3 = chkDay3;
    this.chkDay4 = chkDay4;
    this.chkDay5 = chkDay5;
    this.chkDay6 = chkDay6;
    this.chkDay7 = chkDay7;
    this.nsvStf = nsvStf;
    this.specificHoursContainer = specificHoursContainer;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketIssueStfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached to nothing; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketIssueStfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing false keeps
    // inflate from attaching and makes it return the layout's own root rather than parent, which
    // bind then casts.
    View root = inflater.inflate(R.layout.fragment_create_ticket_issue_stf, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketIssueStfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break out of this labelled block skips the return and goes to the throw below, with id
    // left at the lookup that failed. Lookups run in the fixed order below, so when several ids
    // are missing only the first is reported. For example, if btn_day_3 and tv_day_1 were both
    // missing, the first three lookups would succeed and the exception would name btn_day_3.
    missingId: {
      id = R.id.all_days_container;
      LinearLayout allDaysContainer = rootView.findViewById(id);
      if (allDaysContainer == null) {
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

      id = R.id.btn_timezone;
      EditText btnTimezone = rootView.findViewById(id);
      if (btnTimezone == null) {
        break missingId;
      }

      id = R.id.chk_business_hours;
      CheckBox chkBusinessHours = rootView.findViewById(id);
      if (chkBusinessHours == null) {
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

      // chk_day_247 is looked up between chk_day_2 and chk_day_3, following the sort order of the
      // field names rather than numeric order. This order only affects which id is reported first
      // when several are missing.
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

      id = R.id.nsv_stf;
      ScrollView nsvStf = rootView.findViewById(id);
      if (nsvStf == null) {
        break missingId;
      }

      id = R.id.specific_hours_container;
      LinearLayout specificHoursContainer = rootView.findViewById(id);
      if (specificHoursContainer == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeed. The cast throws a ClassCastException if
      // the view passed to bind is not a LinearLayout.
      return new FragmentCreateTicketIssueStfBinding((LinearLayout) rootView, allDaysContainer,
          btnDay1, btnDay2, btnDay3, btnDay4, btnDay5, btnDay6, btnDay7, btnNext, btnTimezone,
          chkBusinessHours, chkDay1, chkDay2, chkDay247, chkDay3, chkDay4, chkDay5, chkDay6, chkDay7,
          nsvStf, specificHoursContainer, tvDay1, tvDay2, tvDay3, tvDay4, tvDay5, tvDay6, tvDay7,
          tvTitle);
    }
    // getResourceName turns the stored id into a name of the form package:type/entry, so the
    // message shows the layout id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
