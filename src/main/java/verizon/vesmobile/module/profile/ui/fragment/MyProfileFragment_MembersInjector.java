/*
 * Dagger members injector for MyProfileFragment. Each injectMembers call takes a presenter from
 * the stored provider and writes it straight into the fragment's package-visible
 * myProfilePresenter field, so that field must not become private.
 */
package verizon.vesmobile.module.profile.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.profile.interfaces.presenter.MyProfilePresenter;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<MyProfilePresenter> myProfilePresenterProvider;

  public MyProfileFragment_MembersInjector(
      Provider<MyProfilePresenter> myProfilePresenterProvider) {
    this.myProfilePresenterProvider = myProfilePresenterProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<MyProfilePresenter> myProfilePresenterProvider) {
    return new MyProfileFragment_MembersInjector(myProfilePresenterProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    injectMyProfilePresenter(instance, myProfilePresenterProvider.get());
  }

  public static void injectMyProfilePresenter(MyProfileFragment instance,
      MyProfilePresenter myProfilePresenter) {
    // A plain field assignment with no null check, so a null presenter would be stored as given.
    instance.myProfilePresenter = myProfilePresenter;
  }
}
