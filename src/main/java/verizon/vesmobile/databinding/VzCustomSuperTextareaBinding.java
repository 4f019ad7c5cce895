/*
 * Binds the text-area layout: an EditText, an ImageView and two TextViews under a RelativeLayout
 * root. Each inflate path ends in bind, which searches for the four children in turn and throws on
 * the first one absent. vesLayout is the root itself rather than a child, so it and getRoot() are
 * the same object.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class VzCustomSuperTextareaBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText info;

  public final ImageView micro;

  public final TextView textCounter;

  public final TextView title;

  public final RelativeLayout vesLayout;

  private VzCustomSuperTextareaBinding(RelativeLayout rootView, EditText info, ImageView micro,
      TextView textCounter, TextView title, RelativeLayout vesLayout) {
    this.rootView = rootView;
    this.info = info;
    this.micro = micro;
    this.textCounter = textCounter;
    this.title = title;
    this.vesLayout = vesLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VzCustomSuperTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VzCustomSuperTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the view joins it through addView just when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.vz_custom_super_textarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VzCustomSuperTextareaBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Checked in order info, micro, text_counter, title; an absent info is reported even if later
    // ids are absent too.
    missingId: {
      id = R.id.info;
      EditText info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.micro;
      ImageView micro = rootView.findViewById(id);
      if (micro == null) {
        break missingId;
      }

      id = R.id.text_counter;
      TextView textCounter = rootView.findViewById(id);
      if (textCounter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Assigned after all lookups succeed; because it is the root, no id check applies to it.
      RelativeLayout vesLayout = (RelativeLayout) rootView;

      return new VzCustomSuperTextareaBinding((RelativeLayout) rootView, info, micro, textCounter,
          title, vesLayout);
    }
    // The id variable holds whichever lookup broke out, for example R.id.title when only that view
    // is missing, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
