/*
 * Declares the Dagger component that injects the five My Profile fragments. Their dependencies
 * come from ActivityModule and MyProfileModule, with AppComponent as a component dependency.
 */
package verizon.vesmobile.module.app.di.component;

import dagger.Component;

import verizon.vesmobile.module.app.di.PerActivity;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.MyProfileModule;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileFilterDialogFragment;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileFragment;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileRequestFilterFragment;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileRequestListFragment;
import verizon.vesmobile.module.profile.ui.fragment.MyProfileTrackingIDListFragment;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, MyProfileModule.class})
public interface MyProfileComponent {

    // Every method here is named injectFragment, so the fragment's declared type picks the
    // overload. A fragment typed only as its base class will not match any of them.
    void injectFragment(MyProfileFilterDialogFragment myProfileFilterDialogFragment);

    void injectFragment(MyProfileRequestListFragment myProfileRequestListFragment);

    void injectFragment(MyProfileTrackingIDListFragment myProfileTrackingIDListFragment);

    void injectFragment(MyProfileFragment myProfileFragment);

    void injectFragment(MyProfileRequestFilterFragment myProfileRequestFilterFragment);
}
