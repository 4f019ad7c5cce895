/*
 * Carries one secret question between screens. The public constructor builds it from values, and
 * the Parcel constructor rebuilds it from the three strings that writeToParcel wrote.
 */
package verizon.vesmobile.model.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One secret question offered at registration ({"id","question","answer"}). Parcelable so the
 * list can travel in a fragment's arguments.
 */
public class SelfRegSecretQuestionResponse implements Parcelable {
    private String id;
    private String question;
    private String answer;

    public SelfRegSecretQuestionResponse(String id, String question, String answer) {
        this.id = id;
        this.question = question;
        this.answer = answer;
    }

    /**
     * Reads id, question and answer in the same order writeToParcel writes them. A Parcel has no
     * keys, so swapping either order would mix the fields up.
     */
    protected SelfRegSecretQuestionResponse(Parcel in) {
        id = in.readString();
        question = in.readString();
        answer = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(question);
        dest.writeString(answer);
    }

    @Override
    public int describeContents() {
        // Zero because the object holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field to rebuild instances. newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<SelfRegSecretQuestionResponse> CREATOR = new Creator<SelfRegSecretQuestionResponse>() {
        @Override
        public SelfRegSecretQuestionResponse createFromParcel(Parcel in) {
            return new SelfRegSecretQuestionResponse(in);
        }

        @Override
        public SelfRegSecretQuestionResponse[] newArray(int size) {
            return new SelfRegSecretQuestionResponse[size];
        }
    };
}
