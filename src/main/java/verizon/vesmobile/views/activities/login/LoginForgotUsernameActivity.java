/*
 * Runs a single-step username-recovery screen. It sends first name, last name, email and the
 * uppercased captcha text as one list to the findUsers request. A body containing the passcode
 * path opens LoginOTPListActivity with FROM set to "VALIDATE" and closes the screen. Known error
 * codes are mapped to messages, and every other outcome reloads the captcha. Requests run on the
 * IO scheduler, deliver results on the main thread and are added to compositeSubscription.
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
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.ResponseBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.module.login.data.datasource.rest.service.IDMService;
import verizon.vesmobile.module.login.data.model.UserForgotRequest;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.ActivityBase;

public class LoginForgotUsernameActivity extends ActivityBase{
	public static final String TAG = "Forgot username";
    private IDMService idmAPI;
    private CompositeSubscription compositeSubscription;
    EditText mCharacters, mName, mLastName, mEmail;
	TextView refreshImage;
	ImageView mCaptcha;
    ViewGroup main_container;
    TextWatcher textWatcher;
    Button forgot_user_submit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_forgot_username);
        initComponents();
	}

	public void initComponents(){
        initVariables();
        idmAPI = new IDMService(getApplicationContext());
        compositeSubscription = new CompositeSubscription();

        mTracker.setGA_Tag("Login Request Forgotten Username");
        // Attached to all four inputs, so any edit re-runs validateForm with alerts off and
        // toggles the submit button.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                enableValidateButton();
            }
        };

        main_container = findViewById(R.id.forgot_user_container);
        mName = findViewById(R.id.forgot_user_name);
        mLastName = findViewById(R.id.forgot_user_last_name);
        mEmail = findViewById(R.id.forgot_user_email);
        mCharacters = findViewById(R.id.forgot_user_characters);
		mCaptcha = findViewById(R.id.forgot_user_captcha);
		refreshImage = findViewById(R.id.forgot_user_refresh);
        Util.setTextViewAsLink(refreshImage,"Refresh image");

        mName.addTextChangedListener(textWatcher);
        mLastName.addTextChangedListener(textWatcher);
        mEmail.addTextChangedListener(textWatcher);
        mCharacters.addTextChangedListener(textWatcher);
        mCharacters.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the action bits are compared, so Done from the captcha field submits the
                // same way as the button.
                if ((actionId & EditorInfo.IME_MASK_ACTION) == EditorInfo.IME_ACTION_DONE) {
                    findUsers();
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
                findUsers();
            }
        });
        // Loads the first captcha image. Its callback clears the characters field, which keeps
        // submit disabled until the user types.
        loadCaptcha();
	}

    /**
     * An empty or null value fails without consulting the pattern; otherwise it must match
     * Android's email address pattern.
     */
    public boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }
    public void findUsers(){
		if(validateForm(true)) {
            showLoading();
            Util.hideKeyboard(this);
            // The list order is the request contract: first name, last name, email, then the
            // captcha text uppercased with Locale.ROOT.
            ArrayList<String> params = new ArrayList<>();
            params.add(mName.getText().toString());
			params.add(mLastName.getText().toString());
			params.add(mEmail.getText().toString());
			params.add(mCharacters.getText().toString().toUpperCase(Locale.ROOT));
			UserForgotRequest userForgotRequest = new UserForgotRequest();
			userForgotRequest.setParams(params);

            Subscription subscription = idmAPI.getApi().findUsers(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ResponseBody>() {
                        @Override
                        public void call(ResponseBody response) {
                            hideLoading();
                            try {
                                if(response != null) {
                                    String body = response.string();
                                    // Maps known codes to messages. Bodies not listed, including
                                    // the redirect body, fall through with no message.
                                    switch (body) {
                                        case "eValidCap":
                                        case "eValidInfo":
                                            showErrorMessage("Characters you entered must match the image");
                                            break;
                                        case "eNoUsers":
                                        case "eContact":
                                        case "IDM_FU_CRED":
                                            showErrorMessage("No User ID was found matching that information." +
                                                    " Please try again or contact your administrator or customer support for assistance with obtaining your username");
                                            break;
                                    }
                                    // Checked after the switch, so a redirect body is recognised
                                    // even though no case matches it. The return skips the captcha
                                    // reload.
                                    if (body.contains("/idm/open/inputPasscode")) {
                                        Intent intent = new Intent(LoginForgotUsernameActivity.this, LoginOTPListActivity.class);
                                        intent.putExtra("FROM", "VALIDATE");
                                        startActivity(intent);
                                        finish();
                                        return;
                                    }
                                }else{
                                    showErrorMessage("Captcha is not available");
                                }
                            } catch (IOException ignored) {
                                showErrorMessage("Something went wrong, please try again.");
                            }
                            // Runs after every outcome except the redirect, including error codes,
                            // unknown bodies, a null response and an unreadable body, so each
                            // attempt uses a fresh image.
                            loadCaptcha();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // A transport error shows no message but still reloads the captcha.
                            hideLoading();
                            loadCaptcha();
                        }
                    });
            if(compositeSubscription != null) {
                compositeSubscription.add(subscription);
            }
        }
    }

    public void loadCaptcha(){
        showLoading();
        // Clearing the field fires the text watcher, which disables submit before the new image
        // arrives.
        mCharacters.setText("");
        Subscription subscription = idmAPI.getApi().getCaptcha()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody response) {
                        hideLoading();
                        if(response != null) {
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
                        showErrorMessage(Util.retrofitErrorManager(getApplicationContext(), throwable));
                    }
                });
        if(compositeSubscription != null) {
            compositeSubscription.add(subscription);
        }
    }

    public boolean validateForm(boolean showAlert){
        // Each failing check overwrites message, so the last failure is shown. For example, with
        // the last name empty and an invalid email, the email message wins. With the captcha also
        // empty, the captcha message wins.
        String message = "";

        // A true result from validateEditText is treated as a missing value.
        if(validateEditText(mName))
            message ="First name is required";

        if(validateEditText(mLastName))
            message ="Last name is required";

        if(!isValidEmail(mEmail.getText()))
            message ="Please enter a valid Email Address.";

        if(validateEditText(mCharacters))
            message ="Captcha characters is required.";

        if(showAlert && !message.isEmpty())
            showErrorMessage(message);

        return  message.isEmpty();
    }
    public void enableValidateButton(){
        forgot_user_submit.setEnabled(validateForm(false));
    }

}
