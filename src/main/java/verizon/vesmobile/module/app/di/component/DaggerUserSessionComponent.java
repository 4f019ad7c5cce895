/*
 * Builds the login and session object graph and injects a newly built presenter into each of seven
 * login-flow activities. Each public inject call hands off to a private inject helper, which asks
 * a getter for its presenter. The getters chain Context to data source factory to repository to
 * interactor to presenter through the UserSessionModule factory methods. Only the Context provider
 * is cached per component instance, and every other object is built again on each request.
 * Instances can only be made through Builder, which enforces the required inputs.
 */
package verizon.vesmobile.module.app.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.ActivityModule_ProvideContextFactory;
import verizon.vesmobile.module.app.di.module.UserSessionModule;
import verizon.vesmobile.module.app.di.module.UserSessionModule_ProvideLoginAuthenticateDevicePresenterFactory;
import verizon.vesmobile.module.app.di.module.UserSessionModule_ProvideLoginCreatePincodePresenterFactory;
import verizon.vesmobile.module.app.di.module.UserSessionModule_ProvideLoginValidatePwdPresenterFactory;
import verizon.vesmobile.module.app.di.module.UserSessionModule_ProvideLoginValidateQuestionPresenterFactory;
import verizon.vesmobile.module.app.di.module.UserSessionModule_ProvideLoginValidateUserPresenterFactory;
import verizon.vesmobile.module.app.di.module.UserSessionModule_ProvideUserDataSourceFactoryFactory;
import verizon.vesmobile.module.app.di.module.UserSessionModule_ProvideUserHomePresenterFactory;
import verizon.vesmobile.module.app.di.module.UserSessionModule_ProvideUserInteractorFactory;
import verizon.vesmobile.module.app.di.module.UserSessionModule_ProvideUserRepositoryFactory;
import verizon.vesmobile.module.app.di.module.UserSessionModule_ProvideUserSessionDataSourceFactoryFactory;
import verizon.vesmobile.module.app.di.module.UserSessionModule_ProvideUserSessionPresenterFactory;
import verizon.vesmobile.module.app.di.module.UserSessionModule_ProvideUserSessionRepositoryFactory;
import verizon.vesmobile.module.app.di.module.UserSessionModule_ProvideVesUserSessionInteractorFactory;
import verizon.vesmobile.module.login.data.datasource.UserDataSourceFactory;
import verizon.vesmobile.module.login.data.datasource.VesUserSessionDataSourceFactory;
import verizon.vesmobile.module.login.domain.interactor.UserInteractor;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.domain.repository.UserRepository;
import verizon.vesmobile.module.login.domain.repository.VesUserSessionRepository;
import verizon.vesmobile.module.login.presentation.presenter.LoginAuthenticateDevicePresenter;
import verizon.vesmobile.module.login.presentation.presenter.LoginCreatePincodePresenter;
import verizon.vesmobile.module.login.presentation.presenter.LoginValidatePwdPresenter;
import verizon.vesmobile.module.login.presentation.presenter.LoginValidateQuestionPresenter;
import verizon.vesmobile.module.login.presentation.presenter.LoginValidateUserPresenter;
import verizon.vesmobile.module.login.presentation.presenter.UserHomePresenter;
import verizon.vesmobile.module.login.presentation.presenter.UserSessionPresenter;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginAuthenticateDeviceActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginAuthenticateDeviceActivity_MembersInjector;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginCreatePinCodeActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginCreatePinCodeActivity_MembersInjector;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginValidatePwdActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginValidatePwdActivity_MembersInjector;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginValidateQuestionActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginValidateQuestionActivity_MembersInjector;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginValidateUserActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.LoginValidateUserActivity_MembersInjector;
import verizon.vesmobile.module.login.presentation.ui.activity.SplashActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.SplashActivity_MembersInjector;
import verizon.vesmobile.module.login.presentation.ui.activity.UserHomeActivity;
import verizon.vesmobile.module.login.presentation.ui.activity.UserHomeActivity_MembersInjector;

/**
 * Each instance caches the Context of the ActivityModule it was built with, so two instances built
 * from different ActivityModules never share that Context.
 */
public final class DaggerUserSessionComponent implements UserSessionComponent {
    /**
     * Wrapped by DoubleCheck in initialize, so every getter in this instance receives the same
     * Context object. It is null until initialize runs, and the constructor runs initialize before
     * any getter can be reached.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Passed as the receiver to every UserSessionModule factory call below. Builder sets it, and
     * supplies a default module when the caller gave none, so it is never null here.
     */
    private final UserSessionModule userSessionModule;

