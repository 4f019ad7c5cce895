/*
 * Runs a two-step password-recovery screen. Step 1 sends the user ID and the captcha text. Step 2
 * shows the secret question the server returns and submits the answer. Submit is routed by
 * whichever step container is visible, and on an accepted answer the screen opens
 * LoginOTPListActivity with FROM set to "FP" and closes. Every request goes through idmAPI on the
 * IO scheduler, delivers its result on the main thread and is added to compositeSubscription. A
 * failed step-1 check clears the captcha field and reloads the image.
 */
package verizon.vesmobile.views.activities.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.module.login.data.datasource.rest.service.IDMService;
import verizon.vesmobile.module.login.data.model.UserForgotRequest;
import verizon.vesmobile.module.login.domain.model.VesUserQuestionsE;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.ActivityBase;

public class LoginForgotPdActivity extends ActivityBase {
    public static final String TAG = "Forgot pwd";
    private IDMService idmAPI;
    private CompositeSubscription compositeSubscription;
    /**
     * mEmail gets the text watcher, but neither validateForm nor any request reads it.
     */
    EditText mCharacters, mID, mEmail, mAnswer;
    TextView refreshImage, mQuestion;
    LinearLayout containerStep1, containerStep2;
    ImageView mCaptcha;
    TextWatcher textWatcher;
    /**
     * Set by viewQuestion before step 2 becomes visible, and replaced by validateAnswer when the
     * server sends a new question. validateAnswer reads it without a null check, so step 2 must
     * never be shown before this is set.
     */
    VesUserQuestionsE currentQuestion;
    Button forgot_user_submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_forgot_pd);
        initComponents();
    }

    public void initComponents(){
        initVariables();
        idmAPI = new IDMService(getApplicationContext());
        compositeSubscription = new CompositeSubscription();

        mTracker.setGA_Tag("Login Request Forgotten Username");
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputes the submit button state on every edit, with alerts off, so an empty
                // required field disables submit as soon as it is cleared.
                enableValidateButton();
            }
        };
        containerStep1 = findViewById(R.id.ll_pd_1);
        containerStep2 = findViewById(R.id.ll_pd_2);
        mID = findViewById(R.id.forgot_pd_id);
        mEmail = findViewById(R.id.forgot_user_email);
        mCharacters = findViewById(R.id.forgot_user_characters);
        mCaptcha = findViewById(R.id.forgot_user_captcha);
        refreshImage = findViewById(R.id.forgot_user_refresh);
        mQuestion = findViewById(R.id.tv_secret_question);
        mAnswer = findViewById(R.id.et_secret_answer);

        // The answer field has no watcher, so the button state always comes from the step-1
        // fields, even while step 2 is showing.
        mID.addTextChangedListener(textWatcher);
        mEmail.addTextChangedListener(textWatcher);
        mCharacters.addTextChangedListener(textWatcher);
        Util.setTextViewAsLink(refreshImage,"Refresh image");
        mCharacters.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the action bits of actionId are compared. Returning false leaves the
                // editor's default Done handling in place after the check starts.
                if ((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE) {
                    validateUser();
                }
                return false;
            }
        });
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.forgot_user_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadCaptcha();
            }
        });
        findViewById(R.id.forgot_user_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        forgot_user_submit = findViewById(R.id.forgot_user_submit);
        forgot_user_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Step 1 is hidden only after viewQuestion parses a question, so reaching
                // validateAnswer implies currentQuestion is set.
                if (containerStep1.getVisibility() == View.VISIBLE) {
                    validateUser();
                } else {
                    validateAnswer();
                }
            }
        });
        // disableCaptcha ignores both its success and its failure. loadCaptcha starts right away
        // without waiting for it, so the two requests may finish in either order.
        disableCaptcha();
        loadCaptcha();
    }
    public void disableCaptcha() {
        // Uses its own local IDMService instead of the idmAPI field.
        IDMService idmAPI = new IDMService(getApplicationContext());
        idmAPI.getApi().disableCaptcha().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {}

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {}
        });
    }
    public boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }
    public void validateUser() {
        // With showAlert true, a missing field shows a message and no request is sent.
        if(validateForm(true)) {
            showLoading();
            Util.hideKeyboard(this);
            // The list order is the request contract: user ID first, then the captcha text.
            ArrayList<String> params = new ArrayList<>();
            params.add(mID.getText().toString());
            // Locale.ROOT keeps the uppercasing independent of the device locale, so "ab3x" is
            // always sent as "AB3X".
            params.add(mCharacters.getText().toString().toUpperCase(Locale.ROOT));
            UserForgotRequest userForgotRequest = new UserForgotRequest();
            userForgotRequest.setParams(params);
            Subscription subscription = idmAPI.getApi().fpValidateUser(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((response) -> {
                        hideLoading();
                        try {
                            if(response != null) {
                                String body = response.string();
                                // Only the exact body "true" advances to the question. The return
                                // skips the field clear and captcha reload below.
                                if ("true".equals(body)) {
                                    viewQuestion();
                                    return;
                                } else if ("e4".equals(body)) {
                                    showErrorMessage("This User ID is unable to perform the necessary steps to complete Forgot Password at this time. " +
                                            "Please contact customer support to initiate a 'Password Reset'.");
                                } else if ("e22".equals(body)) {
                                    showErrorMessage("Characters you entered must match the image");
                                } else if ("e5".equals(body)) {
                                    // A body that matches none of these codes shows no message but
                                    // still falls through to the clear and reload.
                                    showErrorMessage("One or more of the values you have entered is incorrect. " +
                                            "Please verify your information and try again.");
                                }
                            }else{
                                showErrorMessage("Captcha is not available");
                            }
                            // Each captcha image is treated as single use after a failed check, so
                            // the typed text is cleared and a new image is fetched.
                            mCharacters.setText("");
                            loadCaptcha();
                        } catch (IOException ignored) {
                            showErrorMessage("Something went wrong, please try again.");
                            loadCaptcha();
                        }
                    },
                    (error) -> {
                        hideLoading();
                        loadCaptcha();
                    });
            if(compositeSubscription != null) {
                compositeSubscription.add(subscription);
            }
        }
    }
    private void viewQuestion() {
        showLoading();
        Subscription subscription = idmAPI.getApi().getFPUserQuestion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody response) {
                        // A null response leaves the loading indicator showing, because
                        // hideLoading runs only inside this branch or the catch.
                        if (response != null) {
                            try {
                                hideLoading();
                                // The steps are switched only after parsing, so a body that fails
                                // to parse leaves step 1 showing.
                                String body = response.string();
                                JSONObject root = new JSONObject(body);
                                // The question arrives as a JSON string inside the
                                // "secretQuestionMap" field, so it is parsed a second time into
                                // VesUserQuestionsE.
                                String questionJosn = root.getString("secretQuestionMap");
                                currentQuestion = Util.fromJson(questionJosn, VesUserQuestionsE.class);
                                mQuestion.setText(currentQuestion.getQuestion());
                                containerStep1.setVisibility(View.GONE);
                                containerStep2.setVisibility(View.VISIBLE);
                            } catch (IOException | JSONException e) {
                                hideLoading();
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure step 1 stays visible, and a fresh captcha is loaded for the
                        // retry.
                        hideLoading();
                        loadCaptcha();
                    }
                });
        if(compositeSubscription != null) {
            compositeSubscription.add(subscription);
        }
    }
    public void loadCaptcha(){
        showLoading();
        // Clearing the field fires the text watcher, which disables submit until new characters
        // are typed.
        mCharacters.setText("");
        Subscription subscription = idmAPI.getApi().getCaptcha()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody response) {
                        hideLoading();
                        if(response != null) {
                            // The body stream is decoded straight into the image view. Nothing is
                            // shown as an error here even if the bitmap cannot be built.
                            Bitmap bm = BitmapFactoryInstrumentation.decodeStream(response.byteStream());
                            mCaptcha.setImageBitmap(bm);
                        }else{
                            showErrorMessage("Captcha is not available");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideLoading();
                        // Util.retrofitErrorManager turns the throwable into the message text.
                        showErrorMessage(Util.retrofitErrorManager(getApplicationContext(), throwable));
                    }
                });
        if(compositeSubscription != null) {
            compositeSubscription.add(subscription);
        }
    }
    private void validateAnswer() {
        JsonObject param = new JsonObject();
        // Appending "" converts the numeric id to a string; for example, 7 becomes "7".
        param.addProperty("id", currentQuestion.getId() + "");
        param.addProperty("question", currentQuestion.getQuestion());
        param.addProperty("answer", mAnswer.getText().toString());

        showLoading();
        Subscription subscription = idmAPI.getApi().validateAnswer(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody response) {
                        try {
                            hideLoading();
                            String body = response.string();

                            // Outcomes are chosen by comparing the body as text: exactly
                            // "incorrect" means a wrong answer, any body containing "question" is
                            // read as a replacement question, and anything else counts as success.
                            if ("incorrect".equals(body)) {
                                showErrorMessage("The answer you have provided is incorrect, please try again.");
                                mAnswer.setText("");
                            } else if (body.contains("question")) {
                                showErrorMessage("The previous question is no longer usable. Please answer this new question.");

                                // The whole body is parsed as the new question and replaces
                                // currentQuestion. The next submit then sends its id and text.
                                currentQuestion = Util.fromJson(body, VesUserQuestionsE.class);
                                mQuestion.setText(currentQuestion.getQuestion());
                                mAnswer.setText("");
                            } else {
                                Intent intent = new Intent(LoginForgotPdActivity.this, LoginOTPListActivity.class);
                                // FROM tells LoginOTPListActivity that it was opened from password
                                // recovery.
                                intent.putExtra("FROM", "FP");
                                startActivity(intent);
                                finish();
                            }

                        } catch (IOException e) {
                            // An unreadable body leaves step 2 showing with no message.
                            e.printStackTrace();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideLoading();
                        // The error path reloads the captcha and re-enables submit while step 2
                        // stays visible.
                        loadCaptcha();
                        forgot_user_submit.setEnabled(true);
                    }
                });
        if(compositeSubscription != null) {
            compositeSubscription.add(subscription);
        }
    }
    public void enableValidateButton(){
        forgot_user_submit.setEnabled(validateForm(false));
    }
    public boolean validateForm(boolean showAlert){
        // Each failing check overwrites message, so the last failure wins. With both fields empty
        // the captcha message is the one shown. An empty message means the form is valid.
        String message = "";

        // A true result from validateEditText is treated as a missing value.
        if(validateEditText(mID))
            message ="User ID is required";

        if(validateEditText(mCharacters))
            message ="Captcha characters is required.";

        if(showAlert && !message.isEmpty())
            showErrorMessage(message);

        return  message.isEmpty();
    }

}
