/*
 * Sends the notification REST requests through EuropaService's API, running each call on the IO
 * scheduler and delivering results on the Android main thread. Each request first registers its
 * caller's callback with the base class, and successes reach it through
 * repositoryCallback.onSuccess. Failures, whether from the Firebase token fetch or the HTTP call,
 * go to this object's own call error handler. HTTP subscriptions are added to one
 * CompositeSubscription so they can be unsubscribed as a group.
 */
package verizon.vesmobile.module.notification.data.datasource.rest;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.module.app.framework.data.datasource.rest.BaseRestDataSource;
import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCallback;
import verizon.vesmobile.module.notification.data.datasource.NotificationDataSource;
import verizon.vesmobile.module.notification.data.datasource.rest.service.EuropaService;
import verizon.vesmobile.utils.Util;

public class RestNotificationDataSource extends BaseRestDataSource implements NotificationDataSource {
    private EuropaService europaService;
    private VzSessionPreferences vzSessionPreferences;
    private String fcmToken = "";
    /**
     * Collects the request subscriptions so they can be unsubscribed together.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public RestNotificationDataSource(Context context) {
        super(context);
        europaService = new EuropaService(context);
        vzSessionPreferences = new VzSessionPreferences(context);

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // Only a successful task carries a token; a failed fetch leaves the cached
                        // token empty.
                        if (task.isSuccessful()) {
                            fcmToken = task.getResult();
                        }
                    }
                });
    }

    @Override
    public void requestInstallations(String userid, RepositoryCallback callback) {
        // Registers the caller's callback with the base class; the later
        // repositoryCallback.onSuccess call delivers to it.
        addRepositoryCallback(callback);

        // Asks Firebase for the token again rather than relying on fcmToken, which stays empty
        // until the constructor's fetch completes and also stays empty if that fetch fails.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (task.isSuccessful()) {
                            String token = task.getResult();

                            // An empty token sends no request.
                            if (!token.isEmpty()) {
                                // The token goes out as the device token with an @android suffix,
                                // so token abc123 becomes abc123@android, along with platform name
                                // mobile and the user id in the login_id header.
                                Subscription subscription = europaService.getApi()
                                        .requestInstallation(userid, token + "@android", "mobile")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Action1<ResponseBody>() {
                                            @Override
                                            public void call(ResponseBody responseBody) {
                                                repositoryCallback.onSuccess(responseBody);
                                            }
                                        }, RestNotificationDataSource.this);

                                if (compositeSubscription != null) {
                                    compositeSubscription.add(subscription);
                                }
                            }
                        } else {
                            // A failed token fetch goes to the same error handler as a failed HTTP
                            // call.
                            RestNotificationDataSource.this.call(task.getException());
                        }
                    }
                });
    }

    @Override
    public void requestNotProviders(String userid, RepositoryCallback callback) {
        addRepositoryCallback(callback);

        Subscription subscription = europaService.getApi()
                .requestNotProviders(userid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        try {
                            // bytes() reads the whole body, so the ResponseBody later passed to
                            // onSuccess has already been consumed.
                            String notProvidersResponse = new String(responseBody.bytes());

                            JSONObject responseObject = new JSONObject(notProvidersResponse);
                            // Stores the provider list as JSON text under VZ_NOT_PROVIDERS: a
                            // reply of {"success":true,"data":[{...}]} saves [{...}], while a
                            // reply without data saves the empty array [].
                            if (responseObject.has("data")) {
                                JSONArray dataArray = responseObject.getJSONArray("data");
                                Util.saveStringPreferences(context, "VZ_NOT_PROVIDERS", dataArray.toString());
                            } else {
                                Util.saveStringPreferences(context, "VZ_NOT_PROVIDERS", new JSONArray().toString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        repositoryCallback.onSuccess(responseBody);
                    }
                }, this);

        if (compositeSubscription != null) {
            compositeSubscription.add(subscription);
        }
    }
}
