/*
 * Binds the fragment_create_ticket_select_issue_vzt_designed layout, a ScrollView with
 * twenty-three named child views, to public final fields. Twelve of these views form three groups
 * with matching names: circuitDown, completion and other. Each group has a heading TextView, a
 * LinearLayout container, an ImageView icon and a line View. The remaining eleven are LinearLayout
 * rows whose names begin with vCircuit, vCompletion or vOther. inflate creates the tree and calls
 * bind, which finds every child by id in a fixed order and throws on the first absent id, so a
 * built object never holds a null view.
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

/**
 *  This builds the ui for the vzt designed issues
 */
public final class FragmentCreateTicketSelectIssueVztDesignedBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and returned by getRoot with its ScrollView type, so
   * callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView circuitDown;

  @NonNull
  public final LinearLayout circuitDownContainer;

  @NonNull
  public final ImageView circuitDownIcon;

  @NonNull
  public final TextView completion;

  @NonNull
  public final LinearLayout completionContainer;

  @NonNull
  public final ImageView completionIcon;

  /**
   * lineCircuitDown, lineCompletion and lineOther are typed as plain View, so bind accepts any
   * view class under these ids.
   */
  @NonNull
  public final View lineCircuitDown;

  @NonNull
  public final View lineCompletion;

  @NonNull
  public final View lineOther;

  @NonNull
  public final TextView other;

  @NonNull
  public final LinearLayout otherContainer;

  @NonNull
  public final ImageView otherIcon;

  /**
   * The eleven row fields are all LinearLayout. Each name's middle part matches one of the three
   * heading groups above.
   */
  @NonNull
  public final LinearLayout vCircuitCantmakecalls;

  @NonNull
  public final LinearLayout vCircuitCantreceivecalls;

  @NonNull
  public final LinearLayout vCircuitDownHard;

  @NonNull
  public final LinearLayout vCircuitNodialtone;

  @NonNull
  public final LinearLayout vCompletionErrors;

  @NonNull
  public final LinearLayout vCompletionNoise;

  @NonNull
  public final LinearLayout vCompletionTh;

  @NonNull
  public final LinearLayout vOtherFeature;

  @NonNull
  public final LinearLayout vOtherSe;

  @NonNull
  public final LinearLayout vOtherVendor;

  @NonNull
  public final LinearLayout vOtherVoicemail;

  /**
   * Private. bind is the only caller and passes the views in the same order as its lookups.
   */
  private FragmentCreateTicketSelectIssueVztDesignedBinding(@NonNull ScrollView rootView,
      @NonNull TextView circuitDown, @NonNull LinearLayout circuitDownContainer,
      @NonNull ImageView circuitDownIcon, @NonNull TextView completion,
      @NonNull LinearLayout completionContainer, @NonNull ImageView completionIcon,
      @NonNull View lineCircuitDown, @NonNull View lineCompletion, @NonNull View lineOther,
      @NonNull TextView other, @NonNull LinearLayout otherContainer, @NonNull ImageView otherIcon,
      @NonNull LinearLayout vCircuitCantmakecalls, @NonNull LinearLayout vCircuitCantreceivecalls,
      @NonNull LinearLayout vCircuitDownHard, @NonNull LinearLayout vCircuitNodialtone,
      @NonNull LinearLayout vCompletionErrors, @NonNull LinearLayout vCompletionNoise,
      @NonNull LinearLayout vCompletionTh, @NonNull LinearLayout vOtherFeature,
      @NonNull LinearLayout vOtherSe, @NonNull LinearLayout vOtherVendor,
      @NonNull LinearLayout vOtherVoicemail) {
    this.rootView = rootView;
    this.circuitDown = circuitDown;
    this.circuitDownContainer = circuitDownContainer;
    this.circuitDownIcon = circuitDownIcon;
    this.completion = completion;
    this.completionContainer = completionContainer;
    this.completionIcon = completionIcon;
    this.lineCircuitDown = lineCircuitDown;
    this.lineCompletion = lineCompletion;
    this.lineOther = lineOther;
    this.other = other;
    this.otherContainer = otherContainer;
    this.otherIcon = otherIcon;
    this.vCircuitCantmakecalls = vCircuitCantmakecalls;
    this.vCircuitCantreceivecalls = vCircuitCantreceivecalls;
    this.vCircuitDownHard = vCircuitDownHard;
    this.vCircuitNodialtone = vCircuitNodialtone;
    this.vCompletionErrors = vCompletionErrors;
    this.vCompletionNoise = vCompletionNoise;
    this.vCompletionTh = vCompletionTh;
    this.vOtherFeature = vOtherFeature;
    this.vOtherSe = vOtherSe;
    this.vOtherVendor = vOtherVendor;
    this.vOtherVoicemail = vOtherVoicemail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView on every call; the binding creates no views after bind.
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueVztDesignedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller is left to place the detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueVztDesignedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater. Attaching is done by hand afterwards, so the
    // inflater returns the new root itself rather than the parent, and that root is what bind
    // searches.
    View root = inflater.inflate(R.layout.fragment_create_ticket_select_issue_vzt_designed, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueVztDesignedBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on failure, it holds the id that was not found.
    int id;
    // A labelled block: any break leaves it with id set and skips the return. For example, if
    // line_completion is missing, the first seven lookups pass and the eighth breaks. The message
    // below then names line_completion, and the fifteen later views are never searched.
    missingId: {
      id = R.id.circuit_down;
      // findViewById searches rootView and its descendants and returns null when nothing carries
      // the id.
      TextView circuitDown = rootView.findViewById(id);
      if (circuitDown == null) {
        break missingId;
      }

      id = R.id.circuit_down_container;
      LinearLayout circuitDownContainer = rootView.findViewById(id);
      if (circuitDownContainer == null) {
        break missingId;
      }

      id = R.id.circuit_down_icon;
      ImageView circuitDownIcon = rootView.findViewById(id);
      if (circuitDownIcon == null) {
        break missingId;
      }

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

      id = R.id.line_circuit_down;
      View lineCircuitDown = rootView.findViewById(id);
      if (lineCircuitDown == null) {
        break missingId;
      }

      id = R.id.line_completion;
      View lineCompletion = rootView.findViewById(id);
      if (lineCompletion == null) {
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

      id = R.id.v_circuit_cantmakecalls;
      LinearLayout vCircuitCantmakecalls = rootView.findViewById(id);
      if (vCircuitCantmakecalls == null) {
        break missingId;
      }

      id = R.id.v_circuit_cantreceivecalls;
      LinearLayout vCircuitCantreceivecalls = rootView.findViewById(id);
      if (vCircuitCantreceivecalls == null) {
        break missingId;
      }

      id = R.id.v_circuit_down_hard;
      LinearLayout vCircuitDownHard = rootView.findViewById(id);
      if (vCircuitDownHard == null) {
        break missingId;
      }

      id = R.id.v_circuit_nodialtone;
      LinearLayout vCircuitNodialtone = rootView.findViewById(id);
      if (vCircuitNodialtone == null) {
        break missingId;
      }

      id = R.id.v_completion_errors;
      LinearLayout vCompletionErrors = rootView.findViewById(id);
      if (vCompletionErrors == null) {
        break missingId;
      }

      id = R.id.v_completion_noise;
      LinearLayout vCompletionNoise = rootView.findViewById(id);
      if (vCompletionNoise == null) {
        break missingId;
      }

      id = R.id.v_completion_th;
      LinearLayout vCompletionTh = rootView.findViewById(id);
      if (vCompletionTh == null) {
        break missingId;
      }

      id = R.id.v_other_feature;
      LinearLayout vOtherFeature = rootView.findViewById(id);
      if (vOtherFeature == null) {
        break missingId;
      }

      id = R.id.v_other_se;
      LinearLayout vOtherSe = rootView.findViewById(id);
      if (vOtherSe == null) {
        break missingId;
      }

      id = R.id.v_other_vendor;
      LinearLayout vOtherVendor = rootView.findViewById(id);
      if (vOtherVendor == null) {
        break missingId;
      }

      id = R.id.v_other_voicemail;
      LinearLayout vOtherVoicemail = rootView.findViewById(id);
      if (vOtherVoicemail == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The cast requires the root to be a
      // ScrollView and throws ClassCastException otherwise.
      return new FragmentCreateTicketSelectIssueVztDesignedBinding((ScrollView) rootView,
          circuitDown, circuitDownContainer, circuitDownIcon, completion, completionContainer,
          completionIcon, lineCircuitDown, lineCompletion, lineOther, other, otherContainer,
          otherIcon, vCircuitCantmakecalls, vCircuitCantreceivecalls, vCircuitDownHard,
          vCircuitNodialtone, vCompletionErrors, vCompletionNoise, vCompletionTh, vOtherFeature,
          vOtherSe, vOtherVendor, vOtherVoicemail);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers need no throws clause, and it
    // surfaces at the bind or inflate call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
