/*
 * Drives a login screen. validateUserName checks that both fields are filled, starts a separate
 * lookup of the user id, then passes the credentials to the session interactor. It maps the
 * next-step string that comes back onto a screen change, a message or a further sign-in call. On
 * AUTH_SUCCESS the full step string is split on commas and its fields feed loginAM, or, when the
 * stored login mode asks for it, loginAMForgerock, which goes on through redirectToIG, scrapTkn
 * and redirectToVEC before telling the view the login succeeded. The self-registration and
 * add-account calls use their own network clients and report back to the same view, which setView
 * must supply before most methods run.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import com.android.volley.Request;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.app.Application;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.response.SelfRegUsernameData;
import verizon.vesmobile.model.response.UserValidateResponse;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.module.login.data.datasource.rest.service.AMService;
import verizon.vesmobile.module.login.data.datasource.rest.service.VZService;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.presentation.view.LoginValidateUserView;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricType;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricsHelper;
import verizon.vesmobile.module.selfreg.presentation.data.service.SelfRegService;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

/**
 * Keeps the injected interactor and the view attached later; nothing here clears the view, so each
 * asynchronous callback writes to whichever view was last set.
 */
public class LoginValidateUserPresenterImpl implements LoginValidateUserPresenter {

    private VesUserSessionInteractor vesUserSessionInteractor;
    /**
     * Assigned only in setView and null until then; getUrl, validateUserName,
     * callSelfRegistration, callAddAccountApi and every callback read it, so calling them first
     * throws a NullPointerException.
     */
    private LoginValidateUserView loginValidateUserView;

    @Inject
    public LoginValidateUserPresenterImpl(VesUserSessionInteractor vesUserSessionInteractor){

        this.vesUserSessionInteractor = vesUserSessionInteractor;
    }

