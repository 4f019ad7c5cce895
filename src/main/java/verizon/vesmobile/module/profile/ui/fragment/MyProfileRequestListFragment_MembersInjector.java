/*
 * Copies a presenter and a filter adapter into a MyProfileRequestListFragment. The two providers
 * are stored at construction, and each injectMembers call takes one instance from each provider
 * and hands it to the matching static setter. The static setters can also be called on their own
 * to set a single field, without building an injector.
 */
package verizon.vesmobile.module.profile.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.profile.interfaces.presenter.MyProfileRequestPresenter;
import verizon.vesmobile.module.profile.ui.adapter.MyProfileFilterTextViewAdapter;

/**
 * Sets the presenter and the filter adapter fields on MyProfileRequestListFragment; the fields
 * must stay package-visible for the direct assignments below.
 */
public final class MyProfileRequestListFragment_MembersInjector implements MembersInjector<MyProfileRequestListFragment> {
  /**
   * Kept unresolved, so building the injector creates no presenter; get() runs only when
   * injectMembers is called.
   */
  private final Provider<MyProfileRequestPresenter> myProfileRequestPresenterProvider;

  private final Provider<MyProfileFilterTextViewAdapter> myProfileFilterTextViewAdapterProvider;

  public MyProfileRequestListFragment_MembersInjector(
      Provider<MyProfileRequestPresenter> myProfileRequestPresenterProvider,
      Provider<MyProfileFilterTextViewAdapter> myProfileFilterTextViewAdapterProvider) {
    this.myProfileRequestPresenterProvider = myProfileRequestPresenterProvider;
    this.myProfileFilterTextViewAdapterProvider = myProfileFilterTextViewAdapterProvider;
  }

  public static MembersInjector<MyProfileRequestListFragment> create(
      Provider<MyProfileRequestPresenter> myProfileRequestPresenterProvider,
      Provider<MyProfileFilterTextViewAdapter> myProfileFilterTextViewAdapterProvider) {
    return new MyProfileRequestListFragment_MembersInjector(myProfileRequestPresenterProvider, myProfileFilterTextViewAdapterProvider);
  }

  @Override
  public void injectMembers(MyProfileRequestListFragment instance) {
    // The presenter is set before the adapter, but neither setter reads the other field, so
    // swapping the two lines gives the same result.
    injectMyProfileRequestPresenter(instance, myProfileRequestPresenterProvider.get());
    injectMyProfileFilterTextViewAdapter(instance, myProfileFilterTextViewAdapterProvider.get());
  }

  public static void injectMyProfileRequestPresenter(MyProfileRequestListFragment instance,
      MyProfileRequestPresenter myProfileRequestPresenter) {
    instance.myProfileRequestPresenter = myProfileRequestPresenter;
  }

  public static void injectMyProfileFilterTextViewAdapter(MyProfileRequestListFragment instance,
      MyProfileFilterTextViewAdapter myProfileFilterTextViewAdapter) {
    instance.myProfileFilterTextViewAdapter = myProfileFilterTextViewAdapter;
  }
}
