/*
 * Implements MyProfileComponent by filling the profile fragments' presenter and adapter fields
 * with objects from MyProfileModule's static factory methods. Callers get a Builder, must supply
 * an AppComponent, may supply a MyProfileModule, and then call build(). Each fragment then passes
 * itself to the injectFragment overload for its type. That overload delegates to a private method
 * that sets the fragment's fields through its MembersInjector. The single module instance held by
 * the component is the only state shared across injections.
 */
package verizon.vesmobile.module.app.di.component;

import dagger.internal.Preconditions;

import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.MyProfileModule;
import verizon.vesmobile.module.app.di.module.MyProfileModule_GetMyProfileFilterPresenterFactory;
import verizon.vesmobile.module.app.di.module.MyProfileModule_GetMyProfileFilterTextViewAdapterFactory;
import verizon.vesmobile.module.app.di.module.MyProfileModule_GetMyProfilePresenterFactory;
import verizon.vesmobile.module.app.di.module.MyProfileModule_GetMyProfileRequestPresenterFactory;
import verizon.vesmobile.module.app.di.module.MyProfileModule_GetMyProfileTrackingIDAdapterFactory;
import verizon.vesmobile.module.app.di.module.MyProfileModule_GetMyProfileTrackingIDPresenterFactory;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileFilterDialogFragment;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileFilterDialogFragment_MembersInjector;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileFragment;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileFragment_MembersInjector;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileRequestFilterFragment;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileRequestFilterFragment_MembersInjector;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileRequestListFragment;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileRequestListFragment_MembersInjector;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileTrackingIDListFragment;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileTrackingIDListFragment_MembersInjector;

public final class DaggerMyProfileComponent implements MyProfileComponent {
    /**
     * The constructor sets this once, and every inject method below reads it. It holds the module
     * passed to the builder, or a default MyProfileModule when none was given.
     */
    private MyProfileModule myProfileModule;

    private DaggerMyProfileComponent(MyProfileModule builder, AppComponent appComponent) {
      myProfileModule = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The compiler picks the overload from the fragment's static type. A MyProfileFragment
     * reference routes here and receives only its profile presenter.
     */
    @Override
    public void injectFragment(MyProfileFragment myProfileFragment) {
        injectMyProfileFragment(myProfileFragment);
    }

    @Override
    public void injectFragment(MyProfileRequestListFragment myProfileRequestListFragment) {
        injectMyProfileRequestListFragment(myProfileRequestListFragment);
    }

    @Override
    public void injectFragment(MyProfileRequestFilterFragment myProfileRequestFilterFragment) {
        injectMyProfileRequestFilterFragment(myProfileRequestFilterFragment);
    }

    @Override
    public void injectFragment(MyProfileTrackingIDListFragment myProfileTrackingIDListFragment) {
        injectMyProfileTrackingIDListFragment(myProfileTrackingIDListFragment);
    }

    @Override
    public void injectFragment(MyProfileFilterDialogFragment myProfileFilterDialogFragment) {
        injectMyProfileFilterDialogFragment(myProfileFilterDialogFragment);
    }

    /**
     * Passes the module to the factory's static getter and hands the result to the fragment's
     * members injector. Returns the same instance it received.
     */
    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
        MyProfileFragment_MembersInjector.injectMyProfilePresenter(
            instance, MyProfileModule_GetMyProfilePresenterFactory.getMyProfilePresenter(myProfileModule));
        return instance;
    }

    private MyProfileRequestListFragment injectMyProfileRequestListFragment(
        MyProfileRequestListFragment instance) {
        // Two fields are filled here, the presenter first and then the filter adapter. Each comes
        // from its own factory call on the shared module.
        MyProfileRequestListFragment_MembersInjector.injectMyProfileRequestPresenter(
            instance, MyProfileModule_GetMyProfileRequestPresenterFactory.getMyProfileRequestPresenter(myProfileModule));
        MyProfileRequestListFragment_MembersInjector.injectMyProfileFilterTextViewAdapter(
            instance, MyProfileModule_GetMyProfileFilterTextViewAdapterFactory.getMyProfileFilterTextViewAdapter(myProfileModule));
        return instance;
    }

    private MyProfileRequestFilterFragment injectMyProfileRequestFilterFragment(
        MyProfileRequestFilterFragment instance) {
        // Uses the same filter presenter factory as the filter dialog fragment. Whether both
        // fragments receive one shared object depends on what MyProfileModule returns.
        MyProfileRequestFilterFragment_MembersInjector.injectMyProfileFilterPresenter(
            instance, MyProfileModule_GetMyProfileFilterPresenterFactory.getMyProfileFilterPresenter(myProfileModule));
        return instance;
    }

    private MyProfileTrackingIDListFragment injectMyProfileTrackingIDListFragment(
            MyProfileTrackingIDListFragment instance) {
        MyProfileTrackingIDListFragment_MembersInjector.injectMyProfileTrackingIDPresenter(
                instance, MyProfileModule_GetMyProfileTrackingIDPresenterFactory.getMyProfileTrackingIDPresenter(myProfileModule));
        MyProfileTrackingIDListFragment_MembersInjector.injectMyProfileTrackingIDAdapter(
                instance, MyProfileModule_GetMyProfileTrackingIDAdapterFactory.getMyProfileTrackingIDAdapter(myProfileModule));
        return instance;
    }

    private MyProfileFilterDialogFragment injectMyProfileFilterDialogFragment(
            MyProfileFilterDialogFragment instance) {
        MyProfileFilterDialogFragment_MembersInjector.injectMyProfileFilterPresenter(
                instance, MyProfileModule_GetMyProfileFilterPresenterFactory.getMyProfileFilterPresenter(myProfileModule));
        return instance;
    }

    /**
     * Collects the constructor inputs. Both setters reject null at once through
     * Preconditions.checkNotNull, so passing null fails at the call instead of being treated as
     * unset.
     */
    public static final class Builder {
        private MyProfileModule myProfileModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            // Still throws NullPointerException on a null argument, even though nothing is stored.
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder myProfileModule(MyProfileModule myProfileModule) {
            this.myProfileModule = Preconditions.checkNotNull(myProfileModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public MyProfileComponent build() {
            // The module is optional. A no-argument MyProfileModule is created here, so
            // builder().appComponent(app).build() works without a call to myProfileModule(...).
            if (myProfileModule == null) {
            this.myProfileModule = new MyProfileModule();
            }
            // AppComponent has no default. Leaving it out makes build() throw
            // IllegalStateException, with a message naming the fully qualified AppComponent class.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // Each build() returns a new component. A Builder reused after build() keeps the
            // module it created, so later components share that module instance.
            return new DaggerMyProfileComponent(myProfileModule, appComponent);
        }
    }
}
