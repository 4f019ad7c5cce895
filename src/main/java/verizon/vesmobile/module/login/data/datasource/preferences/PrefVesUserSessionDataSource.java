/*
 * Serves the session-status query from local preferences; the other session operations have empty
 * bodies. Each status check first clears the stored session preferences. It then needs an active
 * network before it reads a boolean session flag. The answer goes to the callback as success or as
 * a string-resource error. When offline, only a cloud callback hears anything.
 */
package verizon.vesmobile.module.login.data.datasource.preferences;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzPreferences;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCallback;
import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCloudCallback;
import verizon.vesmobile.module.login.data.datasource.VesUserSessionDataSource;
import verizon.vesmobile.module.login.domain.model.VesUserQuestionsE;

public class PrefVesUserSessionDataSource implements VesUserSessionDataSource {


    /**
     * Preference key for the boolean that says whether a user session exists.
     */
    private static String PREF_USER_SESSION ="_USER_SESSION";
    VzPreferences vzPreferences;
    VzSessionPreferences vzSessionPreferences;

    Context context;

    public PrefVesUserSessionDataSource( Context context) {
        this.context = context;
        vzPreferences = new VzPreferences(context);
        vzSessionPreferences = new VzSessionPreferences(context);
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
    public void loadUserInfo(RepositoryCloudCallback repositoryCallback) {

    }

    @Override
    public void getAllSecretQuestions(RepositoryCloudCallback repositoryCallback) {

    }

    @Override
    public void callSkip(List<String> servicesList, RepositoryCloudCallback repositoryCallback) {

    }

    @Override
    public void getVersionUpgrade(RepositoryCloudCallback repositoryCallback) {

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
        // The session is cleared on every call, before the network check, so it happens even when
        // offline.
        vzSessionPreferences.clearSession();
        if (checkInternetConnection()) {
            // A missing or false flag leads to the user-not-found error; success always carries
            // true.
            final boolean hasSession = vzPreferences.getBoolean(PREF_USER_SESSION);
            if (hasSession) {
                callback.onSuccess(hasSession);
            }else{
                callback.onError(context.getString(R.string.e_user_not_found));
            }
        }else{
            // A plain RepositoryCallback gets no call at all when offline.
            if ( callback instanceof RepositoryCloudCallback ) {
                ((RepositoryCloudCallback) callback).onConnectionError();
            }
        }

    }

    private boolean checkInternetConnection() {
        // No active network, for example with all radios off, makes this false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
