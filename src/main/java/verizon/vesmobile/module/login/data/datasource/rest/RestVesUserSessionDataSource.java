package verizon.vesmobile.module.login.data.datasource.rest;

import android.content.Context;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.module.app.framework.data.datasource.rest.BaseRestDataSource;
import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCallback;
import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCloudCallback;
import verizon.vesmobile.module.homepage.data.datasource.rest.service.HomePagePrefService;
import verizon.vesmobile.module.login.data.datasource.VesUserSessionDataSource;
import verizon.vesmobile.module.login.data.datasource.rest.service.VZService;
import verizon.vesmobile.module.login.data.model.UserResponse;
import verizon.vesmobile.module.login.domain.model.VesUserQuestionsE;

/**
 * The session calls that go to the servers, through the Retrofit services; failures are mapped by
 * BaseRestDataSource.
 */
public class RestVesUserSessionDataSource extends BaseRestDataSource implements VesUserSessionDataSource {

    private static final String APP_VERSION = "2.8.8";
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    public RestVesUserSessionDataSource(Context context) {
        super(context);
    }

    private <T> void call(Observable<T> observable, RepositoryCallback callback, rx.functions.Action1<T> onResponse) {
        addRepositoryCallback(callback);
        compositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResponse, this));
    }

    @Override
    public void getVersionUpgrade(RepositoryCloudCallback repositoryCallback) {
        call(new HomePagePrefService(context).getApi().getVersionUpgrade(APP_VERSION), repositoryCallback,
                repositoryCallback::onSuccess);
    }

    @Override
    public void loadUserInfo(RepositoryCloudCallback repositoryCallback) {
        call(new VZService(context).getApi().loadUserInfo(), repositoryCallback, (UserResponse response) -> {
            if (response.getData() != null) {
                repositoryCallback.onSuccess(response);
            } else {
                repositoryCallback.onError(context.getString(R.string.e_error_processing_request));
            }
        });
    }

    @Override
    public void validateUsername(String username, String lang, RepositoryCloudCallback repositoryCallback) {
    }

    @Override
    public void validatePwd(String pwd, RepositoryCallback repositoryCallback) {
    }

    @Override
    public void validateSecretQuestion(VesUserQuestionsE vesUserQuestionsE, RepositoryCallback repositoryCallback) {
    }

    @Override
    public void getAllSecretQuestions(RepositoryCloudCallback repositoryCallback) {
    }

    @Override
    public void callSkip(List<String> servicesList, RepositoryCloudCallback repositoryCallback) {
    }

    @Override
    public void getTknLogin(RepositoryCloudCallback repositoryCallback) {
    }

    @Override
    public void getUserImage(RepositoryCloudCallback repositoryCallback) {
    }

    @Override
    public void getSecretQuestion(RepositoryCloudCallback cloudCallback) {
    }

    @Override
    public void logout(RepositoryCloudCallback cloudCallback) {
    }

    @Override
    public void logout(RepositoryCallback repositoryCallback) {
    }

    @Override
    public void getUserSessionStatus(RepositoryCallback callback) {
    }
}
