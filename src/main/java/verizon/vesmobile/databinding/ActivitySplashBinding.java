/*
 * Binds the splash screen layout's views to typed fields: inflate builds R.layout.activity_splash
 * and passes its root to bind, which looks up each required ID, casts it, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package verizon.vesmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import verizon.vesmobile.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView again;

  @NonNull
  public final RelativeLayout btnLater;

  @NonNull
  public final RelativeLayout container1;

  @NonNull
  public final RelativeLayout container2;

  @NonNull
  public final RelativeLayout container3;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivLaunchVesMobile;

  /**
   * main is found by ID like the other children, while root below is the tree root itself, so the
   * two fields are filled in different ways.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView splashAppname;

  @NonNull
  public final Button started;

  @NonNull
  public final TextView title;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView again,
      @NonNull RelativeLayout btnLater, @NonNull RelativeLayout container1,
      @NonNull RelativeLayout container2, @NonNull RelativeLayout container3,
      @NonNull ImageView img, @NonNull ImageView ivLaunchVesMobile, @NonNull RelativeLayout main,
      @NonNull RelativeLayout root, @NonNull ImageView splashAppname, @NonNull Button started,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.again = again;
    this.btnLater = btnLater;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.img = img;
    this.ivLaunchVesMobile = ivLaunchVesMobile;
    this.main = main;
    this.root = root;
    this.splashAppname = splashAppname;
    this.started = started;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach stays false in the inflater call and is done through addView, so getRoot returns the
   * inflated RelativeLayout; attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run in field order, and id tracks the current lookup, so the error names the first
      // absent view; a tree lacking R.id.again reports that ID even if later IDs are also missing.
      id = R.id.again;
      TextView again = (TextView) rootView.findViewById(id);
      if (again == null) {
        break missingId;
      }

      id = R.id.btn_later;
      RelativeLayout btnLater = (RelativeLayout) rootView.findViewById(id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.container1;
      RelativeLayout container1 = (RelativeLayout) rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      RelativeLayout container2 = (RelativeLayout) rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container3;
      RelativeLayout container3 = (RelativeLayout) rootView.findViewById(id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_launch_ves_mobile;
      ImageView ivLaunchVesMobile = (ImageView) rootView.findViewById(id);
      if (ivLaunchVesMobile == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = (RelativeLayout) rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the passed-in root, but the cast throws
      // ClassCastException if that root is not a RelativeLayout, and only after the eight lookups
      // above have already run.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.splash_appname;
      ImageView splashAppname = (ImageView) rootView.findViewById(id);
      if (splashAppname == null) {
        break missingId;
      }

      id = R.id.started;
      Button started = (Button) rootView.findViewById(id);
      if (started == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so getRoot and the root field return the
      // same object.
      return new ActivitySplashBinding((RelativeLayout) rootView, again, btnLater, container1,
          container2, container3, img, ivLaunchVesMobile, main, root, splashAppname, started,
          title);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
