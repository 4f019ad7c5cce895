/*
 * Holds the quick-access user as plain fields set through the constructors; only pattern can
 * change afterwards, through setPattern. Every string field except pattern starts empty, so a user
 * built with the empty constructor returns empty strings rather than null, while pattern starts
 * null.
 */
package verizon.vesmobile.module.login.domain.model;

import java.io.Serializable;

/**
 * The user kept on the device for quick access: credentials, the three secret questions with their
 * answers, and the pattern (the encrypted pincode) that unlocks it.
 */
public class UserE implements Serializable {

    private String username = "";
    private String pwd = "";
    private String questionA = "";
    private String questionB = "";
    private String questionC = "";
    private String answerA = "";
    private String answerB = "";
    private String answerC = "";
    /**
     * Null while the quick access is being created; set once a pincode (or fingerprint) exists.
     */
    private String pattern;

    /**
     * Leaves every field at its default: empty strings and a null pattern.
     */
    public UserE() {
    }

    /**
     * Leaves pattern null, the state of a user whose quick access is still being created.
     */
    public UserE(String username, String pwd, String questionA, String questionB, String questionC,
                 String answerA, String answerB, String answerC) {
        this.username = username;
        this.pwd = pwd;
        this.questionA = questionA;
        this.questionB = questionB;
        this.questionC = questionC;
        this.answerA = answerA;
        this.answerB = answerB;
        this.answerC = answerC;
    }

    public UserE(String username, String pwd, String questionA, String questionB, String questionC,
                 String answerA, String answerB, String answerC, String pattern) {
        // Fills the same fields through the eight-value constructor, then sets pattern.
        this(username, pwd, questionA, questionB, questionC, answerA, answerB, answerC);
        this.pattern = pattern;
    }

    public String getUsername() {
        return username;
    }

    public String getPwd() {
        return pwd;
    }

    public String getQuestionA() {
        return questionA;
    }

    public String getQuestionB() {
        return questionB;
    }

    public String getQuestionC() {
        return questionC;
    }

    public String getAnswerA() {
        return answerA;
    }

    public String getAnswerB() {
        return answerB;
    }

    public String getAnswerC() {
        return answerC;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }
}
