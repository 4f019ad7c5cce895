/*
 * Binds the fragment_create_ticket_locate_home layout, whose root is a LinearLayout, to four typed
 * fields: two RelativeLayout entries, a plain TextView and a custom title view. The inflate
 * overloads inflate the layout and delegate to bind. bind returns an instance only when all four
 * ids resolve; otherwise it throws a NullPointerException that names the first missing id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;

public final class FragmentCreateTicketLocateHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout searchByMap;

  @NonNull
  public final RelativeLayout searchByService;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final VesTextViewTitle tvTitle;

  private FragmentCreateTicketLocateHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout searchByMap, @NonNull RelativeLayout searchByService,
      @NonNull TextView tvOr, @NonNull VesTextViewTitle tvTitle) {
    this.rootView = rootView;
    this.searchByMap = searchByMap;
    this.searchByService = searchByService;
    this.tvOr = tvOr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTicketLocateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTicketLocateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the LinearLayout root itself, which bind casts.
    // When parent is given, it only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.fragment_create_ticket_locate_home, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTicketLocateHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Ids are checked in the order search_by_map, search_by_service, tv_or, tv_title. If both
    // tv_or and tv_title were missing, id would stop at R.id.tv_or and only that name would appear
    // in the message.
    missingId: {
      id = R.id.search_by_map;
      RelativeLayout searchByMap = rootView.findViewById(id);
      if (searchByMap == null) {
        break missingId;
      }

      id = R.id.search_by_service;
      RelativeLayout searchByService = rootView.findViewById(id);
      if (searchByService == null) {
        break missingId;
      }

      id = R.id.tv_or;
      TextView tvOr = rootView.findViewById(id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // a ClassCastException here.
      return new FragmentCreateTicketLocateHomeBinding((LinearLayout) rootView, searchByMap,
          searchByService, tvOr, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
