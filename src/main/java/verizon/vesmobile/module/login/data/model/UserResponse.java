/*
 * Response model for login steps that carries the current step, the security question, the site
 * key, the user data, the question list and the permissions. Apart from setSecQue, which replaces
 * the question list, the class exposes its values only through getters.
 */
package verizon.vesmobile.module.login.data.model;

import java.io.Serializable;
import java.util.ArrayList;

import verizon.vesmobile.module.login.domain.model.VesUserE;
import verizon.vesmobile.module.login.domain.model.VesUserQuestionsE;

public class UserResponse implements Serializable {
    VesUserE data;
    String step;
    String question;
    String siteKeyName;
    String siteKeyPhrase;
    String message;
    String registered ;
    boolean pwdReset;
    boolean deviceRecognized;
    boolean enableSkip;
    boolean forgotPassword;
    ArrayList<VesUserQuestionsE> secQue;
    ArrayList<String> userPermissions;


    public UserResponse() {
    }

    public String getQuestion() {
        return question;
    }

    public String getSiteKeyName() {
        return siteKeyName;
    }

    public String getSiteKeyPhrase() {
        return siteKeyPhrase;
    }

    public String getStep() {
        return step;
    }

    public VesUserE getData() {
        return data;
    }

    public ArrayList<VesUserQuestionsE> getSecQue() {
        return secQue;
    }

    /**
     * Returns the same list object as getSecQue, with no copy or filtering, so a change made
     * through either getter is seen by both.
     */
    public ArrayList<VesUserQuestionsE> getAllQuestions() {
        return secQue;
    }

    public void setSecQue(ArrayList<VesUserQuestionsE> secQue) {
        this.secQue = secQue;
    }

    public ArrayList<String> getUserPermissions() {
        return userPermissions;
    }
}
