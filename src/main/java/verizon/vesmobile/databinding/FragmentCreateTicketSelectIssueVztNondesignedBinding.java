/*
 * Binds the fragment_create_ticket_select_issue_vzt_nondesigned layout, a ScrollView with
 * twenty-one named child views, to public final fields. Three groups, named completion, features
 * and quality, each have a heading TextView, a LinearLayout container and an ImageView icon. other
 * has only a TextView and an icon. Two line Views and eight LinearLayout rows with v-prefixed
 * names complete the set. inflate builds the tree and passes its root to bind, which looks up each
 * id in order and throws on the first one that is absent, so a built object holds no null view.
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
 *  This builds the ui for the vzt nondesigned issues
 */
public final class FragmentCreateTicketSelectIssueVztNondesignedBinding implements ViewBinding {
  /**
   * The private root, exposed through getRoot as a ScrollView. bind's cast is what fixes that
   * type.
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
  public final TextView features;

  @NonNull
  public final LinearLayout featuresContainer;

  @NonNull
  public final ImageView featuresIcon;

  /**
   * Typed as plain View, so these two ids may sit on any kind of view in the layout.
   */
  @NonNull
  public final View lineCircuit;

  @NonNull
  public final View lineRequests;

  /**
   * Unlike the other three groups, other has no container field, so bind never looks up an
   * other_container id in this layout.
   */
  @NonNull
  public final TextView other;

  @NonNull
  public final ImageView otherIcon;

  @NonNull
  public final TextView quality;

  @NonNull
  public final LinearLayout qualityContainer;

  @NonNull
  public final ImageView qualityIcon;

  @NonNull
  public final LinearLayout vCircuitCantmakecalls;

  @NonNull
  public final LinearLayout vCircuitCantreceivecalls;

  @NonNull
  public final LinearLayout vCircuitNodialtone;

  @NonNull
  public final LinearLayout vFeatVoicemail;

  @NonNull
  public final LinearLayout vFeaturesCallerid;

  /**
   * Not the same view as the other TextView: vOther is the LinearLayout found under the id
   * v_other.
   */
  @NonNull
  public final LinearLayout vOther;

  @NonNull
  public final LinearLayout vQualityNoise;

  @NonNull
  public final LinearLayout vQualityTroublehearing;

  /**
   * Only bind calls this, after all twenty-one lookups have returned non-null views.
   */
  private FragmentCreateTicketSelectIssueVztNondesignedBinding(@NonNull ScrollView rootView,
      @NonNull TextView completion, @NonNull LinearLayout completionContainer,
      @NonNull ImageView completionIcon, @NonNull TextView features,
      @NonNull LinearLayout featuresContainer, @NonNull ImageView featuresIcon,
      @NonNull View lineCircuit, @NonNull View lineRequests, @NonNull TextView other,
      @NonNull ImageView otherIcon, @NonNull TextView quality,
      @NonNull LinearLayout qualityContainer, @NonNull ImageView qualityIcon,
      @NonNull LinearLayout vCircuitCantmakecalls, @NonNull LinearLayout vCircuitCantreceivecalls,
      @NonNull LinearLayout vCircuitNodialtone, @NonNull LinearLayout vFeatVoicemail,
      @NonNull LinearLayout vFeaturesCallerid, @NonNull LinearLayout vOther,
      @NonNull LinearLayout vQualityNoise, @NonNull LinearLayout vQualityTroublehearing) {
    this.rootView = rootView;
    this.completion = completion;
    this.completionContainer = completionContainer;
    this.completionIcon = completionIcon;
    this.features = features;
    this.featuresContainer = featuresContainer;
    this.featuresIcon = featuresIcon;
    this.lineCircuit = lineCircuit;
    this.lineRequests = lineRequests;
    this.other = other;
    this.otherIcon = otherIcon;
    this.quality = quality;
    this.qualityContainer = qualityContainer;
    this.qualityIcon = qualityIcon;
    this.vCircuitCantmakecalls = vCircuitCantmakecalls;
    this.vCircuitCantreceivecalls = vCircuitCantreceivecalls;
    this.vCircuitNodialtone = vCircuitNodialtone;
    this.vFeatVoicemail = vFeatVoicemail;
    this.vFeaturesCallerid = vFeaturesCallerid;
    this.vOther = vOther;
    this.vQualityNoise = vQualityNoise;
    this.vQualityTroublehearing = vQualityTroublehearing;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueVztNondesignedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueVztNondesignedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_create_ticket_select_issue_vzt_nondesigned, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueVztNondesignedBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can report which id failed.
    int id;
    // Every break skips the return and falls through to the throw. For example, if
    // quality_container is absent, the first eleven lookups succeed and id is left as
    // R.id.quality_container. No later id is searched.
    missingId: {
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

      id = R.id.features;
      TextView features = rootView.findViewById(id);
      if (features == null) {
        break missingId;
      }

      id = R.id.features_container;
      LinearLayout featuresContainer = rootView.findViewById(id);
      if (featuresContainer == null) {
        break missingId;
      }

      id = R.id.features_icon;
      ImageView featuresIcon = rootView.findViewById(id);
      if (featuresIcon == null) {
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
      LinearLayout vCircuitCantmakecalls = rootView.findViewById(id);
      if (vCircuitCantmakecalls == null) {
        break missingId;
      }

      id = R.id.v_circuit_cantreceivecalls;
      LinearLayout vCircuitCantreceivecalls = rootView.findViewById(id);
      if (vCircuitCantreceivecalls == null) {
        break missingId;
      }

      id = R.id.v_circuit_nodialtone;
      LinearLayout vCircuitNodialtone = rootView.findViewById(id);
      if (vCircuitNodialtone == null) {
        break missingId;
      }

      id = R.id.v_feat_voicemail;
      LinearLayout vFeatVoicemail = rootView.findViewById(id);
      if (vFeatVoicemail == null) {
        break missingId;
      }

      id = R.id.v_features_callerid;
      LinearLayout vFeaturesCallerid = rootView.findViewById(id);
      if (vFeaturesCallerid == null) {
        break missingId;
      }

      id = R.id.v_other;
      LinearLayout vOther = rootView.findViewById(id);
      if (vOther == null) {
        break missingId;
      }

      id = R.id.v_quality_noise;
      LinearLayout vQualityNoise = rootView.findViewById(id);
      if (vQualityNoise == null) {
        break missingId;
      }

      id = R.id.v_quality_troublehearing;
      LinearLayout vQualityTroublehearing = rootView.findViewById(id);
      if (vQualityTroublehearing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ScrollView.
      return new FragmentCreateTicketSelectIssueVztNondesignedBinding((ScrollView) rootView,
          completion, completionContainer, completionIcon, features, featuresContainer,
          featuresIcon, lineCircuit, lineRequests, other, otherIcon, quality, qualityContainer,
          qualityIcon, vCircuitCantmakecalls, vCircuitCantreceivecalls, vCircuitNodialtone,
          vFeatVoicemail, vFeaturesCallerid, vOther, vQualityNoise, vQualityTroublehearing);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it surfaces wherever bind or inflate is
    // called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
