/*
 * Serializable holder of one secret question and its answer; only the answer can change after
 * construction, so an answer is filled in on an object that already carries its question.
 */
package verizon.vesmobile.module.login.domain.model;

import java.io.Serializable;

/**
 * One secret question of the user, with the answer given for it.
 */
public class VesUserQuestionsE implements Serializable {

    private long id;
    /**
     * The empty defaults hold only for the no-argument constructor, since the three-argument one
     * stores whatever it is given, null included.
     */
    private String question = "";
    private String answer = "";

    public VesUserQuestionsE() {
    }

    public VesUserQuestionsE(long id, String question, String answer) {
        this.id = id;
        this.question = question;
        this.answer = answer;
    }

    public long getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
