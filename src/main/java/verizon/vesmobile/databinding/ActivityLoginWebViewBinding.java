/*
 * Binds the activity_login_web_view layout: a RelativeLayout root holding a WebView. The root
 * field and rootView are the same object, taken from the given view by a cast, not found by
 * lookup. bind resolves only the WebView by ID and throws, naming that ID, if it is absent, so any
 * other view inside the layout is reached through getRoot.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivityLoginWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, since bind fills both from the one cast root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final WebView webview;

  private ActivityLoginWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull WebView webview) {
    this.rootView = rootView;
    this.root = root;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand on request, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_login_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // before the WebView check runs.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.webview;
      // A null here means the layout has no WebView under this ID; the break then reports it by
      // name.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityLoginWebViewBinding((RelativeLayout) rootView, root, webview);
    }
    // Builds the error message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
