/*
 * Gson model for the reply to a user creation call. It holds login ids, user object ids and an
 * error string, each filled from the JSON key in its annotation and otherwise left null.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

public class GetCreateUserData {
    /**
     * login_id and loginId are separate JSON keys, each filling its own field. Depending on which
     * key a response uses, one of the two may be null while the other is set.
     */
    @SerializedName("login_id")
    String login_id;
    @SerializedName("loginId")
    String loginId;
    @SerializedName("error")
    String error;
    @SerializedName("user_oid")
    String user_oid;
    @SerializedName("verify_mail_user_oid")
    String verify_mail_user_oid;
    @SerializedName("user_id")
    String user_id;
    /**
     * new_login_id is a third, separate key, filled independently of the two login id fields
     * above.
     */
    @SerializedName("new_login_id")
    String new_login_id;

    public String getLogin_id() {
        return login_id;
    }

    public void setLogin_id(String login_id) {
        this.login_id = login_id;
    }

    public String getUser_oid() {
        return user_oid;
    }

    public void setUser_oid(String user_oid) {
        this.user_oid = user_oid;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getVerify_mail_user_oid() {
        return verify_mail_user_oid;
    }

    public void setVerify_mail_user_oid(String verify_mail_user_oid) {
        this.verify_mail_user_oid = verify_mail_user_oid;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNew_login_id() {
        return new_login_id;
    }

    public void setNew_login_id(String new_login_id) {
        this.new_login_id = new_login_id;
    }
}
