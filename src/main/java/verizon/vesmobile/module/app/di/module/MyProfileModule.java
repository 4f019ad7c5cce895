/*
 * Binds the profile feature's four presenter interfaces to their Impl classes and supplies three
 * adapters, each built with a no-argument constructor. None of the methods carries a scope
 * annotation, so every injection request gets a new object rather than a shared one. Dagger
 * matches bindings by return type, not by method name, so each type here may be provided only once
 * across a component's modules.
 */
package verizon.vesmobile.module.app.di.module;

import dagger.Module;
import dagger.Provides;

import verizon.vesmobile.module.profile.interfaces.presenter.MyProfileFilterPresenter;
import verizon.vesmobile.module.profile.interfaces.presenter.MyProfilePresenter;
import verizon.vesmobile.module.profile.interfaces.presenter.MyProfileRequestPresenter;
import verizon.vesmobile.module.profile.interfaces.presenter.MyProfileTrackingIDPresenter;
import verizon.vesmobile.module.profile.presenter.MyProfileFilterPresenterImpl;
import verizon.vesmobile.module.profile.presenter.MyProfilePresenterImpl;
import verizon.vesmobile.module.profile.presenter.MyProfileRequestPresenterImpl;
import verizon.vesmobile.module.profile.presenter.MyProfileTrackingIDPresenterImpl;
import verizon.vesmobile.module.profile.ui.adapter.MyProfileFilterTextViewAdapter;
import verizon.vesmobile.module.profile.ui.adapter.MyProfileRequestRecyclerViewAdapter;
import verizon.vesmobile.module.profile.ui.adapter.MyProfileTrackingIDAdapter;

/**
 * This is used for declaring the presenters and adapters for the feature #Profile.
 */
@Module
public class MyProfileModule {

    @Provides
    public MyProfilePresenter getMyProfilePresenter() {
        return new MyProfilePresenterImpl();
    }

    @Provides
    public MyProfileRequestPresenter getMyProfileRequestPresenter() {
        return new MyProfileRequestPresenterImpl();
    }


    @Provides
    public MyProfileFilterPresenter getMyProfileFilterPresenter() {
        return new MyProfileFilterPresenterImpl();
    }

    /**
     * This method and the two below are package-private, unlike the three above. They can still be
     * called because each factory that calls them sits in the same package, so moving that factory
     * or this module to another package would need them made public.
     */
    @Provides
    MyProfileTrackingIDPresenter getMyProfileTrackingIDPresenter() {
        return new MyProfileTrackingIDPresenterImpl();
    }

    @Provides
    MyProfileRequestRecyclerViewAdapter getMyProfileRequestRecyclerViewAdapter() {
        return new MyProfileRequestRecyclerViewAdapter();
    }

    @Provides
    MyProfileFilterTextViewAdapter getMyProfileFilterTextViewAdapter() {
        return new MyProfileFilterTextViewAdapter();
    }

    @Provides
    MyProfileTrackingIDAdapter getMyProfileTrackingIDAdapter() {
        return new MyProfileTrackingIDAdapter();
    }
}
