/*
 * Dagger members injector for MyProfileFilterDialogFragment. It holds a provider of
 * MyProfileFilterPresenter, and on each injectMembers call it takes a presenter from that provider
 * and stores it in the fragment's field. The static inject method assigns the field directly, so
 * that field has to stay non-private and visible within this package.
 */
package verizon.vesmobile.module.profile.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.profile.interfaces.presenter.MyProfileFilterPresenter;

public final class MyProfileFilterDialogFragment_MembersInjector implements MembersInjector<MyProfileFilterDialogFragment> {
  private final Provider<MyProfileFilterPresenter> myProfileFilterPresenterProvider;

  public MyProfileFilterDialogFragment_MembersInjector(
      Provider<MyProfileFilterPresenter> myProfileFilterPresenterProvider) {
    this.myProfileFilterPresenterProvider = myProfileFilterPresenterProvider;
  }

  public static MembersInjector<MyProfileFilterDialogFragment> create(
      Provider<MyProfileFilterPresenter> myProfileFilterPresenterProvider) {
    return new MyProfileFilterDialogFragment_MembersInjector(myProfileFilterPresenterProvider);
  }

  @Override
  public void injectMembers(MyProfileFilterDialogFragment instance) {
    // One get() runs per injection, and whether it yields a new or a shared presenter depends on
    // how the provider is scoped.
    injectMyProfileFilterPresenter(instance, myProfileFilterPresenterProvider.get());
  }

  public static void injectMyProfileFilterPresenter(MyProfileFilterDialogFragment instance,
      MyProfileFilterPresenter myProfileFilterPresenter) {
    instance.myProfileFilterPresenter = myProfileFilterPresenter;
  }
}