    /**
     * Private, so the only way to reach it is Builder.build, which has already checked the
     * required modules. The provider field is set before the constructor returns, so the inject
     * methods are usable on the finished object.
     */
    private DaggerUserSessionComponent(ActivityModule activityModuleParam, UserSessionModule userSessionModuleParam, AppComponent appComponentParam) {

        this.userSessionModule = userSessionModuleParam;
        initialize(activityModuleParam, userSessionModuleParam, appComponentParam);
    }

    /**
     * Callers chain activityModule, appComponent and optionally userSessionModule on the returned
     * Builder, then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * First link of the user chain. It reads the cached Context and passes it, with the module, to
     * the factory method, and it runs again each time a UserRepository is needed.
     */
    private UserDataSourceFactory getUserDataSourceFactory() {
        return UserSessionModule_ProvideUserDataSourceFactoryFactory.provideUserDataSourceFactory(userSessionModule, provideContextProvider.get());
    }

    private UserRepository getUserRepository() {
        return UserSessionModule_ProvideUserRepositoryFactory.provideUserRepository(userSessionModule, getUserDataSourceFactory());
    }

    /**
     * Not cached. UserHomePresenter, LoginAuthenticateDevicePresenter and
     * LoginCreatePincodePresenter each call this, so each gets its own interactor, repository and
     * data source factory.
     */
    private UserInteractor getUserInteractor() {
        return UserSessionModule_ProvideUserInteractorFactory.provideUserInteractor(userSessionModule, getUserRepository());
    }

    /**
     * Feeds SplashActivity, and of the two chains it uses only the user chain.
     */
    private UserSessionPresenter getUserSessionPresenter() {
        return UserSessionModule_ProvideUserSessionPresenterFactory.provideUserSessionPresenter(userSessionModule, getUserInteractor());
    }

    /**
     * Second chain, independent of the user chain, for the VES session data. It is rooted in the
     * same cached Context as the user chain.
     */
    private VesUserSessionDataSourceFactory getVesUserSessionDataSourceFactory() {
        return UserSessionModule_ProvideUserSessionDataSourceFactoryFactory.provideUserSessionDataSourceFactory(userSessionModule, provideContextProvider.get());
    }

    private VesUserSessionRepository getVesUserSessionRepository() {
        return UserSessionModule_ProvideUserSessionRepositoryFactory.provideUserSessionRepository(userSessionModule, getVesUserSessionDataSourceFactory());
    }

    /**
     * Six presenter getters call this, and it is rebuilt on every call. For example, injecting
     * LoginValidatePwdActivity builds one session data source factory, one repository and one
     * interactor before the presenter.
     */
    private VesUserSessionInteractor getVesUserSessionInteractor() {
        return UserSessionModule_ProvideVesUserSessionInteractorFactory.provideVesUserSessionInteractor(userSessionModule, getVesUserSessionRepository());
    }

    /**
     * The three validate presenters take only the VES session interactor, so building them never
     * touches the user chain.
     */
    private LoginValidateUserPresenter getLoginValidateUserPresenter() {
        return UserSessionModule_ProvideLoginValidateUserPresenterFactory.provideLoginValidateUserPresenter(userSessionModule, getVesUserSessionInteractor());
    }

    private LoginValidateQuestionPresenter getLoginValidateQuestionPresenter() {
        return UserSessionModule_ProvideLoginValidateQuestionPresenterFactory.provideLoginValidateQuestionPresenter(userSessionModule, getVesUserSessionInteractor());
    }

    private LoginValidatePwdPresenter getLoginValidatePwdPresenter() {
        return UserSessionModule_ProvideLoginValidatePwdPresenterFactory.provideLoginValidatePwdPresenter(userSessionModule, getVesUserSessionInteractor());
    }

    /**
     * Needs both chains, so one call builds the full user chain and the full VES session chain. It
     * reads the cached Context twice and receives the same object both times.
     */
    private UserHomePresenter getUserHomePresenter() {
        return UserSessionModule_ProvideUserHomePresenterFactory.provideUserHomePresenter(userSessionModule, getUserInteractor(), getVesUserSessionInteractor());
    }

    /**
     * Like the home presenter, this builds both chains afresh on each call.
     */
    private LoginAuthenticateDevicePresenter getLoginAuthenticateDevicePresenter() {
        return UserSessionModule_ProvideLoginAuthenticateDevicePresenterFactory.provideLoginAuthenticateDevicePresenter(userSessionModule, getUserInteractor(), getVesUserSessionInteractor());
    }

    private LoginCreatePincodePresenter getLoginCreatePincodePresenter() {
        return UserSessionModule_ProvideLoginCreatePincodePresenterFactory.provideLoginCreatePincodePresenter(userSessionModule, getUserInteractor(), getVesUserSessionInteractor());
    }

