/*
 * Binds the ticket-detail layout under a RelativeLayout root: an app bar with a title and
 * notification icon, a tab layout, a ViewPager and a divider. Both inflate overloads go through
 * bind. bind looks up the six views in a fixed order and throws, with the missing id's resource
 * name, before any binding is built. So callers never get a partly filled instance. Nothing here
 * links the tabs to the pager; this class only holds the references.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import verizon.vesmobile.R;

public final class FragmentRepairsTicketDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View because only its presence is checked, not any subtype.
   */
  @NonNull
  public final View repairsDivider;

  @NonNull
  public final AppBarLayout ticketDetailBarlayout;

  @NonNull
  public final ImageView ticketDetailNotification;

  @NonNull
  public final TabLayout ticketDetailTablayout;

  @NonNull
  public final TextView ticketDetailTitle;

  @NonNull
  public final ViewPager ticketDetailViewpager;

  private FragmentRepairsTicketDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull View repairsDivider, @NonNull AppBarLayout ticketDetailBarlayout,
      @NonNull ImageView ticketDetailNotification, @NonNull TabLayout ticketDetailTablayout,
      @NonNull TextView ticketDetailTitle, @NonNull ViewPager ticketDetailViewpager) {
    this.rootView = rootView;
    this.repairsDivider = repairsDivider;
    this.ticketDetailBarlayout = ticketDetailBarlayout;
    this.ticketDetailNotification = ticketDetailNotification;
    this.ticketDetailTablayout = ticketDetailTablayout;
    this.ticketDetailTitle = ticketDetailTitle;
    this.ticketDetailViewpager = ticketDetailViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairsTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairsTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind runs first. If attachToParent is true, a non-null parent is
    // needed.
    View root = inflater.inflate(R.layout.fragment_repairs_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairsTicketDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its resource id left in id.
    int id;
    missingId: {
      // Assigning id inside the call's argument records which lookup is in progress. The shared
      // error path below uses it to name the missing view.
      View repairsDivider = rootView.findViewById(id = R.id.repairs_divider);
      if (repairsDivider == null) {
        break missingId;
      }

      AppBarLayout ticketDetailBarlayout = rootView.findViewById(id = R.id.ticket_detail_barlayout);
      if (ticketDetailBarlayout == null) {
        break missingId;
      }

      ImageView ticketDetailNotification = rootView.findViewById(id = R.id.ticket_detail_notification);
      if (ticketDetailNotification == null) {
        break missingId;
      }

      TabLayout ticketDetailTablayout = rootView.findViewById(id = R.id.ticket_detail_tablayout);
      if (ticketDetailTablayout == null) {
        break missingId;
      }

      TextView ticketDetailTitle = rootView.findViewById(id = R.id.ticket_detail_title);
      if (ticketDetailTitle == null) {
        break missingId;
      }

      ViewPager ticketDetailViewpager = rootView.findViewById(id = R.id.ticket_detail_viewpager);
      if (ticketDetailViewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a RelativeLayout.
      return new FragmentRepairsTicketDetailBinding((RelativeLayout) rootView, repairsDivider,
          ticketDetailBarlayout, ticketDetailNotification, ticketDetailTablayout,
          ticketDetailTitle, ticketDetailViewpager);
    }
    // For example, if only ticket_detail_viewpager is missing, the five earlier checks pass and id
    // holds that pager's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