    @Override
    public void getUrl() {

        // Clears the stored session and empties both cookies before the post, so a following login
        // does not carry state from an earlier session; neither outcome of the post reaches the
        // view.
        VzSessionPreferences vzSessionPreferences = new VzSessionPreferences(loginValidateUserView.getContext());

        vzSessionPreferences.clearSession();
        vzSessionPreferences.saveIGCookie("");
        vzSessionPreferences.saveNSCCookie("");

        VZService vzService = new VZService(Application.get());
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        // Runs the request on the RxJava IO scheduler and delivers its result on the Android main
        // thread; the later Rx calls in this class follow the same pattern so that view methods
        // are only touched from the main thread.
        compositeSubscription.add(vzService.getApi().postAutosubmit("https://business.example/","")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {

                }, error -> {

                }));
    }

    @Override
    public void validateUserName(final String user_name, String pwd) {

        // The empty checks run before anything else, so a blank field shows a prompt and makes no
        // network call; the id is tested first, so with both fields empty only the id prompt
        // appears. A null argument throws here instead of showing a message.
        if (user_name.isEmpty()) {
            loginValidateUserView.showMessage("Please enter a Acme User ID.", 3);
            return;
        }
        if (pwd.isEmpty()) {
            loginValidateUserView.showMessage("Please enter your password.", 3);
            return;
        }
        // validateLTR is sent without waiting for it, and nothing it receives changes the login
        // flow below.
        validateLTR(user_name);
        loginValidateUserView.showLoading();

        // The interactor reports back through one of these methods: a next-step string on success,
        // an error type on failure, or isOffline when there is no connection.
        vesUserSessionInteractor.validateUsername(user_name, pwd, new VesUserSessionInteractor.UsernameCallback() {
            @Override
            public void onValidateUserSuccess(String success_next_step) {
                loginValidateUserView.hideLoading();
                String nextStep = success_next_step;

                // Looked up with false first so the failure branches have a model for their
                // FirstLoginFailure metric; the two success branches repeat the lookup with true
                // before posting FirstLoginSuccess.
                SelfRegUsernameData metricsModel = SelfRegMetricsHelper.Companion.verifyFirstUserLogin(user_name, false);
                // Success strings can carry extra comma-separated fields after the step name; the
                // prefix checks reduce them to the bare name so the switch can match, while the
                // untouched success_next_step is what gets passed on. For example
                // "AUTH_SUCCESS,x,a,b,c,d" switches as "AUTH_SUCCESS" and the whole string goes to
                // loginAM.
                if (nextStep.startsWith("AUTH_SUCCESS")) nextStep = "AUTH_SUCCESS";

                if (nextStep.startsWith("GO_TO_ACCT_LINK")) nextStep = "GO_TO_ACCT_LINK";

                // A step with no matching case does nothing more; loading was already hidden
                // above, so the screen stays as it was.
                switch (nextStep) {
                    case "GO_TO_ACCT_LINK":
                        //check if user is fist time verify
                        metricsModel = SelfRegMetricsHelper.Companion.verifyFirstUserLogin(user_name, true);
                        if (metricsModel != null) {
                            SelfRegMetricsHelper.Companion.postMetrics(SelfRegMetricType.FirstLoginSuccess, metricsModel.getUserUUID(), new String[]{user_name});
                        }
                        loginValidateUserView.goToAddAccount(success_next_step);
                        break;
                    case "AUTH_SUCCESS":

                        // Shown again because hideLoading ran at the top of the callback and the
                        // sign-in requests are still to come; the later handlers hide it.
                        loginValidateUserView.showLoading();
                        //check if user is fist time verify
                        metricsModel = SelfRegMetricsHelper.Companion.verifyFirstUserLogin(user_name, true);
                        if (metricsModel != null) {
                            SelfRegMetricsHelper.Companion.postMetrics(SelfRegMetricType.FirstLoginSuccess, metricsModel.getUserUUID(), new String[]{user_name});
                        }

                        VzSessionPreferences vzSessionPreferences = new VzSessionPreferences(loginValidateUserView.getContext());
                        // Both routes split success_next_step on commas and read fields by
                        // position: loginAM needs at least six parts (indexes 2 to 5) and
                        // loginAMForgerock at least five (indexes 2 to 4), or an
                        // ArrayIndexOutOfBoundsException is thrown inside this callback.
                        if (vzSessionPreferences.isForgeRockLogin())
                            loginAMForgerock(success_next_step);
                        else
                            loginAM(success_next_step);
                        break;
                    case "REG":
                        loginValidateUserView.callResumeShellRegistration();
                        break;
                    // In this branch and in each failure branch below, the FirstLoginFailure
                    // metric is posted only if the lookup with false returned a model; a null
                    // model skips it and the message or navigation still happens.
                    case "invalidUserGroup":

                        loginValidateUserView.goToWirelessApp();

                        //check if user is fist time verify
                        if (metricsModel != null) {
                            SelfRegMetricsHelper.Companion.postMetrics(SelfRegMetricType.FirstLoginFailure, metricsModel.getUserUUID(), new String[]{user_name});
                        }
                        break;
                    case "invalidLogin":

                        loginValidateUserView.showMessage("Username or Password incorrect.\nPlease verify your login information and try again.", 3);
                        //check if user is fist time verify
                        if (metricsModel != null) {
                            SelfRegMetricsHelper.Companion.postMetrics(SelfRegMetricType.FirstLoginFailure, metricsModel.getUserUUID(), new String[]{user_name});
                        }
                        break;

                    case "PASSWORD_AUTH":
                        loginValidateUserView.goToValidatePD();
                        break;
                    case "expiredPwd":
                    case "IDM_LOGIN_UID_PW":
                    case "loginLocked":
                    case "SQA":
                    case "forgotPwdWarning":
                        loginValidateUserView.showMessage("Inactive or Expired User ID/Password.\nPlease select the \"Forgot Password\" link below to reactivate your User ID and reset your password.", 3);
                        //check if user is fist time verify
                        if (metricsModel != null) {
                            SelfRegMetricsHelper.Companion.postMetrics(SelfRegMetricType.FirstLoginFailure, metricsModel.getUserUUID(), new String[]{user_name});
                        }
                        break;

                    case "SECOND_FACTOR_AUTH":

                        //check if user is fist time verify
                        if (metricsModel != null) {
                            SelfRegMetricsHelper.Companion.postMetrics(SelfRegMetricType.FirstLoginFailure, metricsModel.getUserUUID(), new String[]{user_name});
                        }

                        loginValidateUserView.showMessage(loginValidateUserView.getContext().getString(R.string.m_locked_user_id));
                        break;
                    case "KBA_QA_AUTH":
                    case "OTP":
                        loginValidateUserView.goToSecretQuestion();
                        break;
                }
            }

            @Override
            public void onValidateUserError(String error_type) {
                // Loading is hidden and a FirstLoginFailure metric is posted for every error type
                // whenever the lookup finds a model, before the message text is chosen.
                loginValidateUserView.hideLoading();
                String errorMessage;
                String messageType = error_type;

                //check if user is fist time verify
                SelfRegUsernameData metricsModel = SelfRegMetricsHelper.Companion.verifyFirstUserLogin(user_name, false);
                if (metricsModel != null) {
                    SelfRegMetricsHelper.Companion.postMetrics(SelfRegMetricType.FirstLoginFailure, metricsModel.getUserUUID(), new String[]{user_name});
                }

                switch (messageType) {
                    case "invalidLogin":
                        errorMessage = "One or more of the values you have entered is incorrect. Please verify your login information and try again.";
                        break;

                    case "invalidUserGroup":
                        errorMessage = "Invalid User ID. We couldn't recognize your account for this App";
                        // This case both opens the other app and still reaches the showMessage
                        // call below with its text.
                        loginValidateUserView.goToWirelessApp();
                        break;
                    case "expiredPwd":
                        errorMessage = "Inactive or Expired User ID/Password. Please visit our website, using a desktop browser.";
                        break;
                    default:
                        // unknown error types are shown as received
                        errorMessage = messageType;
                }
                loginValidateUserView.showMessage(errorMessage, 3);
            }

            @Override
            public void isOffline() {

                // Offline handling skips the metric lookup and shows a connection error from
                // resources.
                loginValidateUserView.hideLoading();

                loginValidateUserView.showMessage(loginValidateUserView
                        .getContext().getResources()
                        .getString(R.string.e_error_connection));
            }
        });
    }

    @Override
    public void setView(LoginValidateUserView loginValidateUserView) {
        this.loginValidateUserView = loginValidateUserView;
    }

    @Override
    public void callSelfRegistration(String selfRegistrationUrl) {

        // Starts the self-registration chain with loading shown; the view is asked to set up the
        // next step, and loading stays visible until a later callback hides it.
        loginValidateUserView.showLoading();
        //call initiate api
        SelfRegService selfRegService = new SelfRegService(Application.get());
        selfRegService.getApi().initiateShellRegistration().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit calls onResponse for any HTTP reply, including error statuses, and
                // onFailure only when no reply arrives, so any answer from the server moves the
                // chain on.
                loginValidateUserView.setUpNextStepApiCall();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loginValidateUserView.hideLoading();
            }
        });

    }

    @Override
    public void callNextStepApi(String selfRegistrationUrl) {
        SelfRegService selfRegService = new SelfRegService(Application.get());
        // Like callNextStepForRegResume, this calls the same next-step API, but on any reply it
        // opens the self-registration view with an empty step name, while the resume path passes
        // SECURITY_PROFILE.
        selfRegService.getApi().getNextStepApi().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                loginValidateUserView.hideLoading();
                loginValidateUserView.setupSelfRegistrationView("");

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loginValidateUserView.hideLoading();
            }
        });
    }

    @Override
    public void callNextStepForRegResume(String selfRegistrationUrl) {
        SelfRegService selfRegService = new SelfRegService(Application.get());
        selfRegService.getApi().getNextStepApi().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                loginValidateUserView.hideLoading();
                loginValidateUserView.setupSelfRegistrationView("SECURITY_PROFILE");
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                loginValidateUserView.hideLoading();
            }
        });
    }

    @Override
    public void callGetProfile() {

        // Fetches the profile without showing loading itself; any reply continues to
        // callNextStepForRegResume, so a resumed registration reaches the SECURITY_PROFILE view
        // after two requests.
        SelfRegService selfRegService = new SelfRegService(Application.get());
        selfRegService.getApi().getUserProfile().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                callNextStepForRegResume("");

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                loginValidateUserView.hideLoading();
            }
        });
    }

    @Override
    public void callAddAccountApi(HashMap<String, String> params, String url) {

        // The params map becomes the JSON body; Volley calls either the success listener below or
        // the error lambda, which only hides loading, and the request is queued with a 30000 ms
        // timeout and 3 as its last argument.
        loginValidateUserView.showLoading();

        CustomRequest jsonRequest = new CustomRequest(Request.Method.POST, url, new JSONObject(params),
                getAddAccountSuccessListener(), error ->
                loginValidateUserView.hideLoading());

        VolleyClient.getInstance().addToRequestQueue(jsonRequest,
                "", 30000, 3);
    }

    /**
     * Builds a UserValidateResponse from the reply's data object. email_id, login_id, first_name,
     * last_name and token must all be present; a missing one throws JSONException, which is
     * printed and leaves the view without setUpAddAccountView. contact_number is optional and is
     * read only when present.
     */
    private com.android.volley.Response.Listener<JSONObject> getAddAccountSuccessListener() {
        return object -> {
            loginValidateUserView.hideLoading();

            UserValidate userValidate = new UserValidate();

            UserValidateResponse userValidateResponse = new UserValidateResponse();

            try {
                JSONObject dataObject = object.getJSONObject("data");
                userValidate.setEmail(dataObject.getString("email_id"));
                if (dataObject.has("contact_number")) {
                    userValidate.setPrimary_number(dataObject.getString("contact_number"));
                }
                userValidate.setLogin_id(dataObject.getString("login_id"));
                userValidate.setFirst_name(dataObject.getString("first_name"));
                userValidate.setLast_name(dataObject.getString("last_name"));
                userValidate.setUserValidateTkn(dataObject.getString("token"));

                userValidateResponse.setData(userValidate);

                loginValidateUserView.setUpAddAccountView(userValidateResponse);

            } catch (JSONException e) {
                e.printStackTrace();
            }


        };
    }


    private void loginAM(String next_step) {

        // Fields 2 to 5 of the comma-split step go into the login call in order, next to fixed
        // values; fields 0 and 1 are not read. With "AUTH_SUCCESS,x,a,b,c,d" the call gets a, b, c
        // and d. Success hides loading and reports the login done; failure only hides loading, so
        // the user sees no message.
        final String[] splitter = next_step.split(",");

        CompositeSubscription cs = new CompositeSubscription();
        cs.add(new AMService(Application.get()).getApi()
                .login(splitter[2], splitter[3], splitter[4], "TKN", "vzwmb", "newsession", "UTF-8", splitter[5], "IDM", "N", "N")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        loginValidateUserView.hideLoading();
                        loginValidateUserView.onUsernameSuccess();

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        loginValidateUserView.hideLoading();
                        throwable.printStackTrace();

                    }
                }));
    }

    /**
     * Sends the same login call as loginAM but with a fixed address in place of field 5, so the
     * step needs only fields 2 to 4; success and failure both continue to redirectToIG, so the
     * next stage runs even when this call fails.
     */
    private void loginAMForgerock(String next_step) {

        final String[] splitter = next_step.split(",");

        CompositeSubscription cs = new CompositeSubscription();
        AMService amService = new AMService(Application.get());

        VzSessionPreferences vzSessionPreferences = new VzSessionPreferences(loginValidateUserView.getContext());
        vzSessionPreferences.getGOTOEncoded();

        cs.add(amService.getApi()
                .login(splitter[2], splitter[3], splitter[4], "TKN", "vzwmb", "newsession", "UTF-8", "https://business.example", "IDM", "N", "N")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {

                    redirectToIG();

                }, error -> {
                    error.printStackTrace();

                    redirectToIG();
                }));
    }

    private void redirectToIG() {

        CompositeSubscription cs = new CompositeSubscription();
        AMService amService = new AMService(Application.get());

        VzSessionPreferences vzSessionPreferences = new VzSessionPreferences(loginValidateUserView.getContext());
        String url = vzSessionPreferences.getGOTO();

        // Reads the stored goto URL and expects a query of at least seven name=value pairs in a
        // fixed order; each value is taken by position as the part after the first '='. A missing
        // pair or value throws inside the try below, which only hides loading, and a URL without
        // '?' hides loading too.
        String[] parts = url.split("\\?");

        if (parts.length > 1) {
            String part = parts[1];
            String[] param = part.split("&");

            try {
                String gotoURL = param[0].split("=")[1];
                String acrURL = param[1].split("=")[1];
                String prURL = param[2].split("=")[1];
                String intentURL = param[3].split("=")[1];
                // A value is cut at its first literal '=', so realm arrives encoded and %3D is
                // turned back here: "realm=r%3D1" gives "r%3D1", then "r=1".
                String realmURL = param[4].split("=")[1].replace("%3D", "=");
                String sessToken = param[5].split("=")[1];
                String sunQueryParamsString = param[6].split("=")[1];

                cs.add(amService.getApi()
                        .secondCall(gotoURL, acrURL, prURL, intentURL, realmURL, sessToken, sunQueryParamsString)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseBody -> {
                            loginValidateUserView.hideLoading();
                            try {
                                String tokn = scrapTkn(responseBody.string());
                                // Goes on only when the scraped token is not contained in the word
                                // INVALID, so the INVALID result from scrapTkn stops the chain
                                // here with loading already hidden.
                                if (!"INVALID".contains(tokn)) {
                                    //call next step VEC api
                                    redirectToVEC(tokn.trim());
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }, throwable -> {
                            loginValidateUserView.hideLoading();

                            throwable.printStackTrace();

                        }));
            } catch (Exception e) {

                e.printStackTrace();
                loginValidateUserView.hideLoading();

            }

        } else {
            loginValidateUserView.hideLoading();
        }


    }

    /**
     * Pulls the token out of an HTML body by position: it splits on '<', takes piece 14, keeps its
     * fourth '='-separated part, then removes "/>" and double quotes. For a piece input
     * type="hidden" name="tkn" value="abc"/> that gives abc. A body with fewer pieces or parts
     * throws and returns INVALID.
     */
    private String scrapTkn(String responseBody) {

        String tokn = "INVALID";

        String[] arr = responseBody.split("<");

        try {
            String s = arr[14].split("=")[3];
            tokn = s.replaceAll("/>", "").replaceAll("\"", "");
        } catch (Exception e) {
            return "INVALID";
        }
        return tokn;
    }

    /**
     * Sends the scraped token and judges the result from the body text: a body without
     * invalid_token reports the login done, otherwise loading is hidden. Reading the body can
     * throw IOException, which also hides loading.
     */
    private void redirectToVEC(String tkn) {

        VZService vzService = new VZService(Application.get());
        CompositeSubscription compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(vzService.getApi().redirectVZ(tkn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    try {
                        if (!response.string().contains("invalid_token"))
                            loginValidateUserView.onUsernameSuccess();
                        else
                            loginValidateUserView.hideLoading();
                    } catch (IOException e) {

                        loginValidateUserView.hideLoading();
                        e.printStackTrace();
                    }
                }, error -> {
                    loginValidateUserView.hideLoading();

                    error.printStackTrace();
                }));
    }

    /**
     * Posts the login id as JSON to the user-creation lookup, with a 60000 ms timeout and 2 as the
     * last queue argument; nothing from the reply reaches the view or changes the login flow, and
     * request errors are dropped.
     */
    public void validateLTR(String username) {

        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("login_id", username);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        CustomRequest request = new CustomRequest(Request.Method.POST,
                "https://business.example/vec/public/ltr/bus/validateUserCreation",
                jsonRequest, response -> {
            try {
                // Each key is checked with has before it is read, so a reply without success, data
                // or the flag is skipped without an exception; getBoolean still throws
                // JSONException when success cannot be read as a boolean, and that exception is
                // printed.
                if (response != null && response.has("success") && response.getBoolean("success") && response.has("data")) {
                    if (response.getJSONObject("data").has("isUserCreatedByLTR")) {
                        String responseString = response.getJSONObject("data").getString("isUserCreatedByLTR");
                        if(responseString.equals("YES")) {

                        }

                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> {
        });
        VolleyClient.getInstance().addToRequestQueue(request, "", 60000, 2);
    }
}
