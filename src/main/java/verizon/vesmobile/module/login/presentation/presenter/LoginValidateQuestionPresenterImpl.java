/*
 * Drives the secret-question step of login: it fetches a question through the interactor, shows
 * it, sends the user's answer, and acts on the string result that comes back. An "AUTH_SUCCESS"
 * result, split on commas, starts a session login; a stored preference chooses between loginAM and
 * loginAMForgerock. The loginAMForgerock path continues through redirectToIG, which reads
 * parameters by position from the stored GOTO value for a second call, scrapes a token from its
 * HTML reply, and hands that token to redirectToVEC. A "GO_TO_ACCT_LINK" result and
 * callAddAccountApiOnQuestionSuccess lead to the add-account flow, the second through a Volley
 * POST. setView must run before any other public method, because each of them uses the view
 * straight away.
 */
package verizon.vesmobile.module.login.presentation.presenter;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.app.Application;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.response.UserValidateResponse;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.module.login.data.datasource.rest.service.AMService;
import verizon.vesmobile.module.login.data.datasource.rest.service.VZService;
import verizon.vesmobile.module.login.data.model.UserResponse;
import verizon.vesmobile.module.login.domain.interactor.VesUserSessionInteractor;
import verizon.vesmobile.module.login.domain.model.VesUserQuestionsE;
import verizon.vesmobile.module.login.presentation.view.LoginValidateQuestionView;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.VolleyClient;

public class LoginValidateQuestionPresenterImpl implements LoginValidateQuestionPresenter {
    private VesUserSessionInteractor vesUserSessionInteractor;
    private LoginValidateQuestionView loginValidateQuestionView;
    /**
     * Holds the last question delivered by getSecretQuestion; the error handler in
     * validateQuestion compares a question sent back by the server against it to tell whether the
     * server switched questions.
     */
    private VesUserQuestionsE currentSecretQuestion;

    /**
     * Only the interactor is injected; the view comes later through setView.
     */
    @Inject
    public LoginValidateQuestionPresenterImpl(VesUserSessionInteractor vesUserSessionInteractor) {
        this.vesUserSessionInteractor = vesUserSessionInteractor;
    }

    @Override
    public void getSecretQuestion() {
        // Loading is shown before the asynchronous call, and each of the three callbacks below
        // hides it again.
        loginValidateQuestionView.showLoading();

        vesUserSessionInteractor.getSecretQuestion(new VesUserSessionInteractor.getSecretQuestionCallback() {
            @Override
            public void onQuestionSuccess(VesUserQuestionsE question) {
                loginValidateQuestionView.hideLoading();
                // Kept so that a later failed answer can be checked against the question that is
                // currently on screen.
                currentSecretQuestion = question;
                loginValidateQuestionView.showSecretQuestion(question);
            }

            @Override
            public void onQuestionError(String message) {
                loginValidateQuestionView.hideLoading();
                loginValidateQuestionView.showMessage(message);
            }

            @Override
            public void isOffline() {
                loginValidateQuestionView.hideLoading();
                loginValidateQuestionView.showMessage(loginValidateQuestionView.getContext().getResources().getString(R.string.e_error_connection));
            }
        });
    }

