/*
 * Wraps the fragment_dnmprivate_iplist layout in one object with typed references to the views the
 * code needs. Either inflate overload builds the view tree and passes it to bind. bind finds each
 * required child by ID, wraps the included no-records view in its own binding, and only then calls
 * the private constructor. The fields are final and set once, so a binding always points at the
 * views of the tree it was built from; a new tree needs a new inflate or bind call.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class FragmentDnmprivateIplistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding made from the included view, not the raw view, so that view's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutNoRecordsFoundBinding dnmNodata;

  @NonNull
  public final TextView dnmPrivateipFilterDesc;

  @NonNull
  public final ImageView dnmPrivateipFilterIcon;

  @NonNull
  public final RecyclerView dnmPrivateipList;

  @NonNull
  public final SwipeRefreshLayout dnmPrivateipSr;

  private FragmentDnmprivateIplistBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNoRecordsFoundBinding dnmNodata, @NonNull TextView dnmPrivateipFilterDesc,
      @NonNull ImageView dnmPrivateipFilterIcon, @NonNull RecyclerView dnmPrivateipList,
      @NonNull SwipeRefreshLayout dnmPrivateipSr) {
    this.rootView = rootView;
    this.dnmNodata = dnmNodata;
    this.dnmPrivateipFilterDesc = dnmPrivateipFilterDesc;
    this.dnmPrivateipFilterIcon = dnmPrivateipFilterIcon;
    this.dnmPrivateipList = dnmPrivateipList;
    this.dnmPrivateipSr = dnmPrivateipSr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnmprivateIplistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is never attached, and the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnmprivateIplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which is the view
    // bind expects. Attaching is done by hand on the next lines, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dnmprivate_iplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnmprivateIplistBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A break therefore leaves id holding the first view not
    // found, and the views after it are never searched.
    missingId: {
      id = R.id.dnm_nodata;
      View dnmNodata = rootView.findViewById(id);
      if (dnmNodata == null) {
        break missingId;
      }
      // The found view goes to LayoutNoRecordsFoundBinding.bind, and only the resulting binding is
      // kept.
      LayoutNoRecordsFoundBinding binding_dnmNodata = LayoutNoRecordsFoundBinding.bind(dnmNodata);

      id = R.id.dnm_privateip_filter_desc;
      TextView dnmPrivateipFilterDesc = rootView.findViewById(id);
      if (dnmPrivateipFilterDesc == null) {
        break missingId;
      }

      id = R.id.dnm_privateip_filter_icon;
      ImageView dnmPrivateipFilterIcon = rootView.findViewById(id);
      if (dnmPrivateipFilterIcon == null) {
        break missingId;
      }

      id = R.id.dnm_privateip_list;
      RecyclerView dnmPrivateipList = rootView.findViewById(id);
      if (dnmPrivateipList == null) {
        break missingId;
      }

      id = R.id.dnm_privateip_sr;
      SwipeRefreshLayout dnmPrivateipSr = rootView.findViewById(id);
      if (dnmPrivateipSr == null) {
        break missingId;
      }

      // All five children were found. The cast still throws ClassCastException if the root passed
      // in is not a RelativeLayout.
      return new FragmentDnmprivateIplistBinding((RelativeLayout) rootView, binding_dnmNodata,
          dnmPrivateipFilterDesc, dnmPrivateipFilterIcon, dnmPrivateipList, dnmPrivateipSr);
    }
    // getResourceName returns the package:type/entry form. For example, if the filter icon is
    // absent, the message ends with ":id/dnm_privateip_filter_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
