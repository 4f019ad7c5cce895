/*
 * Binds the complex request business site list step: a RecyclerView, clear, delete and next
 * Buttons, a search ImageButton and a site count text inside a LinearLayout root, which is also
 * exposed as complexReqBusinessSiteListContainer. inflate hands the new tree to bind. bind
 * resolves the six children in declaration order and throws on the first one not found, so a
 * binding it returns has no null fields.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ComplexRequestBusinessSiteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a RecyclerView or a subclass of it under this id, or the cast in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView businessSiteList;

  @NonNull
  public final Button clearButton;

  /**
   * Not a child: bind stores the root itself here, so this equals rootView.
   */
  @NonNull
  public final LinearLayout complexReqBusinessSiteListContainer;

  @NonNull
  public final Button deleteBusinessSites;

  @NonNull
  public final Button nextButton;

  /**
   * Typed as ImageButton, unlike the three Buttons, so the layout must declare this id with that
   * widget type.
   */
  @NonNull
  public final ImageButton searchBusinessSites;

  @NonNull
  public final TextView siteCountIndicator;

  private ComplexRequestBusinessSiteListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView businessSiteList, @NonNull Button clearButton,
      @NonNull LinearLayout complexReqBusinessSiteListContainer,
      @NonNull Button deleteBusinessSites, @NonNull Button nextButton,
      @NonNull ImageButton searchBusinessSites, @NonNull TextView siteCountIndicator) {
    this.rootView = rootView;
    this.businessSiteList = businessSiteList;
    this.clearButton = clearButton;
    this.complexReqBusinessSiteListContainer = complexReqBusinessSiteListContainer;
    this.deleteBusinessSites = deleteBusinessSites;
    this.nextButton = nextButton;
    this.searchBusinessSites = searchBusinessSites;
    this.siteCountIndicator = siteCountIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplexRequestBusinessSiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplexRequestBusinessSiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the value returned is this root rather than the parent.
    View root = inflater.inflate(R.layout.complex_request_business_site_list, parent, false);
    // Attaching calls addView on parent directly, so parent must not be null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplexRequestBusinessSiteListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the same order as the fields. If only siteCountIndicator is absent, the first
    // five succeed and id ends as R.id.siteCountIndicator.
    missingId: {
      id = R.id.businessSiteList;
      RecyclerView businessSiteList = (RecyclerView) rootView.findViewById(id);
      if (businessSiteList == null) {
        break missingId;
      }

      id = R.id.clearButton;
      Button clearButton = (Button) rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      // No id is assigned for the root, so it can never be the one reported missing.
      LinearLayout complexReqBusinessSiteListContainer = (LinearLayout) rootView;

      id = R.id.deleteBusinessSites;
      Button deleteBusinessSites = (Button) rootView.findViewById(id);
      if (deleteBusinessSites == null) {
        break missingId;
      }

      // nextButton is looked up by R.id.nextButton, an id also used by the comments, reference and
      // backout plan layouts. The lookup searches only within this root, so those layouts do not
      // affect it.
      id = R.id.nextButton;
      Button nextButton = (Button) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.searchBusinessSites;
      ImageButton searchBusinessSites = (ImageButton) rootView.findViewById(id);
      if (searchBusinessSites == null) {
        break missingId;
      }

      id = R.id.siteCountIndicator;
      TextView siteCountIndicator = (TextView) rootView.findViewById(id);
      if (siteCountIndicator == null) {
        break missingId;
      }

      // Reached only after all six children are found. The root fills both rootView and the
      // container field.
      return new ComplexRequestBusinessSiteListBinding((LinearLayout) rootView, businessSiteList,
          clearButton, complexReqBusinessSiteListContainer, deleteBusinessSites, nextButton,
          searchBusinessSites, siteCountIndicator);
    }
    // The missing id is reported by resource name, resolved through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
