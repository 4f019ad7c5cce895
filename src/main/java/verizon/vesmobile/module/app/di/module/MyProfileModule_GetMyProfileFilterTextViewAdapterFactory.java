/*
 * Wraps MyProfileModule.getMyProfileFilterTextViewAdapter as a Factory: create() pairs a new
 * factory with the module, and get() routes through the static method, which can also be called
 * without a factory instance.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.profile.ui.adapter.MyProfileFilterTextViewAdapter;

public final class MyProfileModule_GetMyProfileFilterTextViewAdapterFactory implements Factory<MyProfileFilterTextViewAdapter> {
  private final MyProfileModule module;

  public MyProfileModule_GetMyProfileFilterTextViewAdapterFactory(MyProfileModule module) {
    this.module = module;
  }

  @Override
  public MyProfileFilterTextViewAdapter get() {
    return getMyProfileFilterTextViewAdapter(module);
  }

  public static MyProfileModule_GetMyProfileFilterTextViewAdapterFactory create(
      MyProfileModule module) {
    return new MyProfileModule_GetMyProfileFilterTextViewAdapterFactory(module);
  }

  public static MyProfileFilterTextViewAdapter getMyProfileFilterTextViewAdapter(
      MyProfileModule instance) {
    // Passes the adapter through unchanged when it is non-null; a null return throws
    // NullPointerException citing the non-@Nullable rule.
    return Preconditions.checkNotNull(
        instance.getMyProfileFilterTextViewAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
