/*
 * Provides MyProfilePresenter through the module's getMyProfilePresenter. The factory holds only
 * the module reference and stores no result, so each caller receives the new instance the module
 * builds per call.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.profile.interfaces.presenter.MyProfilePresenter;

public final class MyProfileModule_GetMyProfilePresenterFactory implements Factory<MyProfilePresenter> {
  private final MyProfileModule module;

  public MyProfileModule_GetMyProfilePresenterFactory(MyProfileModule module) {
    this.module = module;
  }

  @Override
  public MyProfilePresenter get() {
    return getMyProfilePresenter(module);
  }

  public static MyProfileModule_GetMyProfilePresenterFactory create(MyProfileModule module) {
    return new MyProfileModule_GetMyProfilePresenterFactory(module);
  }

  public static MyProfilePresenter getMyProfilePresenter(MyProfileModule instance) {
    // The value is checked because the @Provides method is not @Nullable; a null ends in a
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.getMyProfilePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