    /**
     * DoubleCheck makes the ActivityModule Context method run at most once per component, the
     * first time a getter calls get(). Without this step every getter would throw
     * NullPointerException on the provider field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ActivityModule activityModuleParam, UserSessionModule userSessionModuleParam,
                            final AppComponent appComponentParam) {
        this.provideContextProvider = DoubleCheck.provider(ActivityModule_ProvideContextFactory.create(activityModuleParam));
    }

    /**
     * Each inject override delegates to a private helper that sets the activity's presenter. The
     * helper's return value is discarded here.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
        injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(LoginValidateUserActivity loginValidateUserActivity) {
        injectLoginValidateUserActivity(loginValidateUserActivity);
    }

    @Override
    public void inject(LoginValidateQuestionActivity loginValidateQuestionActivity) {
        injectLoginValidateQuestionActivity(loginValidateQuestionActivity);
    }

    @Override
    public void inject(LoginValidatePwdActivity loginValidatePwdActivity) {
        injectLoginValidatePwdActivity(loginValidatePwdActivity);
    }

    @Override
    public void inject(UserHomeActivity userHomeActivity) {
        injectUserHomeActivity(userHomeActivity);
    }

    @Override
    public void inject(LoginAuthenticateDeviceActivity loginAuthenticateDeviceActivity) {
        injectLoginAuthenticateDeviceActivity(loginAuthenticateDeviceActivity);
    }

    @Override
    public void inject(LoginCreatePinCodeActivity loginCreatePinCodeActivity) {
        injectLoginCreatePinCodeActivity(loginCreatePinCodeActivity);
    }

    /**
     * Hands a newly built UserSessionPresenter to the activity through its members injector, then
     * returns the same instance it was given.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
        SplashActivity_MembersInjector.injectPresenter(instance, getUserSessionPresenter());
        return instance;
    }

    private LoginValidateUserActivity injectLoginValidateUserActivity(LoginValidateUserActivity instance) {
        LoginValidateUserActivity_MembersInjector.injectPresenter(instance, getLoginValidateUserPresenter());
        return instance;
    }

    private LoginValidateQuestionActivity injectLoginValidateQuestionActivity(LoginValidateQuestionActivity instance) {
        LoginValidateQuestionActivity_MembersInjector.injectPresenter(instance, getLoginValidateQuestionPresenter());
        return instance;
    }

    private LoginValidatePwdActivity injectLoginValidatePwdActivity(LoginValidatePwdActivity instance) {
        LoginValidatePwdActivity_MembersInjector.injectPresenter(instance, getLoginValidatePwdPresenter());
        return instance;
    }

    /**
     * This helper and the two below are the ones whose presenters draw on both the user chain and
     * the VES session chain.
     */
    private UserHomeActivity injectUserHomeActivity(UserHomeActivity instance) {
        UserHomeActivity_MembersInjector.injectPresenter(instance, getUserHomePresenter());
        return instance;
    }

    private LoginAuthenticateDeviceActivity injectLoginAuthenticateDeviceActivity(LoginAuthenticateDeviceActivity instance) {
        LoginAuthenticateDeviceActivity_MembersInjector.injectPresenter(instance, getLoginAuthenticateDevicePresenter());
        return instance;
    }

    private LoginCreatePinCodeActivity injectLoginCreatePinCodeActivity(LoginCreatePinCodeActivity instance) {
        LoginCreatePinCodeActivity_MembersInjector.injectPresenter(instance, getLoginCreatePincodePresenter());
        return instance;
    }

    /**
     * Collects the three inputs. Each setter rejects null at once through
     * Preconditions.checkNotNull, which throws NullPointerException, and returns this for
     * chaining. Calling a setter again overwrites the earlier value.
     */
    public static final class Builder {
        private ActivityModule activityModule;
        private UserSessionModule userSessionModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder activityModule(ActivityModule activityModuleParam) {
            this.activityModule = Preconditions.checkNotNull(activityModuleParam);
            return this;
        }

        public Builder userSessionModule(UserSessionModule userSessionModuleParam) {
            this.userSessionModule = Preconditions.checkNotNull(userSessionModuleParam);
            return this;
        }

        public Builder appComponent(AppComponent appComponentParam) {
            this.appComponent = Preconditions.checkNotNull(appComponentParam);
            return this;
        }

        /**
         * activityModule and appComponent are required, and checkBuilderRequirement throws
         * IllegalStateException naming the missing class. userSessionModule is optional and
         * defaults to a new no-argument UserSessionModule. The checks run in this order, so with
         * both required inputs missing, the ActivityModule error is the one reported.
         */
        public UserSessionComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            if (userSessionModule == null) {
                this.userSessionModule = new UserSessionModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerUserSessionComponent(activityModule, userSessionModule, appComponent);
        }
    }
}
