/*
 * Inflates or wraps the layout fragment_create_ticket_select_issue_dial_cli, whose root is a
 * ScrollView, and gives typed references to its labels, containers, icons, divider views and eight
 * TicketTypeButton views. Callers get an instance from either inflate overload, which inflates the
 * layout and hands the result to bind, or by calling bind on a view they already inflated. bind
 * finds every required view under the root in a fixed order before the private constructor runs,
 * so a built instance never holds a null field. The first view that cannot be found stops the
 * lookup with a NullPointerException naming that view's resource id, and no instance is created.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketTypeButton;

public final class FragmentCreateTicketSelectIssueDialCliBinding implements ViewBinding {
  /**
   * Stored as the ScrollView that bind cast the root to, and returned unchanged by getRoot; it is
   * the same object passed to bind, not a copy.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView completion;

  @NonNull
  public final LinearLayout completionContainer;

  @NonNull
  public final ImageView completionIcon;

  @NonNull
  public final View lineCircuit;

  @NonNull
  public final View lineRequests;

  @NonNull
  public final TextView other;

  @NonNull
  public final LinearLayout otherContainer;

  @NonNull
  public final ImageView otherIcon;

  @NonNull
  public final TextView quality;

  @NonNull
  public final LinearLayout qualityContainer;

  @NonNull
  public final ImageView qualityIcon;

  /**
   * Every public field from here down is final and set once by the constructor, so a field keeps
   * pointing at the view found at bind time even if the hierarchy is later changed.
   */
  @NonNull
  public final TicketTypeButton vCircuitCantmakecalls;

  @NonNull
  public final TicketTypeButton vCircuitCantreceivecalls;

  @NonNull
  public final TicketTypeButton vCircuitDisconnected;

  @NonNull
  public final TicketTypeButton vCircuitNodialtone;

  @NonNull
  public final TicketTypeButton vOther;

  @NonNull
  public final TicketTypeButton vOtherCallerid;

  @NonNull
  public final TicketTypeButton vQualityNoise;

  @NonNull
  public final TicketTypeButton vQualityTroublehearing;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after each
   * argument has passed its null check.
   */
  private FragmentCreateTicketSelectIssueDialCliBinding(@NonNull ScrollView rootView,
      @NonNull TextView completion, @NonNull LinearLayout completionContainer,
      @NonNull ImageView completionIcon, @NonNull View lineCircuit, @NonNull View lineRequests,
      @NonNull TextView other, @NonNull LinearLayout otherContainer, @NonNull ImageView otherIcon,
      @NonNull TextView quality, @NonNull LinearLayout qualityContainer,
      @NonNull ImageView qualityIcon, @NonNull TicketTypeButton vCircuitCantmakecalls,
      @NonNull TicketTypeButton vCircuitCantreceivecalls,
      @NonNull TicketTypeButton vCircuitDisconnected,
      @NonNull TicketTypeButton vCircuitNodialtone, @NonNull TicketTypeButton vOther,
      @NonNull TicketTypeButton vOtherCallerid, @NonNull TicketTypeButton vQualityNoise,
      @NonNull TicketTypeButton vQualityTroublehearing) {
    this.rootView = rootView;
    this.completion = completion;
    this.completionContainer = completionContainer;
    this.completionIcon = completionIcon;
    this.lineCircuit = lineCircuit;
    this.lineRequests = lineRequests;
    this.other = other;
    this.otherContainer = otherContainer;
    this.otherIcon = otherIcon;
    this.quality = quality;
    this.qualityContainer = qualityContainer;
    this.qualityIcon = qualityIcon;
    this.vCircuitCantmakecalls = vCircuitCantmakecalls;
    this.vCircuitCantreceivecalls = vCircuitCantreceivecalls;
    this.vCircuitDisconnected = vCircuitDisconnected;
    this.vCircuitNodialtone = vCircuitNodialtone;
    this.vOther = vOther;
    this.vOtherCallerid = vOtherCallerid;
    this.vQualityNoise = vQualityNoise;
    this.vQualityTroublehearing = vQualityTroublehearing;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueDialCliBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without a parent and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueDialCliBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachToParent is true: the parent is used
    // only to create the root's layout params, and attaching is done by the explicit addView below
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_create_ticket_select_issue_dial_cli, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueDialCliBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; after a break it is exactly the id that came back
    // null, and the error message below is built from it.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, so
    // control reaches the throw only when a view is missing.
    missingId: {
      // findViewById searches the root and its descendants, so a view counts as present wherever
      // it sits under the root. Lookups run in this order, and only the first missing one is
      // reported: if completion and completion_container are found but completion_icon is not, id
      // stays R.id.completion_icon and the later lookups never run.
      id = R.id.completion;
      TextView completion = rootView.findViewById(id);
      if (completion == null) {
        break missingId;
      }

      id = R.id.completion_container;
      LinearLayout completionContainer = rootView.findViewById(id);
      if (completionContainer == null) {
        break missingId;
      }

      id = R.id.completion_icon;
      ImageView completionIcon = rootView.findViewById(id);
      if (completionIcon == null) {
        break missingId;
      }

      id = R.id.line_circuit;
      View lineCircuit = rootView.findViewById(id);
      if (lineCircuit == null) {
        break missingId;
      }

      id = R.id.line_requests;
      View lineRequests = rootView.findViewById(id);
      if (lineRequests == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.other_container;
      LinearLayout otherContainer = rootView.findViewById(id);
      if (otherContainer == null) {
        break missingId;
      }

      id = R.id.other_icon;
      ImageView otherIcon = rootView.findViewById(id);
      if (otherIcon == null) {
        break missingId;
      }

      id = R.id.quality;
      TextView quality = rootView.findViewById(id);
      if (quality == null) {
        break missingId;
      }

      id = R.id.quality_container;
      LinearLayout qualityContainer = rootView.findViewById(id);
      if (qualityContainer == null) {
        break missingId;
      }

      id = R.id.quality_icon;
      ImageView qualityIcon = rootView.findViewById(id);
      if (qualityIcon == null) {
        break missingId;
      }

      id = R.id.v_circuit_cantmakecalls;
      TicketTypeButton vCircuitCantmakecalls = rootView.findViewById(id);
      if (vCircuitCantmakecalls == null) {
        break missingId;
      }

      id = R.id.v_circuit_cantreceivecalls;
      TicketTypeButton vCircuitCantreceivecalls = rootView.findViewById(id);
      if (vCircuitCantreceivecalls == null) {
        break missingId;
      }

      id = R.id.v_circuit_disconnected;
      TicketTypeButton vCircuitDisconnected = rootView.findViewById(id);
      if (vCircuitDisconnected == null) {
        break missingId;
      }

      id = R.id.v_circuit_nodialtone;
      TicketTypeButton vCircuitNodialtone = rootView.findViewById(id);
      if (vCircuitNodialtone == null) {
        break missingId;
      }

      id = R.id.v_other;
      TicketTypeButton vOther = rootView.findViewById(id);
      if (vOther == null) {
        break missingId;
      }

      id = R.id.v_other_callerid;
      TicketTypeButton vOtherCallerid = rootView.findViewById(id);
      if (vOtherCallerid == null) {
        break missingId;
      }

      id = R.id.v_quality_noise;
      TicketTypeButton vQualityNoise = rootView.findViewById(id);
      if (vQualityNoise == null) {
        break missingId;
      }

      id = R.id.v_quality_troublehearing;
      TicketTypeButton vQualityTroublehearing = rootView.findViewById(id);
      if (vQualityTroublehearing == null) {
        break missingId;
      }

      // Reached only once all nineteen child views were found. The cast throws ClassCastException
      // if the view passed to bind is not a ScrollView, so binding a different root fails here
      // rather than at a null check.
      return new FragmentCreateTicketSelectIssueDialCliBinding((ScrollView) rootView, completion,
          completionContainer, completionIcon, lineCircuit, lineRequests, other, otherContainer,
          otherIcon, quality, qualityContainer, qualityIcon, vCircuitCantmakecalls,
          vCircuitCantreceivecalls, vCircuitDisconnected, vCircuitNodialtone, vOther,
          vOtherCallerid, vQualityNoise, vQualityTroublehearing);
    }
    // getResourceName gives the id's full name in package:type/entry form, for example ending in
    // id/completion_icon, which makes the message readable without decoding the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
