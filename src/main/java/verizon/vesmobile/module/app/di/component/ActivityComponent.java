/*
 * A Dagger component in @PerActivity scope that depends on AppComponent, uses ActivityModule and
 * exposes the provided Activity.
 */
package verizon.vesmobile.module.app.di.component;

import android.app.Activity;

import dagger.Component;

import verizon.vesmobile.module.app.di.PerActivity;
import verizon.vesmobile.module.app.di.module.ActivityModule;

@PerActivity
@Component(dependencies = AppComponent.class, modules = { ActivityModule.class })
public interface ActivityComponent {
    Activity getActivity();
}
