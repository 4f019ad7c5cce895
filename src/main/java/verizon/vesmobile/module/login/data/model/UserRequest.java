/*
 * Request body for login steps, serialized under the JSON keys named by SerializedName, so for
 * example username goes out as userId and _goto as goto.
 */
package verizon.vesmobile.module.login.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserRequest implements Serializable {

    @SerializedName("userId")
    String username;

    @SerializedName("goto")
    String _goto;

    @SerializedName("answer")
    String answer;

    @SerializedName("registerDevice")
    String registerDevice;

    @SerializedName("module")
    String module;

    @SerializedName("IDToken2")
    String IDToken2;

    @SerializedName("IDToken3")
    String IDToken3;

    @SerializedName("gx_charset")
    String gx_charset;

    @SerializedName("forgot")
    String forgot;

    @SerializedName("realm")
    String realm;

    public UserRequest() {
    }

    /**
     * Sets only the username-step fields and leaves the question fields as they were, so a reused
     * instance keeps values from earlier calls.
     */
    public void setValidateUsername(String username, String _goto) {
        this.username = username;
        this._goto = _goto;
    }

    public void setValidateQuestion(String answer, String registerDevice) {
        this.answer = answer;
        this.registerDevice = registerDevice;
    }
}
