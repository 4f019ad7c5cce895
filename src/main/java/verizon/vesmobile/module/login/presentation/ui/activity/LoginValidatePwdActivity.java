/*
 * Screen for the password-validation view, which hands itself to an injected presenter that
 * reports back through onPwdError and onPwdSuccess. setupComponent builds the user-session
 * component and injects presenter. That has to happen before init, because init calls
 * presenter.setView. Every back route, including the toolbar home arrow, ends in onBackPressed,
 * which opens the web login screen.
 */
package verizon.vesmobile.module.login.presentation.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;

import javax.inject.Inject;

import verizon.vesmobile.R;
import verizon.vesmobile.module.app.di.component.AppComponent;
import verizon.vesmobile.module.app.di.component.DaggerUserSessionComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.UserSessionModule;
import verizon.vesmobile.module.app.framework.presentation.ui.activity.BaseActivity;
import verizon.vesmobile.module.login.presentation.presenter.LoginValidatePwdPresenter;
import verizon.vesmobile.module.login.presentation.view.LoginValidatePwdView;
import verizon.vesmobile.views.activities.login.LoginWebViewActivity;

public class LoginValidatePwdActivity extends BaseActivity implements LoginValidatePwdView {

  @Inject
  LoginValidatePwdPresenter presenter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login_validate_pwd);
    init();
  }

  @Override protected void setupComponent(AppComponent appComponent) {
    DaggerUserSessionComponent.builder()
        .appComponent(appComponent)
        .activityModule(new ActivityModule(this))
        .userSessionModule(new UserSessionModule())
        .build().inject(this);
  }

  private void init() {
    // The slide-in transition is applied as the screen is set up.
    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    presenter.setView(this);
  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  public void onValidate() {
    hideSoftKeyboard();
  }

  @Override public void onPwdError() {
    // An error only shows a message, and the user stays on this screen.
    showMessage("You are not available to continue in the App. Please visit our website, using a desktop browser.");
  }

  @Override public void onPwdSuccess() {
  }

  @Override
  public void showUserImage(Bitmap bm) {
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // The home arrow routes through onBackPressed, which starts the web login, and the item is
    // still passed to super afterwards.
    if (id == android.R.id.home) {
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  public void onBackClick() {
    onBackPressed();
  }

  public void onForgotPwd() {
  }

  /**
   * Back opens the web login screen and then calls finishAll, instead of returning to the previous
   * screen.
   */
  @Override public void onBackPressed() {
    startActivity(new Intent(this,LoginWebViewActivity.class));
    finishAll();
  }
}
