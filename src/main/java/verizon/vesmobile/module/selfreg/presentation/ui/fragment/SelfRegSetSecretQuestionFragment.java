/*
 * Lets a registering user pick a secret question, type an answer and accept the terms before
 * registration is finished. onCreate builds the injection component and registers this fragment as
 * the presenter's view, and initLayout starts the GDPR check, finds the widgets and attaches
 * listeners. The presenter calls back into loadQuestionToAdapter with the fetched questions, into
 * loadGdprUrl with the policy choice and into setUpRegistrationComplete on success. onPause saves
 * the spinner position and the question list into the arguments bundle, and onResume either
 * rebuilds the spinner from them or fetches the questions again. Continue sends the question id,
 * the answer and an acceptance flag through the presenter.
 */
package verizon.vesmobile.module.selfreg.presentation.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;

import verizon.vesmobile.R;
import verizon.vesmobile.model.response.SelfRegLtrUser;
import verizon.vesmobile.model.response.SelfRegSecretQuestionResponse;
import verizon.vesmobile.module.app.VesApp;
import verizon.vesmobile.module.app.di.component.DaggerSelfRegistrationComponent;
import verizon.vesmobile.module.app.di.module.ActivityModule;
import verizon.vesmobile.module.app.di.module.SelfRegistrationModule;
import verizon.vesmobile.module.selfreg.presentation.data.SelfRegMetricsHelper;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegSetSecretQuestionPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegSetSecretQuestionView;
import verizon.vesmobile.module.selfreg.presentation.ui.activity.SelfRegistrationEnterEmailActivity;
import verizon.vesmobile.module.selfreg.presentation.ui.adapter.SecretQuestionSpinnerAdapter;
import verizon.vesmobile.utils.MetricsHelper;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.fragments.FragmentBase;

public class SelfRegSetSecretQuestionFragment extends FragmentBase implements SelfRegSetSecretQuestionView
{
    /**
     * Holds the id of the question chosen in the spinner; "1" marks the placeholder entry that
     * loadQuestionToAdapter adds.
     */
    private String setQuestionID = "";
    private SelfRegSecretQuestionResponse selfRegSecretQuestionResponse;
    // The picked question's id follows the spinner, in the fetched and in the restored list.
    private final AdapterView.OnItemSelectedListener questionSelected = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            selfRegSecretQuestionResponse = (SelfRegSecretQuestionResponse) adapterView.getItemAtPosition(position);
            setQuestionID = selfRegSecretQuestionResponse.getId();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    Spinner questionSpinner;
    EditText answerEditText;
    CheckBox cbTermsOfUse;
    Button btnContinue;
    TextView tvSpanTermsOfUse;
    @Inject
    SelfRegSetSecretQuestionPresenter selfRegSetSecretQuestionPresenter;
    @Inject
    SecretQuestionSpinnerAdapter questionSpinnerAdapter;
    /**
     * Holds the placeholder followed by the fetched questions; onPause saves it into the arguments
     * so that onResume can restore it without a new request.
     */
    ArrayList<SelfRegSecretQuestionResponse> selfRegSecretQuestionList;
    /**
     * loadGdprUrl sets this to one of the two policy addresses declared below.
     */
    private String url_policy;

    private static final String URL_TERMS = "https://content.example/terms/TermsConditions.html";
    private static final String URL_GDPR_POLICY = "https://content.example/help/PrivacyNotice.html";
    private static final String URL_POLICY = "https://corp.example/about/privacy/full-privacy-policy";

    /**
     * Arguments key under which onPause stores the selected spinner position.
     */
    private static final String QUESTION_SPINNER_VAL = "QUESTION_ID_VAL";

