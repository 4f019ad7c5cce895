/*
 * Turns error notifications from REST calls into messages for a RepositoryCallback. As an
 * Action1<Throwable> it can be passed wherever an error handler is expected, and call() maps each
 * failure type to a string resource or to a message the server sent. addRepositoryCallback must
 * run before any error arrives, because every branch dereferences repositoryCallback. Subclasses
 * can arm a one-shot flag so that a single HTTP 302 is reported as success instead of as an error.
 */
package verizon.vesmobile.module.app.framework.data.datasource.rest;

import android.content.Context;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.functions.Action1;

import verizon.vesmobile.R;
import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences;
import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCallback;
import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCloudCallback;

public class BaseRestDataSource implements Action1<Throwable> {
  protected final Context context;
  /**
   * Receives error messages, and for an armed 302 a success carrying the string "true".
   */
  public RepositoryCallback repositoryCallback;

  /**
   * Armed by subclasses through redirect302Allowed(true) and cleared again once a 302 has used it.
   */
  private boolean redirect302Allowed = false;

  public BaseRestDataSource(Context context) {
    this.context = context;
  }

  public void addRepositoryCallback(RepositoryCallback repositoryCallback) {
    this.repositoryCallback = repositoryCallback;
  }

  /**
   * Blanks the stored cookie and XSRF token, so the next requests built by InterceptorRequest
   * carry no earlier session values.
   */
  protected void firstTimeInApp() {
    new VzSessionPreferences(context).saveCookie("");
    new VzSessionPreferences(context).saveXRFTkn("");
  }

  protected void redirect302Allowed(boolean value) {
    this.redirect302Allowed = value;
  }

  @Override public void call(Throwable throwable) {
    if (throwable instanceof ConnectException) {
      // Callbacks of the cloud subtype get onConnectionError, while plain callbacks get the
      // localized connection message. The unknown-host and timeout branches below repeat this
      // rule.
      if (this.repositoryCallback instanceof RepositoryCloudCallback)
        ((RepositoryCloudCallback) this.repositoryCallback).onConnectionError();
      else this.repositoryCallback.onError(context.getString(R.string.e_error_connection));
    } else if (throwable instanceof UnknownHostException) {
      UnknownHostException exception = (UnknownHostException) throwable;
      exception.printStackTrace();

      if (this.repositoryCallback instanceof RepositoryCloudCallback)
        ((RepositoryCloudCallback) this.repositoryCallback).onConnectionError();
      else this.repositoryCallback.onError(context.getString(R.string.e_error_connection));
    } else if (throwable instanceof SocketTimeoutException) {
      SocketTimeoutException exception = (SocketTimeoutException) throwable;
      exception.printStackTrace();

      if (this.repositoryCallback instanceof RepositoryCloudCallback)
        ((RepositoryCloudCallback) this.repositoryCallback).onConnectionError();
      else this.repositoryCallback.onError(context.getString(R.string.e_error_connection));
    } else if (throwable instanceof HttpException) {
      HttpException httpException = (HttpException) throwable;
      if (httpException.code() == 500) {
        this.repositoryCallback.onError(context.getString(R.string.s_error_in_server));
      } else if(httpException.code() == 302 && redirect302Allowed == true){
        this.repositoryCallback.onSuccess("true");
        redirect302Allowed = false;
      } else if (httpException.code() == 403) {
        this.repositoryCallback.onError(context.getString(R.string.s_error_forbidden));
      } else {
        //Get Service error or response error
        ResponseBody responseBody = httpException.response().errorBody();
        String messageError = "";

        try {
          messageError = responseBody.string();
          JSONObject jsonObject = new JSONObject(messageError);
          this.repositoryCallback.onError(jsonObject.getString("message"));
        } catch (JSONException jsonException) {
          if (messageError.length() < 150) {
            this.repositoryCallback.onError(messageError);
          } else {
            this.repositoryCallback.onError("BAD");
          }
        } catch (IOException ioException) {
          // Reached when reading the error body fails.
          this.repositoryCallback.onError(context.getString(R.string.s_error_data_service));
        }
      }
    }else if(throwable instanceof JsonSyntaxException) {
        // Raised when a successful body cannot be mapped by Gson.
        this.repositoryCallback.onError(context.getString(R.string.e_error_processing_data));
    } else {
      // Every other throwable type is reported with the generic connection message.
      this.repositoryCallback.onError(context.getString(R.string.e_error_connection));
    }
  }
}
