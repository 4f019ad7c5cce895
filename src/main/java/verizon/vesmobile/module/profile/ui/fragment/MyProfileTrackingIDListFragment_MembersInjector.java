/*
 * Sets the presenter and adapter fields of a MyProfileTrackingIDListFragment from two Dagger
 * providers. The static create factory and the constructor only store the providers. Each
 * injectMembers call asks every provider for a value and assigns it through the static inject
 * helpers. Those helpers write the fragment's non-private fields directly, so they can also be
 * called on their own.
 */
package verizon.vesmobile.module.profile.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import verizon.vesmobile.module.profile.interfaces.presenter.MyProfileTrackingIDPresenter;
import verizon.vesmobile.module.profile.ui.adapter.MyProfileTrackingIDAdapter;

public final class MyProfileTrackingIDListFragment_MembersInjector implements MembersInjector<MyProfileTrackingIDListFragment> {
    private final Provider<MyProfileTrackingIDAdapter> myProfileTrackingIDAdapterProvider;
    private final Provider<MyProfileTrackingIDPresenter> myProfileTrackingIDPresenterProvider;

    /**
     * The providers are queried at injection time, not at construction, so the provider itself
     * decides whether fragments share one instance. The presenter is set before the adapter.
     */
    public void injectMembers(MyProfileTrackingIDListFragment instance) {
        injectMyProfileTrackingIDPresenter(instance, this.myProfileTrackingIDPresenterProvider.get());
        injectMyProfileTrackingIDAdapter(instance, this.myProfileTrackingIDAdapterProvider.get());
    }

    /**
     * The arguments come presenter first, then adapter, which is the reverse of the field order.
     * The Provider type parameters differ, so passing them swapped would not compile.
     */
    public static MembersInjector<MyProfileTrackingIDListFragment> create(Provider<MyProfileTrackingIDPresenter> myProfileTrackingIDPresenterProvider, Provider<MyProfileTrackingIDAdapter> myProfileTrackingIDAdapterProvider) {
        return new MyProfileTrackingIDListFragment_MembersInjector(myProfileTrackingIDPresenterProvider, myProfileTrackingIDAdapterProvider);
    }

    public MyProfileTrackingIDListFragment_MembersInjector(Provider<MyProfileTrackingIDPresenter> myProfileTrackingIDPresenterProvider, Provider<MyProfileTrackingIDAdapter> myProfileTrackingIDAdapterProvider) {
        this.myProfileTrackingIDPresenterProvider = myProfileTrackingIDPresenterProvider;
        this.myProfileTrackingIDAdapterProvider = myProfileTrackingIDAdapterProvider;
    }

    /**
     * This is a plain field assignment with no null check, so a null argument leaves the field
     * null.
     */
    public static void injectMyProfileTrackingIDPresenter(MyProfileTrackingIDListFragment instance, MyProfileTrackingIDPresenter myProfileTrackingIDPresenter) {
        instance.myProfileTrackingIDPresenter = myProfileTrackingIDPresenter;
    }

    public static void injectMyProfileTrackingIDAdapter(MyProfileTrackingIDListFragment instance, MyProfileTrackingIDAdapter myProfileTrackingIDAdapter) {
        instance.myProfileTrackingIDAdapter = myProfileTrackingIDAdapter;
    }
}