    /**
     * An empty arguments bundle is set at construction, so onPause and onResume always have a
     * bundle to write to and read from.
     */
    public SelfRegSetSecretQuestionFragment() {
        setArguments(new Bundle());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selfreg_secret_question_layout, container, false);
        initLayout(view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to finish here, before setView and before onResume uses the presenter and
        // the adapter.
        DaggerSelfRegistrationComponent.builder()
                .appComponent(VesApp.get(getActivity().getApplicationContext()).getAppComponent())
                .selfRegistrationModule(new SelfRegistrationModule())
                .activityModule(new ActivityModule(getActivity())).build().injectFragment(this);
        selfRegSetSecretQuestionPresenter.setView(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        if (getArguments() != null) {
            getArguments().putInt(QUESTION_SPINNER_VAL, questionSpinner.getSelectedItemPosition());
            getArguments().putParcelableArrayList("secret_question_data_list", selfRegSecretQuestionList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // getInt returns 0 when the key is missing, and position 0 is the placeholder. So a new
        // fragment, or one left on the placeholder, fetches the list again. Only a saved real
        // choice, for example position 3, is rebuilt from the saved list.
        if(getArguments() != null && getArguments().getInt(QUESTION_SPINNER_VAL) != 0) {
            // The item-selected listener is set again here, so setQuestionID follows the restored
            // and any later selection.
            questionSpinnerAdapter = new SecretQuestionSpinnerAdapter(getActivity(), getArguments().getParcelableArrayList("secret_question_data_list"));
            questionSpinner.setAdapter(questionSpinnerAdapter);
            questionSpinner.setSelection(getArguments().getInt(QUESTION_SPINNER_VAL));
            questionSpinner.setOnItemSelectedListener(questionSelected);
        } else {
            // getUrl builds the question-list address by joining the fixed identity host with the
            // path string resource.
            loadSecretQuestions(getUrl(getStringSrc(R.string.link_self_reg_getSecretQuestions)));
        }

    }

    private SelfRegistrationEnterEmailActivity enterEmailActivity;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host activity to be SelfRegistrationEnterEmailActivity;
        // onClickContinue and showErrorMessage send their errors through it.
        enterEmailActivity = (SelfRegistrationEnterEmailActivity) context;

    }

    private void initLayout(View rootView) {
        initVariables();
        addLoaderView(rootView);
        // The policy check uses the portal host, not the identity host used by the question
        // endpoints.
        String urlPref = getPolicyUrl(getStringSrc(R.string.link_self_reg_privacy_policy));
        checkGdprCall(urlPref);
        MetricsHelper.INSTANCE.trackView("ShellProfile.SetupSecretQuestion", "Registration");
        questionSpinner = rootView.findViewById(R.id.question_spinner);
        answerEditText = rootView.findViewById(R.id.answer_et);
        cbTermsOfUse = rootView.findViewById(R.id.t_and_c_checkBox);
        btnContinue = rootView.findViewById(R.id.btn_continue);
        tvSpanTermsOfUse = rootView.findViewById(R.id.span_terms_link);
        btnContinue.setOnClickListener((v) -> {
            onClickContinue();
        });

        rootView.findViewById(R.id.imageView7).setOnClickListener((view)->{
            removeFragment(new SelfRegSetSecretQuestionFragment());
        });

        // Continue stays enabled only while the terms box is checked.
        cbTermsOfUse.setOnCheckedChangeListener((buttonView, isChecked) -> {
            btnContinue.setEnabled(isChecked);
        });

        // Tapping the terms text opens the container activity with the "terms_conditions" view
        // name.
        ClickableSpan terms = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SelfRegSetSecretQuestionFragment.this.getContext(), HomeCommonContainerActivity.class);
                intent.putExtra("VIEW_NAME", "terms_conditions");
                startActivity(intent);
            }
        };

