/*
 * Produces MyProfileTrackingIDPresenter values for injection. create() binds a factory to a
 * module, get() calls the static method with that module, and the static method calls the
 * package-private @Provides method and checks its result.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.profile.interfaces.presenter.MyProfileTrackingIDPresenter;

public final class MyProfileModule_GetMyProfileTrackingIDPresenterFactory implements Factory<MyProfileTrackingIDPresenter> {
  private final MyProfileModule module;

  public MyProfileModule_GetMyProfileTrackingIDPresenterFactory(MyProfileModule module) {
    this.module = module;
  }

  @Override
  public MyProfileTrackingIDPresenter get() {
    return getMyProfileTrackingIDPresenter(module);
  }

  public static MyProfileModule_GetMyProfileTrackingIDPresenterFactory create(
      MyProfileModule module) {
    return new MyProfileModule_GetMyProfileTrackingIDPresenterFactory(module);
  }

  public static MyProfileTrackingIDPresenter getMyProfileTrackingIDPresenter(MyProfileModule instance) {
    // The check applies because the provider method is not marked @Nullable; a null return ends in
    // a NullPointerException.
    return Preconditions.checkNotNull(
        instance.getMyProfileTrackingIDPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
