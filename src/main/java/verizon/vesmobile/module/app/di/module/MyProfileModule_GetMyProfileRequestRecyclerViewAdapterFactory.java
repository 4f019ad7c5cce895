/*
 * Supplies MyProfileRequestRecyclerViewAdapter by asking MyProfileModule for it on every get().
 * This class caches nothing and the module builds a new adapter each time, so two calls never
 * return the same adapter.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import verizon.vesmobile.module.profile.ui.adapter.MyProfileRequestRecyclerViewAdapter;

public final class MyProfileModule_GetMyProfileRequestRecyclerViewAdapterFactory implements Factory<MyProfileRequestRecyclerViewAdapter> {
  private final MyProfileModule module;

  public MyProfileModule_GetMyProfileRequestRecyclerViewAdapterFactory(MyProfileModule module) {
    this.module = module;
  }

  @Override
  public MyProfileRequestRecyclerViewAdapter get() {
    return getMyProfileRequestRecyclerViewAdapter(module);
  }

  public static MyProfileModule_GetMyProfileRequestRecyclerViewAdapterFactory create(
      MyProfileModule module) {
    return new MyProfileModule_GetMyProfileRequestRecyclerViewAdapterFactory(module);
  }

  public static MyProfileRequestRecyclerViewAdapter getMyProfileRequestRecyclerViewAdapter(
      MyProfileModule instance) {
    // The non-null check means the module method must keep returning an object; returning null
    // throws NullPointerException at injection time.
    return Preconditions.checkNotNull(
        instance.getMyProfileRequestRecyclerViewAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
