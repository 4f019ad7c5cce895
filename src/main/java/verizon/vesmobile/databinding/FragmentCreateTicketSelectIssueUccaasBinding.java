/*
 * Binds the views of the fragment_create_ticket_select_issue_uccaas layout to final fields of one
 * object: a ScrollView root holding a title TextView and eight TicketTypeButton views. The two
 * inflate methods build the view tree from the layout and hand its root to bind. bind looks up
 * each child by id and either builds the object or throws, naming the first id it did not find.
 * Once built, every field refers to a view inside the tree that getRoot returns.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.TicketTypeButton;

/**
 *  This builds the ui for the uccaas issues
 */
public final class FragmentCreateTicketSelectIssueUccaasBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot. bind casts the root it receives to ScrollView, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TicketTypeButton uccaasCucm;

  @NonNull
  public final TicketTypeButton uccaasFeature;

  @NonNull
  public final TicketTypeButton uccaasJabber;

  @NonNull
  public final TicketTypeButton uccaasQuality;

  @NonNull
  public final TicketTypeButton uccaasRegistration;

  @NonNull
  public final TicketTypeButton uccaasVoicemail;

  @NonNull
  public final TicketTypeButton uccassCompletion;

  @NonNull
  public final TicketTypeButton uccassOther;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentCreateTicketSelectIssueUccaasBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvMainTitle, @NonNull TicketTypeButton uccaasCucm,
      @NonNull TicketTypeButton uccaasFeature, @NonNull TicketTypeButton uccaasJabber,
      @NonNull TicketTypeButton uccaasQuality, @NonNull TicketTypeButton uccaasRegistration,
      @NonNull TicketTypeButton uccaasVoicemail, @NonNull TicketTypeButton uccassCompletion,
      @NonNull TicketTypeButton uccassOther) {
    this.rootView = rootView;
    this.tvMainTitle = tvMainTitle;
    this.uccaasCucm = uccaasCucm;
    this.uccaasFeature = uccaasFeature;
    this.uccaasJabber = uccaasJabber;
    this.uccaasQuality = uccaasQuality;
    this.uccaasRegistration = uccaasRegistration;
    this.uccaasVoicemail = uccaasVoicemail;
    this.uccassCompletion = uccassCompletion;
    this.uccassOther = uccassOther;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueUccaasBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueUccaasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params can apply to the root. Attaching is always false
    // here, so the inflater returns the layout's own root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_create_ticket_select_issue_uccaas, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueUccaasBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was missing.
    int id;
    // A failed lookup breaks out of this block and skips the return. For example, if uccaas_jabber
    // is absent, the first three lookups pass and id stays R.id.uccaas_jabber, which the message
    // below reports. Later ids are never searched.
    missingId: {
      id = R.id.tv_main_title;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.uccaas_cucm;
      TicketTypeButton uccaasCucm = rootView.findViewById(id);
      if (uccaasCucm == null) {
        break missingId;
      }

      id = R.id.uccaas_feature;
      TicketTypeButton uccaasFeature = rootView.findViewById(id);
      if (uccaasFeature == null) {
        break missingId;
      }

      id = R.id.uccaas_jabber;
      TicketTypeButton uccaasJabber = rootView.findViewById(id);
      if (uccaasJabber == null) {
        break missingId;
      }

      id = R.id.uccaas_quality;
      TicketTypeButton uccaasQuality = rootView.findViewById(id);
      if (uccaasQuality == null) {
        break missingId;
      }

      id = R.id.uccaas_registration;
      TicketTypeButton uccaasRegistration = rootView.findViewById(id);
      if (uccaasRegistration == null) {
        break missingId;
      }

      id = R.id.uccaas_voicemail;
      TicketTypeButton uccaasVoicemail = rootView.findViewById(id);
      if (uccaasVoicemail == null) {
        break missingId;
      }

      id = R.id.uccass_completion;
      TicketTypeButton uccassCompletion = rootView.findViewById(id);
      if (uccassCompletion == null) {
        break missingId;
      }

      id = R.id.uccass_other;
      TicketTypeButton uccassOther = rootView.findViewById(id);
      if (uccassOther == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. A root that is not a ScrollView fails here
      // with ClassCastException.
      return new FragmentCreateTicketSelectIssueUccaasBinding((ScrollView) rootView, tvMainTitle,
          uccaasCucm, uccaasFeature, uccaasJabber, uccaasQuality, uccaasRegistration, uccaasVoicemail,
          uccassCompletion, uccassOther);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
