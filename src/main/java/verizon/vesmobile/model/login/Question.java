/*
 * Carries one security-question step for login, mapped to JSON keys through Gson SerializedName
 * annotations: flags for password reset, allowed skip, forgotten password and recognized device,
 * plus question and answer text. Every flag defaults to false and both strings to null until a
 * constructor or setter sets them.
 */
package verizon.vesmobile.model.login;

import com.google.gson.annotations.SerializedName;

public class Question {
    @SerializedName("pwdReset")
    private boolean pwdReset;

    @SerializedName("enableSkip")
    private boolean enableSkip;

    /**
     * The JSON key forgotPassword maps to the field forgotPwd, so renaming the field keeps the
     * wire name, while changing the annotation value changes which key is read and written.
     */
    @SerializedName("forgotPassword")
    private boolean forgotPwd;

    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    @SerializedName("deviceRecognized")
    private boolean deviceRecognized;

    public Question(){}

    /**
     * Sets every field except answer, which stays null until setAnswer is called.
     */
    public Question(boolean pwdReset, boolean enableSkip, boolean forgotPwd, String question, boolean deviceRecognized) {
        this.pwdReset = pwdReset;
        this.enableSkip = enableSkip;
        this.forgotPwd = forgotPwd;
        this.question = question;
        this.deviceRecognized = deviceRecognized;
    }

    /**
     * Sets only the question text; every flag stays false and answer stays null.
     */
    public Question(String question){
        this.question = question;
    }
    public boolean getPwdReset() {
        return pwdReset;
    }

    public void setPwdReset(boolean pwdReset) {
        this.pwdReset = pwdReset;
    }

    public boolean getEnableSkip() {
        return enableSkip;
    }

    public void setEnableSkip(boolean enableSkip) {
        this.enableSkip = enableSkip;
    }

    public boolean getForgotPwd() {
        return forgotPwd;
    }

    public void setForgotPwd(boolean forgotPwd) {
        this.forgotPwd = forgotPwd;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public boolean getDeviceRecognized() {
        return deviceRecognized;
    }

    public void setDeviceRecognized(boolean deviceRecognized) {
        this.deviceRecognized = deviceRecognized;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
