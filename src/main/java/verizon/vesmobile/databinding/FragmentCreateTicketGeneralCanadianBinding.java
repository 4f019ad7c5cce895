/*
 * Inflates the fragment_create_ticket_general_canadian layout, whose root is a ScrollView, and
 * binds seventeen child views. Two groups share the same shape: circuit and other each have a
 * TextView, a LinearLayout container and an ImageView. Six TicketTypeButton views carry a
 * v_circuit_ prefix, three carry a v_other_ prefix, and two more children are plain View
 * instances. inflate builds the tree and passes its root to bind, which resolves the seventeen ids
 * one by one. bind builds an instance only if every id is found, and otherwise throws naming the
 * first missing one. The private constructor means bind is the only source of instances, and every
 * field is final.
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

public final class FragmentCreateTicketGeneralCanadianBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView circuit;

  @NonNull
  public final LinearLayout circuitContainer;

  @NonNull
  public final ImageView circuitIcon;

  /**
   * Typed as plain View, so the binding accepts any widget under line_circuit and offers only View
   * methods on it. The same holds for lineRequests.
   */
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
  public final TicketTypeButton vCircuitBouncing;

  @NonNull
  public final TicketTypeButton vCircuitDownHard;

  @NonNull
  public final TicketTypeButton vCircuitErrorOrFlapping;

  @NonNull
  public final TicketTypeButton vCircuitLatency;

  @NonNull
  public final TicketTypeButton vCircuitPacketLog;

  @NonNull
  public final TicketTypeButton vCircuitUnusable;

  @NonNull
  public final TicketTypeButton vOtherColo;

  @NonNull
  public final TicketTypeButton vOtherOther;

  @NonNull
  public final TicketTypeButton vOtherRfo;

  /**
   * Takes the seventeen children in the same order bind looks them up, and keeps them alongside
   * the root. It performs no checks of its own, because bind has already rejected any null.
   */
  private FragmentCreateTicketGeneralCanadianBinding(@NonNull ScrollView rootView,
      @NonNull TextView circuit, @NonNull LinearLayout circuitContainer,
      @NonNull ImageView circuitIcon, @NonNull View lineCircuit, @NonNull View lineRequests,
      @NonNull TextView other, @NonNull LinearLayout otherContainer, @NonNull ImageView otherIcon,
      @NonNull TicketTypeButton vCircuitBouncing, @NonNull TicketTypeButton vCircuitDownHard,
      @NonNull TicketTypeButton vCircuitErrorOrFlapping,
      @NonNull TicketTypeButton vCircuitLatency, @NonNull TicketTypeButton vCircuitPacketLog,
      @NonNull TicketTypeButton vCircuitUnusable, @NonNull TicketTypeButton vOtherColo,
      @NonNull TicketTypeButton vOtherOther, @NonNull TicketTypeButton vOtherRfo) {
    this.rootView = rootView;
    this.circuit = circuit;
    this.circuitContainer = circuitContainer;
    this.circuitIcon = circuitIcon;
    this.lineCircuit = lineCircuit;
    this.lineRequests = lineRequests;
    this.other = other;
    this.otherContainer = otherContainer;
    this.otherIcon = otherIcon;
    this.vCircuitBouncing = vCircuitBouncing;
    this.vCircuitDownHard = vCircuitDownHard;
    this.vCircuitErrorOrFlapping = vCircuitErrorOrFlapping;
    this.vCircuitLatency = vCircuitLatency;
    this.vCircuitPacketLog = vCircuitPacketLog;
    this.vCircuitUnusable = vCircuitUnusable;
    this.vOtherColo = vOtherColo;
    this.vOtherOther = vOtherOther;
    this.vOtherRfo = vOtherRfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root as a ScrollView, not a RelativeLayout, because this layout's top view is a
    // ScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketGeneralCanadianBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated ScrollView gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketGeneralCanadianBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the ScrollView itself, not the parent, and bind
    // can cast it. A given parent only contributes layout params until addView below attaches the
    // root. If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_ticket_general_canadian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketGeneralCanadianBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The seventeen lookups run in field order, from circuit down to v_other_rfo. id is set before
    // each lookup, so a break leaves it naming the first view not found, and no later id is
    // checked.
    missingId: {
      id = R.id.circuit;
      TextView circuit = rootView.findViewById(id);
      if (circuit == null) {
        break missingId;
      }

      id = R.id.circuit_container;
      LinearLayout circuitContainer = rootView.findViewById(id);
      if (circuitContainer == null) {
        break missingId;
      }

      id = R.id.circuit_icon;
      ImageView circuitIcon = rootView.findViewById(id);
      if (circuitIcon == null) {
        break missingId;
      }

      // findViewById is typed as View here, so any view class with id line_circuit satisfies the
      // check.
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

      // The nine TicketTypeButton lookups follow. The assignment target fixes the expected type,
      // so a view with a matching id but another class fails with ClassCastException rather than
      // reaching the missing-view path.
      id = R.id.v_circuit_bouncing;
      TicketTypeButton vCircuitBouncing = rootView.findViewById(id);
      if (vCircuitBouncing == null) {
        break missingId;
      }

      id = R.id.v_circuit_down_hard;
      TicketTypeButton vCircuitDownHard = rootView.findViewById(id);
      if (vCircuitDownHard == null) {
        break missingId;
      }

      id = R.id.v_circuit_error_or_flapping;
      TicketTypeButton vCircuitErrorOrFlapping = rootView.findViewById(id);
      if (vCircuitErrorOrFlapping == null) {
        break missingId;
      }

      id = R.id.v_circuit_latency;
      TicketTypeButton vCircuitLatency = rootView.findViewById(id);
      if (vCircuitLatency == null) {
        break missingId;
      }

      id = R.id.v_circuit_packet_log;
      TicketTypeButton vCircuitPacketLog = rootView.findViewById(id);
      if (vCircuitPacketLog == null) {
        break missingId;
      }

      id = R.id.v_circuit_unusable;
      TicketTypeButton vCircuitUnusable = rootView.findViewById(id);
      if (vCircuitUnusable == null) {
        break missingId;
      }

      id = R.id.v_other_colo;
      TicketTypeButton vOtherColo = rootView.findViewById(id);
      if (vOtherColo == null) {
        break missingId;
      }

      id = R.id.v_other_other;
      TicketTypeButton vOtherOther = rootView.findViewById(id);
      if (vOtherOther == null) {
        break missingId;
      }

      id = R.id.v_other_rfo;
      TicketTypeButton vOtherRfo = rootView.findViewById(id);
      if (vOtherRfo == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // the root is not a ScrollView.
      return new FragmentCreateTicketGeneralCanadianBinding((ScrollView) rootView, circuit,
          circuitContainer, circuitIcon, lineCircuit, lineRequests, other, otherContainer,
          otherIcon, vCircuitBouncing, vCircuitDownHard, vCircuitErrorOrFlapping, vCircuitLatency,
          vCircuitPacketLog, vCircuitUnusable, vOtherColo, vOtherOther, vOtherRfo);
    }
    // For example, a layout missing v_circuit_latency passes the first eleven lookups and breaks
    // on the twelfth, leaving id equal to R.id.v_circuit_latency. The thrown message ends with
    // id/v_circuit_latency, and the five lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
