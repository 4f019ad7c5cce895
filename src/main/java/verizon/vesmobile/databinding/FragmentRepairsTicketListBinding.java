/*
 * Wraps the ticket list screen's view tree in an object whose public final fields hold the root
 * and the views inside it, so callers need no lookups of their own. Either inflate method builds
 * the tree from fragment_repairs_ticket_list and passes it to bind. bind finds each view by id in
 * a fixed order and hands them all to the private constructor. bind can also be called directly on
 * a tree that already exists. If a required view is absent, no object is made and a
 * NullPointerException names the first missing id.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle1D;

public final class FragmentRepairsTicketListBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; the same object also fills
   * repairsViewTicketMainContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout headFrame;

  @NonNull
  public final ImageView repairsCreateTicket;

  @NonNull
  public final RecyclerView repairsRvTicketList;

  @NonNull
  public final SwipeRefreshLayout repairsSwTicketList;

  @NonNull
  public final RelativeLayout repairsViewTicketFrameLayout;

  @NonNull
  public final RelativeLayout repairsViewTicketMainContainer;

  /**
   * Holds a nested binding for the included no-records layout, not the raw view, so that layout's
   * children are reached through this field.
   */
  @NonNull
  public final LayoutNoRecordsFoundBinding repairsViewTicketNodata;

  @NonNull
  public final RelativeLayout rlRecent;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final AppCompatImageView searchClose;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final VesTextViewTitle1D tvTitle;

  /**
   * Only bind calls this, after every lookup has passed, so each field is non-null and stays fixed
   * for the object's life.
   */
  private FragmentRepairsTicketListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout headFrame, @NonNull ImageView repairsCreateTicket,
      @NonNull RecyclerView repairsRvTicketList,
      @NonNull SwipeRefreshLayout repairsSwTicketList,
      @NonNull RelativeLayout repairsViewTicketFrameLayout,
      @NonNull RelativeLayout repairsViewTicketMainContainer,
      @NonNull LayoutNoRecordsFoundBinding repairsViewTicketNodata,
      @NonNull RelativeLayout rlRecent, @NonNull RelativeLayout rlSearch,
      @NonNull RecyclerView rvRecent, @NonNull ImageView searchButton,
      @NonNull AppCompatImageView searchClose, @NonNull EditText searchInput,
      @NonNull VesTextViewTitle1D tvTitle) {
    this.rootView = rootView;
    this.headFrame = headFrame;
    this.repairsCreateTicket = repairsCreateTicket;
    this.repairsRvTicketList = repairsRvTicketList;
    this.repairsSwTicketList = repairsSwTicketList;
    this.repairsViewTicketFrameLayout = repairsViewTicketFrameLayout;
    this.repairsViewTicketMainContainer = repairsViewTicketMainContainer;
    this.repairsViewTicketNodata = repairsViewTicketNodata;
    this.rlRecent = rlRecent;
    this.rlSearch = rlSearch;
    this.rvRecent = rvRecent;
    this.searchButton = searchButton;
    this.searchClose = searchClose;
    this.searchInput = searchInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left unattached and gets no layout params from a container;
   * the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentRepairsTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairsTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching; inflate then returns the layout's own root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.fragment_repairs_ticket_list, parent, false);
    // Attaching happens here instead; attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairsTicketListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Reaching the return inside the block means every lookup passed; any break skips to the error
    // path with id still set to the failing id. Each cast assumes the layout declares that view
    // type and throws ClassCastException otherwise.
    missingId: {
      id = R.id.head_frame;
      FrameLayout headFrame = (FrameLayout) rootView.findViewById(id);
      if (headFrame == null) {
        break missingId;
      }

      id = R.id.repairs_create_ticket;
      ImageView repairsCreateTicket = (ImageView) rootView.findViewById(id);
      if (repairsCreateTicket == null) {
        break missingId;
      }

      id = R.id.repairs_rvTicketList;
      RecyclerView repairsRvTicketList = (RecyclerView) rootView.findViewById(id);
      if (repairsRvTicketList == null) {
        break missingId;
      }

      id = R.id.repairs_swTicketList;
      SwipeRefreshLayout repairsSwTicketList = (SwipeRefreshLayout) rootView.findViewById(id);
      if (repairsSwTicketList == null) {
        break missingId;
      }

      id = R.id.repairs_view_ticket_frame_layout;
      RelativeLayout repairsViewTicketFrameLayout = (RelativeLayout) rootView.findViewById(id);
      if (repairsViewTicketFrameLayout == null) {
        break missingId;
      }

      // Not a lookup: the main container is the root itself, so it cannot be missing and needs no
      // id check.
      RelativeLayout repairsViewTicketMainContainer = (RelativeLayout) rootView;

      id = R.id.repairs_view_ticket_nodata;
      // Found as a plain View because only the nested binding below needs it.
      View repairsViewTicketNodata = rootView.findViewById(id);
      if (repairsViewTicketNodata == null) {
        break missingId;
      }
      // Wrapping comes after the null check, so the nested bind never receives null.
      LayoutNoRecordsFoundBinding binding_repairsViewTicketNodata = LayoutNoRecordsFoundBinding.bind(repairsViewTicketNodata);

      id = R.id.rl_recent;
      RelativeLayout rlRecent = (RelativeLayout) rootView.findViewById(id);
      if (rlRecent == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_recent;
      RecyclerView rvRecent = (RecyclerView) rootView.findViewById(id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageView searchButton = (ImageView) rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_close;
      AppCompatImageView searchClose = (AppCompatImageView) rootView.findViewById(id);
      if (searchClose == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = (EditText) rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.tv_title;
      VesTextViewTitle1D tvTitle = (VesTextViewTitle1D) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Lookup order decides what is reported: with both rl_search and tv_title absent, the block
      // exits at rl_search, so the error names rl_search. The root cast here assumes the layout's
      // top element is a RelativeLayout.
      return new FragmentRepairsTicketListBinding((RelativeLayout) rootView, headFrame,
          repairsCreateTicket, repairsRvTicketList, repairsSwTicketList,
          repairsViewTicketFrameLayout, repairsViewTicketMainContainer, binding_repairsViewTicketNodata,
          rlRecent, rlSearch, rvRecent, searchButton, searchClose, searchInput, tvTitle);
    }
    // getResourceName turns the int id into the full name in package:id/entry form, e.g. ending in
    // id/search_input, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, instead of as a null dereference later in the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
