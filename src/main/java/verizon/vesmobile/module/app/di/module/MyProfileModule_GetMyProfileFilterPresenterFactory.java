/*
 * Hands out MyProfileFilterPresenter objects by delegating to
 * MyProfileModule.getMyProfileFilterPresenter. That method builds a new object each time and this
 * class caches nothing, so every get() returns a fresh presenter.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.profile.interfaces.presenter.MyProfileFilterPresenter;

public final class MyProfileModule_GetMyProfileFilterPresenterFactory implements Factory<MyProfileFilterPresenter> {
  private final MyProfileModule module;

  public MyProfileModule_GetMyProfileFilterPresenterFactory(MyProfileModule module) {
    this.module = module;
  }

  @Override
  public MyProfileFilterPresenter get() {
    return getMyProfileFilterPresenter(module);
  }

  public static MyProfileModule_GetMyProfileFilterPresenterFactory create(MyProfileModule module) {
    return new MyProfileModule_GetMyProfileFilterPresenterFactory(module);
  }

  public static MyProfileFilterPresenter getMyProfileFilterPresenter(MyProfileModule instance) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.getMyProfileFilterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