    @Override
    public void validateQuestion(VesUserQuestionsE question) {
        // getAnswer() must not be null; an empty answer sends no request and only shows a prompt.
        if (question.getAnswer().isEmpty()) {
            loginValidateQuestionView.showMessage("Please answer your secret question.");
            return;
        }
        loginValidateQuestionView.showLoading();
        vesUserSessionInteractor.validateSecretQuestion(question, new VesUserSessionInteractor.validateSecretQuestionCallback() {
            @Override
            public void onValidateQuestionSuccess(String res) {
                VzSessionPreferences preferences = new VzSessionPreferences(loginValidateQuestionView.getContext());
                // The result is a comma-separated string, and the login methods read fields by
                // index: loginAM uses indices 2 to 5 and loginAMForgerock uses 2 to 4. Loading
                // stays visible here and is hidden later by the login chain.
                if (res.startsWith("AUTH_SUCCESS")) {
                    if (preferences.isForgeRockLogin()) {
                        loginAMForgerock(res);
                    } else {
                        loginAM(res);
                    }
                }
                // This is a separate if rather than an else, so the checks below still run after
                // the AUTH_SUCCESS branch. Those checks cannot match a string with that prefix. A
                // result that matches none of the three cases changes nothing in the view.
                if (res.startsWith("GO_TO_ACCT_LINK")) {
                    addAccountForShellUser(res);
                } else if ("incorrectanswer".equals(res.toLowerCase(Locale.ROOT))) {
                    loginValidateQuestionView.hideLoading();
                    loginValidateQuestionView.onQuestionError();
                    loginValidateQuestionView.showMessage("The answer you have provided is incorrect, please try again.");
                }
            }

            @Override
            public void onValidateQuestionError(String message) {
                //hide loading
                loginValidateQuestionView.hideLoading();
                // An error text containing "question" is treated as JSON and parsed into a
                // UserResponse. If the parsed question differs from currentSecretQuestion, the
                // first entry of getAllQuestions is shown as a new question; otherwise the user is
                // asked to retry. Any other error text is shown unchanged.
                if (message.contains("question")) {
                    Gson gson = new GsonBuilder().create();
                    UserResponse response = gson.fromJson(message, UserResponse.class);
                    if (response != null && response.getQuestion() != null && !response.getQuestion().equals(currentSecretQuestion.getQuestion())) {
                        //If we have more secret questions
                        loginValidateQuestionView.showSecretQuestion(response.getAllQuestions().get(0));
                        message = "The answer you have provided is incorrect, answer this new question.";
                    } else {
                        message = "The answer you have provided is incorrect, please try again.";
                    }
                }
                // Every error path, including the offline one below, calls onQuestionError before
                // showing the message.
                loginValidateQuestionView.onQuestionError();
                loginValidateQuestionView.showMessage(message);
            }

            @Override
            public void isOffline() {
                //hide loading
                loginValidateQuestionView.hideLoading();
                loginValidateQuestionView.onQuestionError();
                loginValidateQuestionView.showMessage(loginValidateQuestionView.getContext().getResources().getString(R.string.e_error_connection));
            }
        });
    }



    /**
     * Passes the raw validation result to the view unchanged, prefix included.
     */
    private void addAccountForShellUser(String res) {
        loginValidateQuestionView.goToAddAccountOnSuccessQuestion(res);
    }

    @Override
    public void callSkip(List<String> params) {
        loginValidateQuestionView.showLoading();
        // The skip parameters go to the interactor as they are. Success hands the response string
        // to the view, and both failure paths show a message.
        vesUserSessionInteractor.callSkip(params, new VesUserSessionInteractor.CallSkipCallback() {
            @Override
            public void onSkipSuccess(String resp) {
                loginValidateQuestionView.hideLoading();
                loginValidateQuestionView.onSkipSuccess(resp);
            }

            @Override
            public void onSkipError(String message) {
                loginValidateQuestionView.hideLoading();
                loginValidateQuestionView.showMessage(message);
            }

            @Override
            public void isOffline() {
                loginValidateQuestionView.hideLoading();
                loginValidateQuestionView.showMessage(loginValidateQuestionView.getContext().getResources().getString(R.string.e_error_connection));
            }
        });
    }

    @Override
    public void callAddAccountApiOnQuestionSuccess(HashMap<String, String> requestedParams, String addAccountUrl) {
        // The map becomes the JSON body of a POST to the given URL, and the two listeners below
        // handle the reply.
        loginValidateQuestionView.showLoading();
        CustomRequest jsonObjReq = new CustomRequest(Request.Method.POST, addAccountUrl, new JSONObject(requestedParams),
                getAddAccountSuccessListener(), getAddAccountErrorListener());

        // Adding request to request queue
        VolleyClient.getInstance().addToRequestQueue(jsonObjReq, "",30000,  3);
    }

