/*
 * Binds a list row rooted at a RelativeLayout that shows three TextViews, an ImageView and a
 * ProgressBar. inflate builds the row from its layout resource and hands the root to bind. bind
 * resolves each child by ID in field order and builds the binding only when all five are found.
 * Otherwise it throws a NullPointerException naming the missing resource, so a layout edit that
 * drops or renames an ID shows up the first time a row is bound.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ItemDnmPrivateIpListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemPrivateIpCircuit;

  @NonNull
  public final ImageView itemPrivateIpFlagIcon;

  @NonNull
  public final TextView itemPrivateIpPortSpeed;

  @NonNull
  public final TextView itemPrivateIpStatusDesc;

  @NonNull
  public final ProgressBar itemPrivateIpStatusProgress;

  private ItemDnmPrivateIpListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemPrivateIpCircuit, @NonNull ImageView itemPrivateIpFlagIcon,
      @NonNull TextView itemPrivateIpPortSpeed, @NonNull TextView itemPrivateIpStatusDesc,
      @NonNull ProgressBar itemPrivateIpStatusProgress) {
    this.rootView = rootView;
    this.itemPrivateIpCircuit = itemPrivateIpCircuit;
    this.itemPrivateIpFlagIcon = itemPrivateIpFlagIcon;
    this.itemPrivateIpPortSpeed = itemPrivateIpPortSpeed;
    this.itemPrivateIpStatusDesc = itemPrivateIpStatusDesc;
    this.itemPrivateIpStatusProgress = itemPrivateIpStatusProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDnmPrivateIpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDnmPrivateIpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params
    // from the parent without adding it. The add happens below only when requested.
    View root = inflater.inflate(R.layout.item_dnm_private_ip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDnmPrivateIpListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_private_ip_circuit;
      TextView itemPrivateIpCircuit = rootView.findViewById(id);
      if (itemPrivateIpCircuit == null) {
        break missingId;
      }

      id = R.id.item_private_ip_flag_icon;
      ImageView itemPrivateIpFlagIcon = rootView.findViewById(id);
      if (itemPrivateIpFlagIcon == null) {
        break missingId;
      }

      id = R.id.item_private_ip_port_speed;
      TextView itemPrivateIpPortSpeed = rootView.findViewById(id);
      if (itemPrivateIpPortSpeed == null) {
        break missingId;
      }

      id = R.id.item_private_ip_status_desc;
      TextView itemPrivateIpStatusDesc = rootView.findViewById(id);
      if (itemPrivateIpStatusDesc == null) {
        break missingId;
      }

      id = R.id.item_private_ip_status_progress;
      // The generic findViewById result is cast to ProgressBar on assignment. A view with this ID
      // of another type throws ClassCastException here and never reaches the missing-ID path.
      ProgressBar itemPrivateIpStatusProgress = rootView.findViewById(id);
      if (itemPrivateIpStatusProgress == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and any other root type throws ClassCastException.
      return new ItemDnmPrivateIpListBinding((RelativeLayout) rootView, itemPrivateIpCircuit,
          itemPrivateIpFlagIcon, itemPrivateIpPortSpeed, itemPrivateIpStatusDesc,
          itemPrivateIpStatusProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
