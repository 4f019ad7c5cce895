/*
 * Builds or wraps the layout_entered_by view tree and holds three EditText fields found under its
 * root LinearLayout. inflate creates the tree, and bind checks the three ids in order and only
 * then constructs the binding. Callers read or set the fields' text through these references.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class LayoutEnteredByBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id uses the utAddComment prefix while the other two use utEnteredBy; bind looks it up
   * under that id as it stands.
   */
  @NonNull
  public final EditText utAddCommentTxtEmail;

  @NonNull
  public final EditText utEnteredByTxtFirstName;

  @NonNull
  public final EditText utEnteredByTxtLastName;

  private LayoutEnteredByBinding(@NonNull LinearLayout rootView,
      @NonNull EditText utAddCommentTxtEmail, @NonNull EditText utEnteredByTxtFirstName,
      @NonNull EditText utEnteredByTxtLastName) {
    this.rootView = rootView;
    this.utAddCommentTxtEmail = utAddCommentTxtEmail;
    this.utEnteredByTxtFirstName = utEnteredByTxtFirstName;
    this.utEnteredByTxtLastName = utEnteredByTxtLastName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnteredByBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnteredByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, so bind receives the LinearLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_entered_by, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnteredByBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run email, first name, last name; the first one missing is the one reported.
      id = R.id.utAddComment_txtEmail;
      EditText utAddCommentTxtEmail = (EditText) rootView.findViewById(id);
      if (utAddCommentTxtEmail == null) {
        break missingId;
      }

      id = R.id.utEnteredBy_txtFirstName;
      EditText utEnteredByTxtFirstName = (EditText) rootView.findViewById(id);
      if (utEnteredByTxtFirstName == null) {
        break missingId;
      }

      id = R.id.utEnteredBy_txtLastName;
      EditText utEnteredByTxtLastName = (EditText) rootView.findViewById(id);
      if (utEnteredByTxtLastName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // pass.
      return new LayoutEnteredByBinding((LinearLayout) rootView, utAddCommentTxtEmail,
          utEnteredByTxtFirstName, utEnteredByTxtLastName);
    }
    // For example, if only utEnteredBy_txtLastName is absent, id holds it when the break happens
    // and the message ends in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
