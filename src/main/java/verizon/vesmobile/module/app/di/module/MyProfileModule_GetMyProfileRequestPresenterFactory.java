/*
 * Turns MyProfileModule.getMyProfileRequestPresenter into a Factory of MyProfileRequestPresenter.
 * get() passes the stored module to the static helper, which calls the module method and returns
 * its result once it is confirmed non-null.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.profile.interfaces.presenter.MyProfileRequestPresenter;

public final class MyProfileModule_GetMyProfileRequestPresenterFactory implements Factory<MyProfileRequestPresenter> {
  /**
   * Set once in the constructor and never reassigned; the module itself has no fields.
   */
  private final MyProfileModule module;

  public MyProfileModule_GetMyProfileRequestPresenterFactory(MyProfileModule module) {
    this.module = module;
  }

  @Override
  public MyProfileRequestPresenter get() {
    return getMyProfileRequestPresenter(module);
  }

  public static MyProfileModule_GetMyProfileRequestPresenterFactory create(MyProfileModule module) {
    return new MyProfileModule_GetMyProfileRequestPresenterFactory(module);
  }

  public static MyProfileRequestPresenter getMyProfileRequestPresenter(MyProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.getMyProfileRequestPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
