/*
 * Inflates or wraps the layout fragment_create_ticket_select_issue_general_ucx, whose root is a
 * ScrollView, and gives typed references to one title TextView and ten TicketTypeButton views.
 * inflate creates the view tree and passes its root to bind; bind can also be called on an already
 * inflated view. bind resolves each required view in a fixed order and builds the instance only
 * when all of them exist, so no field of a built instance is null. If any view is absent, binding
 * fails with a NullPointerException naming the first missing id.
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

public final class FragmentCreateTicketSelectIssueGeneralUcxBinding implements ViewBinding {
  /**
   * The ScrollView that bind cast the root to; getRoot returns this same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvMainTitle;

  /**
   * This field and the nine after it are all TicketTypeButton views, each set once and fixed for
   * the life of the binding.
   */
  @NonNull
  public final TicketTypeButton ucxCompletion;

  @NonNull
  public final TicketTypeButton ucxCucm;

  @NonNull
  public final TicketTypeButton ucxCuic;

  @NonNull
  public final TicketTypeButton ucxFinesse;

  @NonNull
  public final TicketTypeButton ucxIvr;

  @NonNull
  public final TicketTypeButton ucxOther;

  @NonNull
  public final TicketTypeButton ucxPortal;

  @NonNull
  public final TicketTypeButton ucxQuality;

  @NonNull
  public final TicketTypeButton ucxRecoding;

  @NonNull
  public final TicketTypeButton ucxVoicemail;

  /**
   * Only bind reaches this private constructor, and only after all eleven child views were found,
   * so callers never see a partly filled binding.
   */
  private FragmentCreateTicketSelectIssueGeneralUcxBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvMainTitle, @NonNull TicketTypeButton ucxCompletion,
      @NonNull TicketTypeButton ucxCucm, @NonNull TicketTypeButton ucxCuic,
      @NonNull TicketTypeButton ucxFinesse, @NonNull TicketTypeButton ucxIvr,
      @NonNull TicketTypeButton ucxOther, @NonNull TicketTypeButton ucxPortal,
      @NonNull TicketTypeButton ucxQuality, @NonNull TicketTypeButton ucxRecoding,
      @NonNull TicketTypeButton ucxVoicemail) {
    this.rootView = rootView;
    this.tvMainTitle = tvMainTitle;
    this.ucxCompletion = ucxCompletion;
    this.ucxCucm = ucxCucm;
    this.ucxCuic = ucxCuic;
    this.ucxFinesse = ucxFinesse;
    this.ucxIvr = ucxIvr;
    this.ucxOther = ucxOther;
    this.ucxPortal = ucxPortal;
    this.ucxQuality = ucxQuality;
    this.ucxRecoding = ucxRecoding;
    this.ucxVoicemail = ucxVoicemail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueGeneralUcxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, leaving the caller to place the root into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueGeneralUcxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching, when asked for, happens through addView so bind
    // always receives the inflated root and not the parent. A true attachToParent with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_create_ticket_select_issue_general_ucx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketSelectIssueGeneralUcxBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early by break on the first null lookup, with id holding that lookup's id;
    // the return inside is reached only when every lookup succeeded.
    missingId: {
      // findViewById covers the root and all its descendants. Lookups run in the order written: if
      // tv_main_title is present but ucx_cucm is not, id ends as R.id.ucx_cucm after two lookups
      // and the remaining eight are skipped.
      id = R.id.tv_main_title;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.ucx_completion;
      TicketTypeButton ucxCompletion = rootView.findViewById(id);
      if (ucxCompletion == null) {
        break missingId;
      }

      id = R.id.ucx_cucm;
      TicketTypeButton ucxCucm = rootView.findViewById(id);
      if (ucxCucm == null) {
        break missingId;
      }

      id = R.id.ucx_cuic;
      TicketTypeButton ucxCuic = rootView.findViewById(id);
      if (ucxCuic == null) {
        break missingId;
      }

      id = R.id.ucx_finesse;
      TicketTypeButton ucxFinesse = rootView.findViewById(id);
      if (ucxFinesse == null) {
        break missingId;
      }

      id = R.id.ucx_ivr;
      TicketTypeButton ucxIvr = rootView.findViewById(id);
      if (ucxIvr == null) {
        break missingId;
      }

      id = R.id.ucx_other;
      TicketTypeButton ucxOther = rootView.findViewById(id);
      if (ucxOther == null) {
        break missingId;
      }

      id = R.id.ucx_portal;
      TicketTypeButton ucxPortal = rootView.findViewById(id);
      if (ucxPortal == null) {
        break missingId;
      }

      id = R.id.ucx_quality;
      TicketTypeButton ucxQuality = rootView.findViewById(id);
      if (ucxQuality == null) {
        break missingId;
      }

      id = R.id.ucx_recoding;
      TicketTypeButton ucxRecoding = rootView.findViewById(id);
      if (ucxRecoding == null) {
        break missingId;
      }

      id = R.id.ucx_voicemail;
      TicketTypeButton ucxVoicemail = rootView.findViewById(id);
      if (ucxVoicemail == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a ScrollView, even though
      // every child lookup passed.
      return new FragmentCreateTicketSelectIssueGeneralUcxBinding((ScrollView) rootView,
          tvMainTitle, ucxCompletion, ucxCucm, ucxCuic, ucxFinesse, ucxIvr, ucxOther, ucxPortal,
          ucxQuality, ucxRecoding, ucxVoicemail);
    }
    // getResourceName yields the package:type/entry name for the missing id, so the message shows
    // a readable name such as one ending in id/ucx_cucm rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
