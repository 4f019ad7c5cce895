/*
 * Binds the complex request comments step: an EditText for comments, a microphone ImageButton and
 * a next Button inside a LinearLayout root. inflate routes the new tree to bind, which resolves
 * the three children in order and throws on the first missing one. The root is also exposed as
 * complexReqAddComments.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ComplexRequestAddCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText comments;

  /**
   * The same object as rootView: bind assigns the root here rather than looking up a child.
   */
  @NonNull
  public final LinearLayout complexReqAddComments;

  @NonNull
  public final ImageButton microphone;

  @NonNull
  public final Button nextButton;

  private ComplexRequestAddCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText comments, @NonNull LinearLayout complexReqAddComments,
      @NonNull ImageButton microphone, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.comments = comments;
    this.complexReqAddComments = complexReqAddComments;
    this.microphone = microphone;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplexRequestAddCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplexRequestAddCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, and addView below performs any attaching, so the returned
    // root is the bound view.
    View root = inflater.inflate(R.layout.complex_request_add_comments, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplexRequestAddCommentsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Every lookup assigns id first, so after a break id identifies the missing view.
    missingId: {
      id = R.id.comments;
      EditText comments = (EditText) rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps its previous value; the root cannot be the missing
      // view.
      LinearLayout complexReqAddComments = (LinearLayout) rootView;

      id = R.id.microphone;
      ImageButton microphone = (ImageButton) rootView.findViewById(id);
      if (microphone == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = (Button) rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as complexReqAddComments.
      return new ComplexRequestAddCommentsBinding((LinearLayout) rootView, comments,
          complexReqAddComments, microphone, nextButton);
    }
    // Produces the package:type/entry name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
