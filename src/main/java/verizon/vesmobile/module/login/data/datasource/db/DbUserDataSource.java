/*
 * Stores, loads and deletes the locally saved user by running the reactive calls of a user data
 * service on an IO thread and sending results to the callback on the Android main thread. Loading
 * is refused unless the device has a secure lock screen. After loading, a stored session token and
 * a non-empty pattern are both required before success. All subscriptions share one composite, so
 * finish() cancels whatever is still pending.
 */
package verizon.vesmobile.module.login.data.datasource.db;

import android.content.Context;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzUserSettingsPreferences;
import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCallback;
import verizon.vesmobile.module.login.data.datasource.UserDataSource;
import verizon.vesmobile.module.login.data.datasource.db.realm.SecUserDataServiceImpl;
import verizon.vesmobile.module.login.data.datasource.db.realm.UserDataService;
import verizon.vesmobile.module.login.domain.model.UserE;
import verizon.vesmobile.module.login.presentation.util.LockTypeUtil;

public class DbUserDataSource implements UserDataSource {


    private final Context context;
    private UserDataService userDataService;
    /**
     * Holds every pending subscription so finish() can cancel them together.
     */
    private CompositeSubscription compositeSubscription;

    public DbUserDataSource(Context context) {
        this.context = context;
        this.userDataService = new SecUserDataServiceImpl(context);
        this.compositeSubscription = new CompositeSubscription();
    }

    /**
     * In RxJava 1, an unsubscribed composite also unsubscribes anything added later, so calls made
     * after this never reach their callbacks; create a new instance instead.
     */
    public void finish() {
        compositeSubscription.unsubscribe();
    }

    @Override
    public void saveUser(UserE userE, RepositoryCallback repositoryCallback) {

        storeSecUser(userE, repositoryCallback);

    }


    private void storeSecUser(UserE userE, RepositoryCallback repositoryCallback) {
        // The service call runs on the IO scheduler and the callback gets the emitted Boolean on
        // the main thread.
        Subscription subscription = userDataService.saveUser(userE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {

                    repositoryCallback.onSuccess(result);
                }, throwable -> {
                    if (throwable != null) {
                        System.out.println(throwable.getMessage());
                    }
                    repositoryCallback.onError(throwable.getMessage());
                });

        if (compositeSubscription != null) {
            compositeSubscription.add(subscription);
        }
    }


    @Override
    public void existUser(RepositoryCallback callback) {
        // Without a secure lock screen, the callback fails before storage is touched.
        if (!LockTypeUtil.isDeviceUsingLockScreenSecurity(context)) {
            callback.onError("Please, Create Lock Pattern");
        } else {
            // An empty code skips the code comparison, so this only tells whether a user with a
            // stored pattern is present.
            loadSecUser("", callback);
        }
    }


    @Override
    public void loadUser(String fingerprint, RepositoryCallback repositoryCallback) {
        if (!LockTypeUtil.isDeviceUsingLockScreenSecurity(context)) {
            repositoryCallback.onError("Please, Create Lock Pattern");
        } else {
            loadSecUser(fingerprint, repositoryCallback);
        }
    }

    /**
     * A failed code match inside the service is caught there and comes back as a user with an
     * empty pattern, not as an error. It therefore ends here as "Invalid code." rather than the
     * service's own message.
     */
    private void loadSecUser(String fingerprint, RepositoryCallback repositoryCallback) {
        Subscription subscription = userDataService.getUser(fingerprint)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userE -> {
                    // The token check runs first: without a token, both the pincode and touch-ID
                    // settings are switched off and the load fails, even when the code matches.
                    if(new VzSessionPreferences(context).getTknAuth().equals("")){
                        new VzUserSettingsPreferences(context).userUsingPincode(false);
                        new VzUserSettingsPreferences(context).userUsingTouchId(false);
                        repositoryCallback.onError("Token doesn't exist!");
                    }else if(userE.getPattern().isEmpty()){
                        repositoryCallback.onError("Invalid code.");
                    }else{
                        repositoryCallback.onSuccess(userE);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (throwable != null) {
                        System.out.println(throwable.getMessage());
                    }
                    repositoryCallback.onError(throwable.getMessage());
                });

        if (compositeSubscription != null) {
            compositeSubscription.add(subscription);
        }
    }


    @Override
    public void removeUser(RepositoryCallback repositoryCallback) {
        // Same threading and callback path as saving; the callback gets the service's Boolean.
        Subscription subscription = userDataService.removeUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    repositoryCallback.onSuccess(result);
                }, throwable -> {
                    if (throwable != null) {
                        System.out.println(throwable.getMessage());
                    }
                    repositoryCallback.onError(throwable.getMessage());
                });

        if (compositeSubscription != null) {
            compositeSubscription.add(subscription);
        }
    }


}
