/*
 * Sends each login and session step to the servers and hands the answer to a repository callback.
 * Every public method builds one Retrofit request and passes it to call. That method registers the
 * callback with the base class, runs the request on the IO scheduler and delivers the answer on
 * the main thread, with this object as the error handler. Text answers pass through text first.
 * The device id and token stored in the session preferences are shared state: getTknLogin writes
 * them, and validateUsername sends the stored id when there is one.
 */
package verizon.vesmobile.module.login.data.datasource.rest;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.google.gson.JsonArray;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.module.app.framework.data.datasource.rest.BaseRestDataSource;
import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCallback;
import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCloudCallback;
import verizon.vesmobile.module.homepage.data.datasource.rest.service.HomePagePrefService;
import verizon.vesmobile.module.login.data.datasource.VesUserSessionDataSource;
import verizon.vesmobile.module.login.data.datasource.rest.service.AMService;
import verizon.vesmobile.module.login.data.datasource.rest.service.IDMService;
import verizon.vesmobile.module.login.data.datasource.rest.service.ImageService;
import verizon.vesmobile.module.login.data.datasource.rest.service.VECIDMService;
import verizon.vesmobile.module.login.data.datasource.rest.service.VZService;
import verizon.vesmobile.module.login.data.model.UserRequest;
import verizon.vesmobile.module.login.data.model.UserResponse;
import verizon.vesmobile.module.login.domain.model.VesUserQuestionsE;

/**
 * The session calls that go to the servers, through the Retrofit services; failures are mapped by
 * BaseRestDataSource.
 */
public class RestVesUserSessionDataSource extends BaseRestDataSource implements VesUserSessionDataSource {

    /**
     * Sent as-is to the version upgrade check.
     */
    private static final String APP_VERSION = "2.8.8";
    /**
     * Who asks for the mobile token: this app (the same name it uses as OAuth client).
     */
    private static final String CALLER_ID = "vema";
    /**
     * Collects every request subscription started through call.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    public RestVesUserSessionDataSource(Context context) {
        super(context);
    }

    private <T> void call(Observable<T> observable, RepositoryCallback callback, rx.functions.Action1<T> onResponse) {
        // The callback is registered before subscribing, so it is already in place for any error
        // that reaches this.
        addRepositoryCallback(callback);
        // onResponse runs on the main thread, so callbacks may touch the UI; a failure at any step
        // goes to this.
        compositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResponse, this));
    }

    @Override
    public void getVersionUpgrade(RepositoryCloudCallback repositoryCallback) {
        // The upgrade answer is passed on unread.
        call(new HomePagePrefService(context).getApi().getVersionUpgrade(APP_VERSION), repositoryCallback,
                repositoryCallback::onSuccess);
    }

    /**
     * The permissions come beside the user in the response; they are handed on inside the user.
     */
    @Override
    public void loadUserInfo(RepositoryCloudCallback repositoryCallback) {
        call(new VZService(context).getApi().loadUserInfo(), repositoryCallback, (UserResponse response) -> {
            // Without data, the call ends in the generic processing error. Without permissions,
            // the user keeps whatever it already had.
            if (response.getData() != null) {
                if (response.getUserPermissions() != null) {
                    response.getData().setUserPermissions(response.getUserPermissions());
                }
                repositoryCallback.onSuccess(response);
            } else {
                repositoryCallback.onError(context.getString(R.string.e_error_processing_request));
            }
        });
    }

    /**
     * lang carries the password: both go in the body; the answer is the next step's code, e.g.
     * "AUTH_SUCCESS,...", "PASSWORD_AUTH" or "invalidLogin".
     */
    @Override
    public void validateUsername(String username, String lang, RepositoryCloudCallback repositoryCallback) {
        String deviceId = new VzSessionPreferences(context).getTknDeviceId();
        // With no device id stored, null is sent instead of an empty value.
        call(text(new IDMService(context).getApi().validateUserPass(Arrays.asList(username, lang),
                deviceId.isEmpty() ? null : deviceId)), repositoryCallback, repositoryCallback::onSuccess);
    }

    /**
     * The password step of the AM login; any answer that is not an error means the password is right.
     */
    @Override
    public void validatePwd(String pwd, RepositoryCallback repositoryCallback) {
        // The body is not read, and success always reports true.
        call(new AMService(context).getApi().validatePwd(pwd, "", "vzwmb", "TKN", "UTF-8", "N"),
                repositoryCallback, responseBody -> repositoryCallback.onSuccess(true));
    }

    /**
     * Sends the question's id and the answer; the answer is the next step ("AUTH_SUCCESS,...",
     * "GO_TO_ACCT_LINK,..." or "incorrectanswer").
     */
    @Override
    public void validateSecretQuestion(VesUserQuestionsE vesUserQuestionsE, RepositoryCallback repositoryCallback) {
        JsonArray data = new JsonArray();
        // Sends the id first and the answer second: id 3 with answer "blue" sends ["3", "blue"].
        data.add(String.valueOf(vesUserQuestionsE.getId()));
        data.add(vesUserQuestionsE.getAnswer());
        call(text(new IDMService(context).getApi().validateQuestion(data)), repositoryCallback, repositoryCallback::onSuccess);
    }

