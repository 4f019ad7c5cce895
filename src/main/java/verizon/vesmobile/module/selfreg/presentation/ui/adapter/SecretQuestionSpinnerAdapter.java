/*
 * Feeds a Spinner with secret questions. The count and rows come straight from the held list, and
 * each row shows only the question text. getItem returns the whole response object so the caller
 * can read more than the text, and row ids are simply positions.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import verizon.vesmobile.R;
import verizon.vesmobile.model.response.SelfRegSecretQuestionResponse;

/**
 * Spinner adapter for the secret questions; each row shows the question text and getItem gives
 * the whole question (its id is what gets sent).
 */
public class SecretQuestionSpinnerAdapter extends BaseAdapter {

    private List<SelfRegSecretQuestionResponse> questionList;
    private Context context;

    /**
     * Context stays null here; with the empty list getView is never called, so no row is inflated.
     */
    public SecretQuestionSpinnerAdapter() {
        this.questionList = new ArrayList<>();
    }

    public SecretQuestionSpinnerAdapter(Context context, List<SelfRegSecretQuestionResponse> questionList) {
        // A null list becomes empty so getCount never throws.
        this.questionList = questionList == null ? new ArrayList<>() : questionList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return questionList.size();
    }

    @Override
    public SelfRegSecretQuestionResponse getItem(int position) {
        return questionList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so no recycled view
        // can show old text.
        View view = View.inflate(context, R.layout.item_question, null);
        TextView question = view.findViewById(R.id.item_question_text);
        question.setText(questionList.get(position).getQuestion());
        return view;
    }
}