        // Passes one link label and one span; makeLinksTerms pairs them by index.
        makeLinksTerms(tvSpanTermsOfUse, new String[]{
                        getStringSrc(R.string.span_text_terms_of_use),
                },
                new ClickableSpan[]{
                        terms
                });
    }

    @Override
    public void onError(String error) {

    }

    void onClickContinue(){
        // "1" is the placeholder's id, so continuing with the placeholder still chosen shows the
        // snackbar message and sends no request.
        if(setQuestionID.equals("1")){
            enterEmailActivity.showErrorMessage(getStringSrc(R.string.snackbar_secret_question));
        }else{
            String ltrUser = this.getArgument("LTR_USER");
            selfRegSetSecretQuestionPresenter.setLtrUser(ltrUser);
            selfRegSetSecretQuestionPresenter.sendQuestionAnswer(getRequestedParams(),getUrl(getStringSrc(R.string.link_self_reg_setSecretQuestions)));
        }
    }

    @Override
    public void loadSecretQuestions(String url) {
        selfRegSetSecretQuestionPresenter.loadSecretQuestions(url);
    }

    @Override
    public void loadGdprUrl(Boolean url) {
        // true selects the GDPR privacy notice and false selects the full privacy policy; the
        // choice is kept in url_policy.
        if(url){
            url_policy = URL_GDPR_POLICY;
        } else {
            url_policy = URL_POLICY;
        }
    }

    public void checkGdprCall(String url) {
        selfRegSetSecretQuestionPresenter.checkGdprCall(url);
    }

    @Override
    public void loadQuestionToAdapter(List<SelfRegSecretQuestionResponse> selfRegSecretQuestionResponseList) {
        // placeholder entry so that no real question is selected by default
        selfRegSecretQuestionList = new ArrayList<SelfRegSecretQuestionResponse>();
        // onClickContinue rejects this entry's id "1". If the response list is null, the spinner
        // holds only this entry.
        selfRegSecretQuestionList.add(new SelfRegSecretQuestionResponse("1", "Select a question", ""));

        if (selfRegSecretQuestionResponseList != null) {
            selfRegSecretQuestionList.addAll(selfRegSecretQuestionResponseList);
        }
        // The list was created just above, so this branch always runs and replaces the injected
        // adapter.
        if (selfRegSecretQuestionList != null) {
            questionSpinnerAdapter = new SecretQuestionSpinnerAdapter(getActivity(), selfRegSecretQuestionList);
        }
        questionSpinner.setAdapter(questionSpinnerAdapter);
        // The listener keeps setQuestionID in step with the selection in the new list.
        questionSpinner.setOnItemSelectedListener(questionSelected);
    }

    private SelfRegSecretTermsPrivacyFragment selfRegSecretWebViewFragment(String url) {
        Bundle bundle = new Bundle();
        // Puts the target address under the "URL" key, which SelfRegSecretTermsPrivacyFragment
        // loads.
        bundle.putString("URL", url);
        SelfRegSecretTermsPrivacyFragment selfRegSecretTermsPrivacyFragment = new SelfRegSecretTermsPrivacyFragment();
        selfRegSecretTermsPrivacyFragment.setArguments(bundle);
        return selfRegSecretTermsPrivacyFragment;
    }

    @Override
    public void setUpRegistrationComplete() {
        // LTR_USER holds JSON. When it parses and has a non-empty login id, that id is saved
        // through SelfRegMetricsHelper; a parse failure is only printed.
        String ltrUserJson = this.getArgument("LTR_USER");
        if(!ltrUserJson.isEmpty()){
            SelfRegLtrUser ltrUser;
            try {
                ltrUser = Util.fromJson(ltrUserJson, SelfRegLtrUser.class);
                if(ltrUser != null){
                    String userID = ltrUser.getLogin_id();
                    if (!userID.isEmpty()){
                        SelfRegMetricsHelper.Companion.saveCreatedUser(userID);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // The completion screen opens whether or not the user id was saved.
        addFragment(new SelfRegCompleteFragment(), true, "REG COMPLETE");
    }

    private JSONArray getRequestedParams() {
        JSONArray params = new JSONArray();
        // The array holds the question id, the trimmed answer and the literal "true", in that
        // order; for example, id "3" and answer " blue " give ["3","blue","true"].
        params.put(setQuestionID);
        params.put(answerEditText.getText().toString().trim());
        params.put("true");
        return params;
    }

    private String getUrl(String path) {
        // Returns the fixed host followed by the given path, with no separator added, so the path
        // must bring its own leading slash.
        return new StringBuilder().append("https://identity.example").append(path).toString();
    }

    private String getPolicyUrl(String path) {
        return new StringBuilder().append("https://portal.example").append(path).toString();
    }

    @Override
    public void showErrorMessage(String errorMsg) {
        enterEmailActivity.showErrorMessage(errorMsg);
    }

    /**
     * Each span is set over the whole span_text_secret_terms string, so the entire text is
     * clickable and the link labels are only counted. clickableSpans must have at least as many
     * entries as links.
     */
    public void makeLinksTerms(TextView textView, String[] links, ClickableSpan[] clickableSpans) {
        SpannableString spannableString = new SpannableString(getStringSrc(R.string.span_text_secret_terms));
        for (int i = 0; i < links.length; i++) {
            ClickableSpan clickableSpan = clickableSpans[i];
            spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod is what passes taps on a ClickableSpan through to its onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }


    public void makeLinksPrivacy(TextView textView, String[] links, ClickableSpan[] clickableSpans) {
        SpannableString spannableString = new SpannableString(getStringSrc(R.string.span_text_secret_privacy));
        for (int i = 0; i < links.length; i++) {
            ClickableSpan clickableSpan = clickableSpans[i];
            spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    /**
     * Returns an instance with an empty arguments bundle, the same state the constructor already
     * sets.
     */
    public static SelfRegSetSecretQuestionFragment newInstance() {
        Bundle args = new Bundle();
        SelfRegSetSecretQuestionFragment fragment = new SelfRegSetSecretQuestionFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
