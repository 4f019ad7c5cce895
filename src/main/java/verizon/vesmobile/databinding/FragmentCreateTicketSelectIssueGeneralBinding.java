/*
 * Inflates or wraps the layout fragment_create_ticket_select_issue_general, whose root is a
 * ScrollView, and gives typed references to one divider view, a label, its container and six
 * TicketTypeButton views. Both inflate overloads end in bind, which looks up each required view in
 * a fixed order and builds the instance only when every one is present. A missing view ends
 * binding with a NullPointerException that names the first absent id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketTypeButton;

public final class FragmentCreateTicketSelectIssueGeneralBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as the ScrollView that bind cast the root to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View lineCircuit;

  @NonNull
  public final TextView secure;

  @NonNull
  public final LinearLayout secureContainer;

  @NonNull
  public final TicketTypeButton vSecConfig;

  @NonNull
  public final TicketTypeButton vSecDown;

  @NonNull
  public final TicketTypeButton vSecOther;

  @NonNull
  public final TicketTypeButton vSecPacket;

  @NonNull
  public final TicketTypeButton vSecRfo;

  @NonNull
  public final TicketTypeButton vSecRouting;

  /**
   * Only bind calls this private constructor, after checking each argument for null, so every
   * public field is non-null.
   */
  private FragmentCreateTicketSelectIssueGeneralBinding(@NonNull ScrollView rootView,
      @NonNull View lineCircuit, @NonNull TextView secure, @NonNull LinearLayout secureContainer,
      @NonNull TicketTypeButton vSecConfig, @NonNull TicketTypeButton vSecDown,
      @NonNull TicketTypeButton vSecOther, @NonNull TicketTypeButton vSecPacket,
      @NonNull TicketTypeButton vSecRfo, @NonNull TicketTypeButton vSecRouting) {
    this.rootView = rootView;
    this.lineCircuit = lineCircuit;
    this.secure = secure;
    this.secureContainer = secureContainer;
    this.vSecConfig = vSecConfig;
    this.vSecDown = vSecDown;
    this.vSecOther = vSecOther;
    this.vSecPacket = vSecPacket;
    this.vSecRfo = vSecRfo;
    this.vSecRouting = vSecRouting;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueGeneralBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueGeneralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root. When attachToParent is
    // true the root is added by the explicit addView, which throws a NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_create_ticket_select_issue_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueGeneralBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to that view's id; only a complete
    // set of views reaches the return.
    missingId: {
      // Lookup order decides which id is reported: a layout lacking both secure and v_sec_rfo
      // fails on R.id.secure, because it is checked first.
      id = R.id.line_circuit;
      View lineCircuit = rootView.findViewById(id);
      if (lineCircuit == null) {
        break missingId;
      }

      id = R.id.secure;
      TextView secure = rootView.findViewById(id);
      if (secure == null) {
        break missingId;
      }

      id = R.id.secure_container;
      LinearLayout secureContainer = rootView.findViewById(id);
      if (secureContainer == null) {
        break missingId;
      }

      id = R.id.v_sec_config;
      TicketTypeButton vSecConfig = rootView.findViewById(id);
      if (vSecConfig == null) {
        break missingId;
      }

      id = R.id.v_sec_down;
      TicketTypeButton vSecDown = rootView.findViewById(id);
      if (vSecDown == null) {
        break missingId;
      }

      id = R.id.v_sec_other;
      TicketTypeButton vSecOther = rootView.findViewById(id);
      if (vSecOther == null) {
        break missingId;
      }

      id = R.id.v_sec_packet;
      TicketTypeButton vSecPacket = rootView.findViewById(id);
      if (vSecPacket == null) {
        break missingId;
      }

      id = R.id.v_sec_rfo;
      TicketTypeButton vSecRfo = rootView.findViewById(id);
      if (vSecRfo == null) {
        break missingId;
      }

      id = R.id.v_sec_routing;
      TicketTypeButton vSecRouting = rootView.findViewById(id);
      if (vSecRouting == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException, after all nine
      // child lookups succeeded.
      return new FragmentCreateTicketSelectIssueGeneralBinding((ScrollView) rootView, lineCircuit,
          secure, secureContainer, vSecConfig, vSecDown, vSecOther, vSecPacket, vSecRfo,
          vSecRouting);
    }
    // Turns the integer id into its package:type/entry resource name so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
