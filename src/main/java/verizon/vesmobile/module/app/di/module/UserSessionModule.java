/*
 * Wires two parallel chains from a Context. One runs UserDataSourceFactory to UserDataRepository
 * to UserInteractorImpl; the other runs VesUserSessionDataSourceFactory to
 * VesUserSessionDataRepository to VesUserSessionInteractorImpl. Presenters take one or both
 * interactors from the ends of these chains. No method here is scoped, so every injection builds a
 * fresh chain, and two presenters obtained together share no interactor or repository instance.
 * The Context must be bound by another module of the same graph.
 */
package verizon.vesmobile.module.app.di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import verizon.vesmobile.module.login.data.datasource.UserDataSourceFactory;
import verizon.vesmobile.module.login.data.datasource.VesUserSessionDataSourceFactory;
import verizon.vesmobile.module.login.data.repository.UserDataRepository;
import verizon.vesmobile.module.login.data.repository.VesUserSessionDataRepository;
import verizon.vesmobile.module.login.domain.interactor.UserInteractor;
import verizon.vesmobile.module.login.domain.interactor.UserInteractorImpl;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractorImpl;
import verizon.vesmobile.module.login.domain.repository.UserRepository;
import verizon.vesmobile.module.login.domain.repository.VesUserSessionRepository;
import verizon.vesmobile.module.login.presentation.presenter.LoginAuthenticateDevicePresenter;
import verizon.vesmobile.module.login.presentation.presenter.LoginAuthenticateDevicePresenterImpl;
import verizon.vesmobile.module.login.presentation.presenter.LoginCreatePincodePresenter;
import verizon.vesmobile.module.login.presentation.presenter.LoginCreatePincodePresenterImpl;
import verizon.vesmobile.module.login.presentation.presenter.LoginValidatePwdPresenter;
import verizon.vesmobile.module.login.presentation.presenter.LoginValidatePwdPresenterImpl;
import verizon.vesmobile.module.login.presentation.presenter.LoginValidateQuestionPresenter;
import verizon.vesmobile.module.login.presentation.presenter.LoginValidateQuestionPresenterImpl;
import verizon.vesmobile.module.login.presentation.presenter.LoginValidateUserPresenter;
import verizon.vesmobile.module.login.presentation.presenter.LoginValidateUserPresenterImpl;
import verizon.vesmobile.module.login.presentation.presenter.UserHomePresenter;
import verizon.vesmobile.module.login.presentation.presenter.UserHomePresenterImpl;
import verizon.vesmobile.module.login.presentation.presenter.UserSessionPresenter;
import verizon.vesmobile.module.login.presentation.presenter.UserSessionPresenterImpl;

/**
 * Builds the login and session chain: data source factories, repositories, interactors and the
 * presenters of the sign-in screens.
 */
@Module
public class UserSessionModule {

    /**
     * Receives whichever Context the graph binds, for example the Activity when ActivityModule is
     * installed, and passes it on unchanged.
     */
    @Provides
    public UserDataSourceFactory provideUserDataSourceFactory(Context context) {
        return new UserDataSourceFactory(context);
    }

    /**
     * The repository sees only the factory and gets no Context of its own.
     */
    @Provides
    public UserRepository provideUserRepository(UserDataSourceFactory userDataSourceFactory) {
        return new UserDataRepository(userDataSourceFactory);
    }

    @Provides
    public UserInteractor provideUserInteractor(UserRepository userRepository) {
        return new UserInteractorImpl(userRepository);
    }

    /**
     * Uses only the user data chain and has no access to the session interactor.
     */
    @Provides
    public UserSessionPresenter provideUserSessionPresenter(UserInteractor userInteractor) {
        return new UserSessionPresenterImpl(userInteractor);
    }

    /**
     * Second chain, built from the same Context but independent of the user data chain.
     */
    @Provides
    public VesUserSessionDataSourceFactory provideUserSessionDataSourceFactory(Context context) {
        return new VesUserSessionDataSourceFactory(context);
    }

    @Provides
    public VesUserSessionRepository provideUserSessionRepository(VesUserSessionDataSourceFactory vesUserSessionDataSourceFactory) {
        return new VesUserSessionDataRepository(vesUserSessionDataSourceFactory);
    }

    @Provides
    public VesUserSessionInteractor provideVesUserSessionInteractor(VesUserSessionRepository vesUserSessionRepository) {
        return new VesUserSessionInteractorImpl(vesUserSessionRepository);
    }

    /**
     * The three validation presenters take only the session interactor, and each one gets its own
     * newly built instance.
     */
    @Provides
    public LoginValidateUserPresenter provideLoginValidateUserPresenter(VesUserSessionInteractor vesUserSessionInteractor) {
        return new LoginValidateUserPresenterImpl(vesUserSessionInteractor);
    }

    /**
     * Shares no interactor with the user or password validation presenters, so state held in one
     * interactor is not visible to the others.
     */
    @Provides
    public LoginValidateQuestionPresenter provideLoginValidateQuestionPresenter(VesUserSessionInteractor vesUserSessionInteractor) {
        return new LoginValidateQuestionPresenterImpl(vesUserSessionInteractor);
    }

    @Provides
    public LoginValidatePwdPresenter provideLoginValidatePwdPresenter(VesUserSessionInteractor vesUserSessionInteractor) {
        return new LoginValidatePwdPresenterImpl(vesUserSessionInteractor);
    }

    /**
     * Needs both chains, so providing it builds both data source factories, both repositories and
     * both interactors.
     */
    @Provides
    public UserHomePresenter provideUserHomePresenter(UserInteractor userInteractor, VesUserSessionInteractor vesUserSessionInteractor) {
        return new UserHomePresenterImpl(userInteractor, vesUserSessionInteractor);
    }

    /**
     * Like the home presenter, receives one interactor from each chain, newly built for this
     * presenter alone.
     */
    @Provides
    public LoginAuthenticateDevicePresenter provideLoginAuthenticateDevicePresenter(UserInteractor userInteractor, VesUserSessionInteractor vesUserSessionInteractor) {
        return new LoginAuthenticateDevicePresenterImpl(userInteractor, vesUserSessionInteractor);
    }

    /**
     * Uses the same two-interactor wiring, but its interactors are not the ones held by the home
     * or device presenters.
     */
    @Provides
    public LoginCreatePincodePresenter provideLoginCreatePincodePresenter(UserInteractor userInteractor, VesUserSessionInteractor vesUserSessionInteractor) {
        return new LoginCreatePincodePresenterImpl(userInteractor, vesUserSessionInteractor);
    }
}