    /**
     * Reads the "data" object from the reply. The keys email_id, login_id, first_name, last_name
     * and token are required. If any of them is missing, a JSONException skips
     * setUpAddAccountViewOnQuestionSuccess; loading has already been hidden by then.
     */
    private Response.Listener<JSONObject> getAddAccountSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                loginValidateQuestionView.hideLoading();
                UserValidate userValidate = new UserValidate();
                UserValidateResponse userValidateResponse = new UserValidateResponse();

                try {
                    JSONObject jsonObj = response.getJSONObject("data");
                    userValidate.setEmail(jsonObj.getString("email_id"));

                    // contact_number is the only optional key, so a reply without it still reaches
                    // the view.
                    if (jsonObj.has("contact_number"))
                        userValidate.setPrimary_number(jsonObj.getString("contact_number"));

                    userValidate.setLogin_id(jsonObj.getString("login_id"));
                    userValidate.setFirst_name(jsonObj.getString("first_name"));
                    userValidate.setLast_name(jsonObj.getString("last_name"));
                    userValidate.setUserValidateTkn(jsonObj.getString("token"));
                    userValidateResponse.setData(userValidate);
                    loginValidateQuestionView.setUpAddAccountViewOnQuestionSuccess(userValidateResponse);

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        };
    }

    /**
     * A failed add-account request only hides loading and shows no message.
     */
    private Response.ErrorListener getAddAccountErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loginValidateQuestionView.hideLoading();
            }
        };
    }

    @Override
    public void setView(LoginValidateQuestionView loginValidateQuestionView) {
        this.loginValidateQuestionView = loginValidateQuestionView;
    }

    private void loginAM(String res){
        // Fields are picked by position. For "AUTH_SUCCESS,a,b,c,d,e", split[2..5] are "b", "c",
        // "d" and "e". A result with fewer than six fields throws before any request is made.
        String[] split = res.split(",");
        CompositeSubscription subscription = new CompositeSubscription();
        AMService service = new AMService(Application.get());
        subscription.add(service.getApi().login(
                split[2],
                split[3],
                split[4],
                "TKN",
                "vzwmb",
                "newsession",
                "UTF-8",
                split[5],
                "IDM",
                "Y",
                "N"
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ResponseBody>() {
            @Override
            public void call(ResponseBody responseBody) {
                loginValidateQuestionView.hideLoading();
                loginValidateQuestionView.onQuestionSuccess("");
             }
        }, new Action1<Throwable>() {
            // A failure only hides loading and logs the error; the user sees no message.
            @Override
            public void call(Throwable throwable) {

                loginValidateQuestionView.hideLoading();
                throwable.printStackTrace();
            }
        }));
    }

    /**
     * Same call as loginAM, except the fixed URL argument takes the place of split[5], so only
     * five fields are needed.
     */
    private void loginAMForgerock(String res){
        String[] split = res.split(",");
        CompositeSubscription subscription = new CompositeSubscription();
        AMService service = new AMService(Application.get());
        VzSessionPreferences sessionPreferences = new VzSessionPreferences(loginValidateQuestionView.getContext());
        String gotoEncoded = sessionPreferences.getGOTOEncoded();

        subscription.add(service.getApi().login(
                split[2],
                split[3],
                split[4],
                "TKN",
                "vzwmb",
                "newsession",
                "UTF-8",
                "https://portal.example",
                "IDM",
                "Y",
                "N"
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ResponseBody>() {
            // redirectToIG runs whether this login succeeds or fails.
            @Override
            public void call(ResponseBody responseBody) {
                redirectToIG();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                throwable.printStackTrace();
                redirectToIG();
            }
        }));
    }

    /**
     * Splits the stored GOTO on "?" and its query on "&", then takes each value by position as the
     * text after the first "=". For "x?a=1&b=2&c=3&d=4&e=5%3D&f=6&g=7" the call receives
     * "1","2","3","4","5=","6","7". Fewer than seven parameters raise an index error, which the
     * catch below handles.
     */
    private void redirectToIG(){
        CompositeSubscription subscription = new CompositeSubscription();
        AMService service = new AMService(Application.get());
        VzSessionPreferences sessionPreferences = new VzSessionPreferences(loginValidateQuestionView.getContext());
        String gotoCompressed = sessionPreferences.getGOTO();
        String[] gotoSplit1 = gotoCompressed.split("\\?");
        // A GOTO with no "?" sends nothing and only hides the loading indicator.
        if (gotoSplit1.length > 1) {
            String[] gotoSplit2 = gotoSplit1[1].split("&");

            // This catch also covers index errors thrown while reading the parameters, here and
            // inside secondCall.
            try {
                String gotoSplit3 = gotoSplit2[4].split("=")[1];
                // Only %3D is decoded; any other percent escapes stay as they are.
                gotoSplit3 = gotoSplit3.replace("%3D", "=");

                String gotoSplit4 = gotoSplit2[2].split("=")[1];
                String gotoSplit5 = gotoSplit2[3].split("=")[1];

                subscription.add(service.getApi().secondCall(
                        gotoSplit2[0].split("=")[1],
                        gotoSplit2[1].split("=")[1],
                        gotoSplit4,
                        gotoSplit5,
                        gotoSplit3,
                        gotoSplit2[5].split("=")[1],
                        gotoSplit2[6].split("=")[1]
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        // Loading is hidden before scraping, so both the VEC branch and the
                        // skipped branch begin with it already hidden.
                        loginValidateQuestionView.hideLoading();
                        try {
                            String body = responseBody.string();
                            String fin = scrap(body);
                            // The token is skipped when scrap returned "INVALID" or any substring
                            // of it.
                            if(!"INVALID".contains(fin)) {
                                redirectToVEC(fin.trim());
                            }
                        } catch (IOException e) {
                            loginValidateQuestionView.hideLoading();
                            e.printStackTrace();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        loginValidateQuestionView.hideLoading();
                        throwable.printStackTrace();
                    }
                }));
            } catch (Exception e) {
                e.printStackTrace();
                loginValidateQuestionView.hideLoading();
            }
        } else {
            loginValidateQuestionView.hideLoading();
        }
    }
    /**
     * Takes the fifteenth piece of the HTML split on "<", then the fourth part of that piece split
     * on "=", and strips "/>" and double quotes. A piece such as input type="hidden" name="t"
     * value="abc"/> yields abc. Any exception, such as too few pieces, returns "INVALID".
     */
    private String scrap(String html){
        try{
            String[] raw = html.split("<");
            return raw[14].split("=")[3].replaceAll("/>","").replaceAll("\"","");
        }catch (Exception e){
            return "INVALID";
        }
    }
    private void redirectToVEC(String token) {
        CompositeSubscription subscription = new CompositeSubscription();
        VZService service = new VZService(Application.get());
        subscription.add(service.getApi().redirectVZ(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody responseBody) {
                        try {
                            String body = responseBody.string();
                            // The redirect counts as successful unless the body contains
                            // "invalid_token"; only a failure hides loading here.
                            if (!body.contains("invalid_token")) {
                                loginValidateQuestionView.onQuestionSuccess("");
                            } else {
                                loginValidateQuestionView.hideLoading();
                            }
                        } catch (IOException e) {
                            loginValidateQuestionView.hideLoading();
                            e.printStackTrace();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        loginValidateQuestionView.hideLoading();
                        throwable.printStackTrace();
                    }
                }));
    }
}