    @Override
    public void getAllSecretQuestions(RepositoryCloudCallback repositoryCallback) {
        call(new IDMService(context).getApi().getAllQuestions(new UserRequest()), repositoryCallback, (UserResponse response) -> {
            // A missing list is an error, while an empty one is passed on as success.
            if (response.getAllQuestions() != null) {
                repositoryCallback.onSuccess(response.getAllQuestions());
            } else {
                repositoryCallback.onError(context.getString(R.string.e_error_processing_request));
            }
        });
    }

    /**
     * Skips the secret question; the answer's step tells which step comes instead.
     */
    @Override
    public void callSkip(List<String> servicesList, RepositoryCloudCallback repositoryCallback) {
        call(new AMService(context).getApi().callSkip(servicesList), repositoryCallback, (UserResponse response) -> {
            // A missing step is an error.
            if (response.getStep() != null) {
                repositoryCallback.onSuccess(response.getStep());
            } else {
                repositoryCallback.onError(context.getString(R.string.e_error_processing_request));
            }
        });
    }

    /**
     * Registers this device for the quick access: the device id (kept from an earlier registration,
     * else a new one) goes as the body and the answer is the device's token. Both are stored, as
     * the password grant of the pincode / fingerprint log in sends them.
     */
    @Override
    public void getTknLogin(RepositoryCloudCallback repositoryCallback) {
        VzSessionPreferences sessionPreferences = new VzSessionPreferences(context);
        // Reuses the stored id, so the device keeps one identity across registrations; when none
        // is stored, a fresh random UUID is used.
        String deviceId = sessionPreferences.getTknDeviceId().isEmpty()
                ? UUID.randomUUID().toString() : sessionPreferences.getTknDeviceId();
        call(text(new VECIDMService(context).getApi().settingTknLogin(CALLER_ID, deviceId)), repositoryCallback, (String token) -> {
            // A blank answer stores nothing, so a later call with no id stored makes a new UUID
            // again.
            if (token.trim().isEmpty()) {
                repositoryCallback.onError("Error");
                return;
            }
            // Saved only here, after a token has arrived: " abc\n" is stored as "abc", together
            // with the id that was sent.
            sessionPreferences.saveTknAuth(token.trim());
            sessionPreferences.saveTknDeviceId(deviceId);
            repositoryCallback.onSuccess(true);
        });
    }

    /**
     * The user's site key image: its name comes with the AM user, the image from the image service.
     */
    @Override
    public void getUserImage(RepositoryCloudCallback repositoryCallback) {
        // The image request starts only after the user answer arrives, using its site key name,
        // and a failure in either request ends in the error path. decodeStream gives null for
        // bytes that are not an image, and that null reaches onSuccess.
        call(new AMService(context).getApi().loadUserImage()
                        .flatMap(response -> new ImageService(context).getApi().downloadImage(response.getSiteKeyName()))
                        .map(body -> BitmapFactory.decodeStream(body.byteStream())),
                repositoryCallback, repositoryCallback::onSuccess);
    }

    /**
     * The first of the user's secret questions.
     */
    @Override
    public void getSecretQuestion(RepositoryCloudCallback cloudCallback) {
        call(new IDMService(context).getApi().getUserQuestion(), cloudCallback, (JsonArray questions) -> {
            // Only the first entry is used. An empty array, or a first entry that is not an
            // object, is an error.
            if (questions.size() > 0 && questions.get(0).isJsonObject()) {
                cloudCallback.onSuccess(new Gson().fromJson(questions.get(0), VesUserQuestionsE.class));
            } else {
                cloudCallback.onError(context.getString(R.string.e_error_processing_request));
            }
        });
    }

    @Override
    public void logout(RepositoryCloudCallback cloudCallback) {
        // Both overloads end in the same logout request.
        logout((RepositoryCallback) cloudCallback);
    }

    @Override
    public void logout(RepositoryCallback repositoryCallback) {
        call(new AMService(context).getApi().logout(), repositoryCallback, responseBody -> repositoryCallback.onSuccess(true));
    }

    /**
     * The session is alive while the user's info can be read with it.
     */
    @Override
    public void getUserSessionStatus(RepositoryCallback callback) {
        // Sends the same request as loadUserInfo, used only as a probe: no data means user not
        // found, and a failed request goes through the error path.
        call(new VZService(context).getApi().loadUserInfo(), callback, (UserResponse response) -> {
            if (response.getData() != null) {
                callback.onSuccess(true);
            } else {
                callback.onError(context.getString(R.string.e_user_not_found));
            }
        });
    }

    /**
     * The body as text; a body that can't be read fails like the request.
     */
    private static Observable<String> text(Observable<ResponseBody> observable) {
        return observable.map(body -> {
            try {
                return body.string();
            } catch (IOException e) {
                // Wrapped as unchecked so the map may throw; the subscriber then gets the failure
                // in place of a value.
                throw Exceptions.propagate(e);
            }
        });
    }
}
