/*
 * Inflates or wraps the layout fragment_create_ticket_select_issue_ipcst, whose root is a
 * ScrollView, and gives typed references to two labels with their containers and icons, two
 * divider views and eight TicketTypeButton views. inflate creates the view tree and passes its
 * root to bind, which can also be called directly on an inflated view. bind looks up each required
 * view in a fixed order before the private constructor runs, so a built instance holds no null
 * fields. The first view that cannot be found stops binding with a NullPointerException naming
 * that id, and nothing is returned.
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

public final class FragmentCreateTicketSelectIssueIpcstBinding implements ViewBinding {
  /**
   * Kept as the ScrollView produced by the cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView circuit;

  @NonNull
  public final LinearLayout circuitContainer;

  @NonNull
  public final ImageView circuitIcon;

  @NonNull
  public final View lineCircuit;

  @NonNull
  public final View lineOther;

  @NonNull
  public final TextView other;

  @NonNull
  public final LinearLayout otherContainer;

  @NonNull
  public final ImageView otherIcon;

  /**
   * These eight TicketTypeButton fields are final references fixed at bind time; changing the
   * layout later does not update them.
   */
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
  public final TicketTypeButton vOtherRfo;

  @NonNull
  public final TicketTypeButton vOtherSe;

  /**
   * Private so that instances come only from bind, which passes every argument only after its null
   * check.
   */
  private FragmentCreateTicketSelectIssueIpcstBinding(@NonNull ScrollView rootView,
      @NonNull TextView circuit, @NonNull LinearLayout circuitContainer,
      @NonNull ImageView circuitIcon, @NonNull View lineCircuit, @NonNull View lineOther,
      @NonNull TextView other, @NonNull LinearLayout otherContainer, @NonNull ImageView otherIcon,
      @NonNull TicketTypeButton vCircuitBouncing, @NonNull TicketTypeButton vCircuitDownHard,
      @NonNull TicketTypeButton vCircuitErrorOrFlapping,
      @NonNull TicketTypeButton vCircuitLatency,
      @NonNull TicketTypeButton vCircuitPacketLog,
      @NonNull TicketTypeButton vCircuitUnusable, @NonNull TicketTypeButton vOtherRfo,
      @NonNull TicketTypeButton vOtherSe) {
    this.rootView = rootView;
    this.circuit = circuit;
    this.circuitContainer = circuitContainer;
    this.circuitIcon = circuitIcon;
    this.lineCircuit = lineCircuit;
    this.lineOther = lineOther;
    this.other = other;
    this.otherContainer = otherContainer;
    this.otherIcon = otherIcon;
    this.vCircuitBouncing = vCircuitBouncing;
    this.vCircuitDownHard = vCircuitDownHard;
    this.vCircuitErrorOrFlapping = vCircuitErrorOrFlapping;
    this.vCircuitLatency = vCircuitLatency;
    this.vCircuitPacketLog = vCircuitPacketLog;
    this.vCircuitUnusable = vCircuitUnusable;
    this.vOtherRfo = vOtherRfo;
    this.vOtherSe = vOtherSe;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueIpcstBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach, so the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueIpcstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the value is the layout's root and
    // not the parent; the parent still supplies the root's layout params. Attaching happens in the
    // addView below, which throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_create_ticket_select_issue_ipcst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueIpcstBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup control breaks out of this block with id still set to that lookup's
    // id; the constructor call inside runs only when all seventeen lookups succeed.
    missingId: {
      // Lookups are made in this order, which decides the reported id: a layout missing both
      // line_other and v_other_se fails on R.id.line_other, the fifth lookup, and the other twelve
      // are skipped.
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

      id = R.id.line_circuit;
      View lineCircuit = rootView.findViewById(id);
      if (lineCircuit == null) {
        break missingId;
      }

      id = R.id.line_other;
      View lineOther = rootView.findViewById(id);
      if (lineOther == null) {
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

      id = R.id.v_other_rfo;
      TicketTypeButton vOtherRfo = rootView.findViewById(id);
      if (vOtherRfo == null) {
        break missingId;
      }

      id = R.id.v_other_se;
      TicketTypeButton vOtherSe = rootView.findViewById(id);
      if (vOtherSe == null) {
        break missingId;
      }

      // Runs only after every child view was found; the cast throws ClassCastException if the
      // bound root is not a ScrollView.
      return new FragmentCreateTicketSelectIssueIpcstBinding((ScrollView) rootView, circuit,
          circuitContainer, circuitIcon, lineCircuit, lineOther, other, otherContainer, otherIcon,
          vCircuitBouncing, vCircuitDownHard, vCircuitErrorOrFlapping, vCircuitLatency,
          vCircuitPacketLog, vCircuitUnusable, vOtherRfo, vOtherSe);
    }
    // getResourceName turns the saved integer id into its package:type/entry name so the message
    // shows which layout view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
