/*
 * Binds the gcm_info_dialog layout, exposing its continue Button and title TextView from a
 * LinearLayout root. Inflate creates the tree, and bind checks continueButton and then title in
 * that order, throwing for the first one absent. A built instance therefore always holds both
 * views.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class GcmInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView title;

  private GcmInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull Button continueButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcmInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcmInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the dialog root for bind;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.gcm_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcmInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.continueButton;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      // Reached only after continueButton was found; if both views are missing, the exception
      // names continueButton.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new GcmInfoDialogBinding((LinearLayout) rootView, continueButton, title);
    }
    // getResourceName maps the numeric id to its package:type/entry name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
