/*
 * Delegates creation of MyProfileTrackingIDAdapter to
 * MyProfileModule.getMyProfileTrackingIDAdapter. That method is package-private, so it can be
 * called here only because this class shares its package.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.profile.ui.adapter.MyProfileTrackingIDAdapter;

public final class MyProfileModule_GetMyProfileTrackingIDAdapterFactory implements Factory<MyProfileTrackingIDAdapter> {
  private final MyProfileModule module;

  public MyProfileModule_GetMyProfileTrackingIDAdapterFactory(MyProfileModule module) {
    this.module = module;
  }

  @Override
  public MyProfileTrackingIDAdapter get() {
    return getMyProfileTrackingIDAdapter(module);
  }

  public static MyProfileModule_GetMyProfileTrackingIDAdapterFactory create(MyProfileModule module) {
    return new MyProfileModule_GetMyProfileTrackingIDAdapterFactory(module);
  }

  public static MyProfileTrackingIDAdapter getMyProfileTrackingIDAdapter(MyProfileModule instance) {
    // Returns the module's adapter as is, or throws NullPointerException with this message when
    // the module gives null.
    return Preconditions.checkNotNull(
        instance.getMyProfileTrackingIDAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
