/*
 * Lets a user choose a new password in two fields, rates the first field's strength as the user
 * types, checks that the second field matches, and posts both values to the IDM service.
 * initComponents looks up the views and attaches the listeners. Those listeners set two flags,
 * mAcceptablePwd and mPwdMatch, which the focus listener and validateForm read later. A valid
 * submit maps the server's reply text to an error message or to the next screen. A separate
 * Rx-based login call, requestLogin, can open the user home screen with the new password.
 */
package verizon.vesmobile.views.activities.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.JsonArray;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.module.login.data.datasource.rest.service.AMService;
import verizon.vesmobile.module.login.data.datasource.rest.service.IDMService;
import verizon.vesmobile.module.login.presentation.ui.activity.UserHomeActivity;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.ActivityBase;
import verizon.vesmobile.volley.CustomStringIDMRequest;
import verizon.vesmobile.volley.VolleyClient;
import verizon.vesmobile.volley.VolleyErrorHelper;

/**
 * Views are looked up once in initComponents, so every method that reads the view fields must run
 * after onCreate has completed.
 */
public class LoginResetPwdActivity extends ActivityBase {

    // Variables
    String mUserStr;
    EditText mPwdFirst, mPwdSecond;
    TextView mPwdStatus, pwdStr1, pwdStr2, pwdStr3;
    LinearLayout mContainer;
    /**
     * mAcceptablePwd is true only after validatePwd finds at least 8 characters, an uppercase
     * letter and a digit. mPwdMatch is set only by the second field's text watcher.
     */
    boolean mAcceptablePwd, mPwdMatch;
    public static final String TAG = "Reset Pwd";
    ProgressBar mProgressBar;
    /**
     * Created in initComponents; requestLogin adds its Rx subscription here only when this is
     * non-null.
     */
    private CompositeSubscription compositeSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_reset_pwd);
        initComponents();
    }

    public void initComponents() {
        compositeSubscription = new CompositeSubscription();
        // mUserStr keeps whatever getExtra returns for this key; goUserHome later uses that value
        // as an extras key.
        mUserStr = getExtra("LOGIN_USERNAME");
        mContainer = (LinearLayout) findViewById(R.id.login_reset_pwd_container);
        mPwdFirst = (EditText) findViewById(R.id.login_reset_pwd_input);
        mPwdSecond = (EditText) findViewById(R.id.login_reset_pwd_reinput);
        mProgressBar = (ProgressBar) findViewById(R.id.login_reset_pwd_strength);
        mPwdStatus = (TextView) findViewById(R.id.login_reset_pwd_status);
        pwdStr1 = (TextView) findViewById(R.id.login_reset_pwd_strength1);
        pwdStr2 = (TextView) findViewById(R.id.login_reset_pwd_strength2);
        pwdStr3 = (TextView) findViewById(R.id.login_reset_pwd_strength3);

        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        initVariables();
        mPwdFirst.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Reacts only when the first field loses focus and reads mAcceptablePwd from the
                // last validatePwd run. A green check is shown when the password passed, otherwise
                // the weak-password notice.
                if (!hasFocus && mPwdFirst != null) {
                    if (mAcceptablePwd) {
                        mPwdFirst.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_action_checked_green, 0);
                    } else {
                        mPwdStatus.setVisibility(View.VISIBLE);
                        mPwdStatus.setText(getString(R.string.login_pwd_weak));
                    }
                }
            }
        });

        mPwdFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = mPwdFirst.getText().toString().length();
                // An empty field skips validatePwd, so the flags and strength bars keep their
                // previous values. For example, select-all and delete on an acceptable "Abcdefg1"
                // leaves mAcceptablePwd true.
                if (length > 0) {
                    validatePwd();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mPwdSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Match is checked only while the second field is typed in. If the first field is
                // edited afterwards, mPwdMatch is not recomputed; validateForm compares the fields
                // again.
                boolean strMatch = mPwdFirst.getText().toString().equals(mPwdSecond.getText().toString());
                // Three outcomes. Equal text gives a green check. Unequal text of the same length
                // is treated as a finished wrong entry: first "Abcdefg1" and second "Abcdefg2"
                // open an error. Unequal text of a different length, such as "Abcd", only shows
                // the red icon.
                if (strMatch) {
                    mPwdSecond.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_action_checked_green, 0);
                    mPwdMatch = true;
                } else if (!strMatch && (mPwdFirst.getText().length()
                        == mPwdSecond.getText().length())) {
                    mPwdMatch = false;
                    // The keyboard is hidden before the error message is shown.
                    Util.hideKeyboard(LoginResetPwdActivity.this);
                    showErrorMessage("Password doesn't match!");
                    mPwdSecond.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_action_circle_delete_red, 0);
                } else {
                    mPwdMatch = false;
                    mPwdSecond.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_action_circle_delete_red, 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        findViewById(R.id.login_reset_pwd_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.login_reset_pwd_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitPwd();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        metricsHelper.trackView("Login.ResetPassword", "Login");
        // Runs on every onStart, so coming back to this screen repeats the secure-page call.
        callSecurePage();
    }

    /**
     * Posts an empty JSON array and never reads the reply. Retrofit calls onResponse for any HTTP
     * status, so every reply just hides the loading indicator; only a transport failure shows the
     * error.
     */
    public void callSecurePage() {
        JsonArray jarray = new JsonArray();

        new IDMService(getApplicationContext()).getApi().callSecurePage
                (jarray).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideLoading();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideLoading();
                showErrorMessage("Something went wrong, please try again.");
            }
        });

    }

    /**
     * The form check covers non-empty fields and that both fields match. Password strength
     * (mAcceptablePwd) is not required here.
     */
    public void submitPwd() {
        // validateForm shows its own message when it fails, so nothing else is needed here.
        if (validateForm()) {
            showLoading();
            // The body is a two-element list: the first field's value, then the second field's
            // value.
            ArrayList<String> passwords = new ArrayList<String>();
            passwords.add(mPwdFirst.getText().toString());
            passwords.add(mPwdSecond.getText().toString());
            new IDMService(getApplicationContext()).getApi().submitPwd
                    (passwords).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    hideLoading();
                    try {
                        // Retrofit returns a null body() for non-2xx statuses, so server errors
                        // land on the generic message.
                        if (response != null&& response.body()!=null) {
                            // string() reads the whole body and can throw IOException, which the
                            // catch below turns into the generic message.
                            String res = response.body().string();
                            // Any reply containing "http", such as a redirect URL, counts as
                            // success and goes to the "home" case. "e6" and "e9" map to specific
                            // messages, and any other text gets the generic prompt.
                            if(res.contains("http")){
                                res = "home";
                            }
                            switch (res) {
                                case "e6":
                                    showErrorMessage("The password you have selected has been recently used. Please enter a different password.");
                                    break;
                                case "e9":
                                    showErrorMessage("The password you have chosen contains a commonly used word. Please choose a different password.");
                                    break;
                                case "home":
                                    Intent intent = new Intent(LoginResetPwdActivity.this, LoginWebViewActivity.class);
                                    startActivity(intent);
                                    // finish removes this screen, so Back from the web view does
                                    // not return to the reset form.
                                    finish();
                                    break;
                                default:
                                    showErrorMessage("Please choose a different password.");
                                    break;
                            }
                        } else {
                            showErrorMessage("Something went wrong, please try again.");
                        }
                    } catch (IOException e) {
                        showErrorMessage("Something went wrong, please try again.");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    hideLoading();
                    showErrorMessage("Something went wrong, please try again.");
                }
            });
        }
    }

    /**
     * Volley version of the reply mapping in submitPwd, with the same "http" and "e6"/"e9"
     * handling. Its default message for other reply text is different.
     */
    private com.android.volley.Response.Listener<String> submitSuccess() {
        return new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String resp) {
                hideLoading();

                if (resp != null) {
                    if(resp.contains("http")){
                        resp = "home";
                    }
                    switch (resp) {
                        case "e6":
                            showErrorMessage("The password you have selected has been recently used. Please enter a different password.");
                            break;
                        case "e9":
                            showErrorMessage("The password you have chosen contains a commonly used word. Please choose a different password.");
                            break;
                        case "home":
                            Intent intent = new Intent(LoginResetPwdActivity.this, LoginWebViewActivity.class);
                            startActivity(intent);
                            finish();
                            break;
                        default:
                            showErrorMessage("The password you have chosen is not allowed. Please choose a different password.");
                            break;
                    }


                } else {
                    showErrorMessage("Something went wrong, please try again.");
                }

            }
        };
    }

    /**
     * Hides the loading indicator and logs the stack trace; no message is shown to the user.
     */
    private com.android.volley.Response.ErrorListener submitError() {
        return new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoading();
                error.printStackTrace();
            }
        };
    }

    private void requestRegistration() {
        // The URL is the fixed host prefix plus the path from the am_post_pwd_registration string
        // resource.
        String url = "https://login.example" + getResources().getString(R.string.am_post_pwd_registration);

        // Sends "[]" as the POST body. The outcome is handled by registrationSuccess or
        // registrationError.
        CustomStringIDMRequest registration = new CustomStringIDMRequest(
                Request.Method.POST, url, "[]", registrationSuccess(), registrationError());

        VolleyClient.getInstance().addToRequestQueue(registration, TAG, 35000, 0);
    }

    /**
     * A successful registration chains straight into requestLogin; the reply text is ignored.
     */
    private com.android.volley.Response.Listener<String> registrationSuccess() {
        return new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                requestLogin();
            }
        };
    }

    private com.android.volley.Response.ErrorListener registrationError() {
        return new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoading();
                showErrorMessage(VolleyErrorHelper.getMessage(error, getApplicationContext()));
            }
        };
    }

    public void requestLogin() {

        // The network work runs on the io scheduler and the results are observed on the main
        // thread, so both callbacks below can touch views.
        Subscription subscription = new AMService(getApplicationContext()).getApi().validateForgotPwd("", "vzwmb", "VZWLdap")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody response) {

                        // url starts empty, so if reading the body fails the contains check is
                        // false and the error message is shown.
                        String url ="";
                        try {
                             url= new String(response.bytes());
                                    url.length();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // Success means the body contains the login-flow path; any other body
                        // shows the generic error.
                        if (url.contains("/amserver/loginflow/main")) {
                            goUserHome();
                        } else {
                            showErrorMessage("Something went wrong, please try again.");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        // HttpException carries a non-2xx status. A 500 gets the data-service
                        // message, a 302 is judged by its Location header, and any other status
                        // has its error body parsed for a "message" field.
                        if (throwable instanceof HttpException) {
                           ResponseBody resp =    ((HttpException) throwable).response().errorBody();
                            String url = ((HttpException) throwable).response().headers().get("Location");

                            if (((HttpException) throwable).code() == 500) {
                                showErrorMessage(getResources().getString(R.string.s_error_data_service));
                            } else if (((HttpException) throwable).code() == 302) {


                                // The 302 counts as success only when Location equals this exact
                                // address.
                                if (url.equals("http://www.portal.example")) {
                                    goUserHome();
                                } else {
                                    showErrorMessage("Something went wrong, please try again.");
                                }
                            } else {

                                // Server Error
                                String message="";
                                try {
                                    message = resp.string();

                                    // A JSON body shows its "message" value. If that key is
                                    // missing, getString throws JSONException and the raw-text
                                    // branch below runs.
                                    JSONObject jsonObject=new JSONObject(message);
                                    showErrorMessage(jsonObject.getString("message"));
                                } catch (JSONException e) {
                                    // Non-JSON text is shown as-is when shorter than 150
                                    // characters. For example, a 200-character HTML page shows the
                                    // short fixed text instead.
                                    if(message.length()<150) {
                                        showErrorMessage(message);
                                    }else{
                                        showErrorMessage("BAD");
                                    }

                                } catch (IOException e) {
                                    showErrorMessage(getResources().getString(R.string.s_error_data_service));
                                }
                            }
                        } else {

                            // Any non-HTTP failure, such as a network IOException, shows the
                            // connection error.
                            showErrorMessage(getResources().getString(R.string.e_error_connection));

                        }
                    }
                });

        if (compositeSubscription != null) {
            compositeSubscription.add(subscription);
        }
    }

    public void goUserHome() {
        Intent intent = new Intent(this, UserHomeActivity.class);
        // Needs the launching intent to carry extras. The later putExtra calls reuse the same two
        // keys and replace these values, so UserHomeActivity receives the incoming
        // "PREF_USRNAME_VAL" extra and the first field's text.
        intent.putExtra("PREF_USRNAME_VAL", getIntent().getExtras().getString(mUserStr));
        intent.putExtra("PREF_PW_VAL", mPwdFirst.getText().toString());
        intent.putExtra("PREF_USRNAME_VAL", getIntent().getExtras().getString("PREF_USRNAME_VAL"));
        intent.putExtra("PREF_PW_VAL", mPwdFirst.getText().toString());
        startActivity(intent);
        // finish removes the reset screen from the back stack.
        finish();
    }

    private com.android.volley.Response.Listener<String> requestLoginSuccessListener() {
        return new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideLoading();

            }
        };
    }

    /**
     * If the helper's message equals the portal address, the error is treated as a successful
     * redirect and opens the home screen. Otherwise loading is hidden and the message is shown.
     */
    private com.android.volley.Response.ErrorListener requestLoginErrorListener() {
        return new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                String message = VolleyErrorHelper.getMessage(error, getApplicationContext());

                if (message.equals("http://www.portal.example")) {
                    goUserHome();
                } else {
                    hideLoading();
                    showErrorMessage(message);
                }

                error.printStackTrace();
            }
        };
    }

    /**
     * setText("") fires the text watchers. The first field's watcher skips validation when the
     * text is empty. The second field's watcher sees two empty strings, sets mPwdMatch true and
     * shows a green check, so the icons are cleared only after both fields are emptied.
     */
    public void cleanValues() {
        mPwdFirst.setText("");
        mPwdSecond.setText("");
        mPwdStatus.setText("");
        mPwdStatus.setVisibility(View.GONE);
        mProgressBar.setProgress(0);

        // Clear the field icons
        mPwdFirst.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mPwdSecond.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        setStrLevel(0);
    }

    /**
     * Checks run in order: first field empty, second field empty, then mismatch. Only the first
     * failure is reported. Example: mPwdMatch is true from earlier, the first field is then
     * changed, and the equals check still rejects the form.
     */
    public boolean validateForm() {
        boolean validated = true;
        String pwd = mPwdFirst.getText().toString();
        if (pwd.isEmpty()) {
            showErrorMessage("Password field is required.");
            return false;
        }
        if (mPwdSecond.getText().toString().isEmpty()) {
            showErrorMessage("Reenter password field is required.");
            return false;
        }

        if (!mPwdMatch || !pwd.equals(mPwdSecond.getText().toString())) {
            showErrorMessage("Passwords must  match!");
            return false;
        }
        return validated;
    }


    /**
     * Rates the first field and updates the status text, strength bars and mAcceptablePwd. The
     * rules are applied in order: at least 8 characters, at least one uppercase letter, at least
     * one digit. Only the first failing rule is shown.
     */
    public void validatePwd() {

        // Count uppercase letters, lowercase letters, digits and other characters
        int length = 0, capital = 0, lower = 0, number = 0, special = 0;
        String pwd = mPwdFirst.getText().toString();
        length = pwd.length();
        for (int i = 0; i < pwd.length(); i++) {
            if (Character.isUpperCase(pwd.charAt(i)))
                capital += 1;
            else if
                    (Character.isLowerCase(pwd.charAt(i)))
                lower += 1;
            else if
                    (Character.isDigit(pwd.charAt(i)))
                number += 1;

        }

        // Whatever is not uppercase, lowercase or a digit counts as special, such as punctuation
        // or spaces. Example: "Password12!" gives 1 uppercase, 7 lowercase, 2 digits and 1
        // special.
        special = length - capital - lower - number;

        // Each run starts from the weak state (primary colour, level 1, flag false), so a failing
        // rule always shows "Weak".
        mPwdStatus.setTextColor(Util.getColor(this, R.color.colorPrimary));
        setStrLevel(1);
        mAcceptablePwd = false;
        // Password policies

        if (length < 8) {
            mPwdStatus.setVisibility(View.VISIBLE);
            mPwdStatus.setText("Your password must contain at least 8 characters");
            // Returning early leaves mAcceptablePwd false, so a password that passed once and
            // was then shortened no longer counts as acceptable.
            return;
        } else if (capital == 0) {
            // Each failing rule makes mPwdStatus visible.
            mPwdStatus.setVisibility(View.VISIBLE);
            mPwdStatus.setText("Your password must contain at least one uppercase letter");
            return;
        } else if (number == 0) {
            mPwdStatus.setVisibility(View.VISIBLE);
            mPwdStatus.setText("Your password must contain at least one number");
            return;
        } else {
            // Passing all three rules gives black text and the Medium level. The text below may
            // then be replaced.
            mPwdStatus.setTextColor(Color.BLACK);
            mPwdStatus.setText("Consider adding more characters to make your password stronger.");
            setStrLevel(2);
        }

        // The special-character hint appears only above 11 characters. Example: "Password1234" (12
        // characters, no specials) stays Medium with this hint, while 8 to 11 characters keep the
        // "more characters" hint.
        if (length > 11 && special == 0) {
            mPwdStatus.setText("Consider adding special characters such as !, @, #, etc. to increase your password's strength.");

        }

        // Any special character overrides both hints, hides the status and raises the level to
        // Strong. Example: "Password1!" reaches level 3.
        if (special > 0) {
            mPwdStatus.setText("");
            mPwdStatus.setVisibility(View.GONE);
            //strong password
            setStrLevel(3);
        }

        // Reached only when all three rules pass; the early returns leave the flag false.
        mAcceptablePwd = true;
    }


    /**
     * Colours three bars and labels only the middle one. Level 1 shows one primary bar, level 2
     * two yellow bars, and level 3 all three active. 0 and any other value reset all bars to gray
     * with a blank label.
     */
    public void setStrLevel(int strlevel) {
        switch (strlevel) {
            case 1:
                pwdStr1.setBackgroundColor(Util.getColor(getApplicationContext(), R.color.colorPrimary));
                pwdStr2.setBackgroundColor(Util.getColor(getApplicationContext(), R.color.func_gray_3));
                pwdStr3.setBackgroundColor(Util.getColor(getApplicationContext(), R.color.func_gray_3));
                pwdStr2.setText("Weak");
                break;
            case 2:
                pwdStr1.setBackgroundColor(Util.getColor(getApplicationContext(), R.color.vz_yellow));
                pwdStr2.setBackgroundColor(Util.getColor(getApplicationContext(), R.color.vz_yellow));
                pwdStr3.setBackgroundColor(Util.getColor(getApplicationContext(), R.color.func_gray_3));
                pwdStr2.setText("Medium");
                break;
            case 3:
                pwdStr1.setBackgroundColor(Util.getColor(getApplicationContext(), R.color.status_active));
                pwdStr2.setBackgroundColor(Util.getColor(getApplicationContext(), R.color.status_active));
                pwdStr3.setBackgroundColor(Util.getColor(getApplicationContext(), R.color.status_active));
                pwdStr2.setText("Strong");
                break;
            case 0:
            default:
                pwdStr1.setBackgroundColor(Util.getColor(getApplicationContext(), R.color.func_gray_3));
                pwdStr2.setBackgroundColor(Util.getColor(getApplicationContext(), R.color.func_gray_3));
                pwdStr3.setBackgroundColor(Util.getColor(getApplicationContext(), R.color.func_gray_3));
                pwdStr2.setText("");
                break;
        }
    }

}
