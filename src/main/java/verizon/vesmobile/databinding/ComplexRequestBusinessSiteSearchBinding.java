/*
 * Wraps the views of the complex_request_business_site_search layout in one object, with a typed
 * field per view. Both inflate methods build the view tree and pass its root to bind. bind looks
 * up each required view by id in a fixed order and calls the private constructor only once every
 * lookup has succeeded. Otherwise it throws a NullPointerException naming the first missing id, so
 * any binding that exists holds every view. The root must be a LinearLayout, because bind casts
 * it.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ComplexRequestBusinessSiteSearchBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the very view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearBusinessSiteFields;

  @NonNull
  public final ImageView clearLocationFields;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so this field and
   * rootView are one object.
   */
  @NonNull
  public final LinearLayout complexReqBusinessSiteSearchContainer;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText siteCity;

  @NonNull
  public final EditText siteCountry;

  @NonNull
  public final EditText siteID;

  @NonNull
  public final EditText siteName;

  @NonNull
  public final EditText siteState;

  /**
   * Private, so instances come only from bind, after every lookup has passed.
   */
  private ComplexRequestBusinessSiteSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearBusinessSiteFields, @NonNull ImageView clearLocationFields,
      @NonNull LinearLayout complexReqBusinessSiteSearchContainer, @NonNull Button resetButton,
      @NonNull Button searchButton, @NonNull EditText siteCity, @NonNull EditText siteCountry,
      @NonNull EditText siteID, @NonNull EditText siteName, @NonNull EditText siteState) {
    this.rootView = rootView;
    this.clearBusinessSiteFields = clearBusinessSiteFields;
    this.clearLocationFields = clearLocationFields;
    this.complexReqBusinessSiteSearchContainer = complexReqBusinessSiteSearchContainer;
    this.resetButton = resetButton;
    this.searchButton = searchButton;
    this.siteCity = siteCity;
    this.siteCountry = siteCountry;
    this.siteID = siteID;
    this.siteName = siteName;
    this.siteState = siteState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplexRequestBusinessSiteSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplexRequestBusinessSiteSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is asked for, so inflate returns the layout's own root
    // rather than the parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.complex_request_business_site_search, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplexRequestBusinessSiteSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before searching the root and its descendants, so the exit below knows
      // which view was being sought.
      id = R.id.clearBusinessSiteFields;
      ImageView clearBusinessSiteFields = rootView.findViewById(id);
      if (clearBusinessSiteFields == null) {
        break missingId;
      }

      id = R.id.clearLocationFields;
      ImageView clearLocationFields = rootView.findViewById(id);
      if (clearLocationFields == null) {
        break missingId;
      }

      // The cast comes after the two image lookups, so a missing clear view is reported before a
      // wrong root type could raise ClassCastException.
      LinearLayout complexReqBusinessSiteSearchContainer = (LinearLayout) rootView;

      id = R.id.resetButton;
      Button resetButton = rootView.findViewById(id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.siteCity;
      EditText siteCity = rootView.findViewById(id);
      if (siteCity == null) {
        break missingId;
      }

      id = R.id.siteCountry;
      EditText siteCountry = rootView.findViewById(id);
      if (siteCountry == null) {
        break missingId;
      }

      id = R.id.siteID;
      EditText siteID = rootView.findViewById(id);
      if (siteID == null) {
        break missingId;
      }

      id = R.id.siteName;
      EditText siteName = rootView.findViewById(id);
      if (siteName == null) {
        break missingId;
      }

      id = R.id.siteState;
      EditText siteState = rootView.findViewById(id);
      if (siteState == null) {
        break missingId;
      }

      return new ComplexRequestBusinessSiteSearchBinding((LinearLayout) rootView,
          clearBusinessSiteFields, clearLocationFields, complexReqBusinessSiteSearchContainer,
          resetButton, searchButton, siteCity, siteCountry, siteID, siteName, siteState);
    }
    // Turns the numeric id into its full resource name. For example, if only siteCity is absent,
    // the four lookups before it pass and id holds R.id.siteCity. The message then ends in a name
    // of the form package:id/siteCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
