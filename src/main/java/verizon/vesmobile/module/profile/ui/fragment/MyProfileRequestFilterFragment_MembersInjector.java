/*
 * Dagger members injector for MyProfileRequestFilterFragment. Each injectMembers call asks the
 * stored provider for a MyProfileFilterPresenter and assigns it directly to the fragment's
 * myProfileFilterPresenter field. Because the assignment is direct, that field in the fragment is
 * package-visible rather than private.
 */
package verizon.vesmobile.module.profile.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.profile.interfaces.presenter.MyProfileFilterPresenter;

public final class MyProfileRequestFilterFragment_MembersInjector implements MembersInjector<MyProfileRequestFilterFragment> {
  private final Provider<MyProfileFilterPresenter> myProfileFilterPresenterProvider;

  public MyProfileRequestFilterFragment_MembersInjector(
      Provider<MyProfileFilterPresenter> myProfileFilterPresenterProvider) {
    this.myProfileFilterPresenterProvider = myProfileFilterPresenterProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<MyProfileRequestFilterFragment> create(
      Provider<MyProfileFilterPresenter> myProfileFilterPresenterProvider) {
    return new MyProfileRequestFilterFragment_MembersInjector(myProfileFilterPresenterProvider);
  }

  @Override
  public void injectMembers(MyProfileRequestFilterFragment instance) {
    injectMyProfileFilterPresenter(instance, myProfileFilterPresenterProvider.get());
  }

  public static void injectMyProfileFilterPresenter(MyProfileRequestFilterFragment instance,
      MyProfileFilterPresenter myProfileFilterPresenter) {
    instance.myProfileFilterPresenter = myProfileFilterPresenter;
  }
}
