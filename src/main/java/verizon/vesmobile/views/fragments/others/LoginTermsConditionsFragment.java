/*
 * Shows the terms text with a clickable terms-of-use link, plus accept and reject buttons unless
 * the arguments say to hide them. Accept passes this fragment as the callback to
 * VecTermsConditions, which saves the acceptance. Either callback ends the host activity with
 * RESULT_OK, while reject simply finishes it. The arguments are read in onCreateView before
 * initComponents, which depends on hideButtons.
 */
package verizon.vesmobile.views.fragments.others;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import verizon.vesmobile.R;
import verizon.vesmobile.model.VecTermsConditions;
import verizon.vesmobile.views.custom.loader.VesLoaderScreen;
import verizon.vesmobile.views.fragments.FragmentBase;

public class LoginTermsConditionsFragment extends FragmentBase implements VecTermsConditions.SaveTermsConditions {
    public static final String FRAG_TAG  = "TERMS_CONDITIONS";
    VesLoaderScreen loader;
    Button mAccept;
    Button mReject;
    TextView txtDescription;
    TextView txtOwner;
    boolean hideButtons;
    boolean isFromFinger;

    public LoginTermsConditionsFragment(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_login_terms_conditions, container, false);
        Bundle args = getArguments();
        if(args != null){
            // Missing keys read as false, so both buttons show when there are no arguments.
            hideButtons = args.getBoolean("HIDE_BUTTONS");
            isFromFinger = args.getBoolean("FINGER");
        }
        initComponents(v);
        return v;
    }

    public void initComponents(View v){
        updateFragmentTagMainActivity("More", FRAG_TAG);
        updateTimeSession();
        initVariables();
        metricHelper.trackView("TermsConditions", "MainMenu");
        loader = (VesLoaderScreen) v.findViewById(R.id.login_terms_accept_loader);
        mAccept = (Button) v.findViewById(R.id.login_terms_accept);
        mReject = (Button) v.findViewById(R.id.login_terms_cancel);
        txtDescription  = (TextView) v.findViewById(R.id.txtDescription);
        txtOwner = (TextView) v.findViewById(R.id.txtOwner);

        mAccept.setOnClickListener(clicked -> {
            // The save reports back through the SaveTermsConditions callbacks below, which this
            // fragment implements.
            new VecTermsConditions(getContext()).VES_SAVE_TERMS_CONDITIONS(LoginTermsConditionsFragment.this);
        });

        mReject.setOnClickListener(clicked -> onBackFragment());

        if(hideButtons){
            mAccept.setVisibility(View.GONE);
            mReject.setVisibility(View.GONE);
        }
        loadTermsConditions();

    }

    @Override
    public void termsConditionsAccepted() {
        mTracker.setGA_Tag("MainMenu.TermsConditions");
        mTracker.trackTapEvent("Terms Accepted");
        loader.hideLoading();
        if(getActivity() != null && !getActivity().isFinishing()){
            Intent returnInt = new Intent();
            getActivity().setResult(Activity.RESULT_OK, returnInt);
            getActivity().finish();
        }
    }

    @Override
    public void termsConditionsAcceptedError() {
        loader.hideLoading();
        if(getActivity() != null && !getActivity().isFinishing()){
            Intent returnInt = new Intent();
            getActivity().setResult(Activity.RESULT_OK, returnInt);
            getActivity().finish();
        }
    }


    // appends the terms of use link to both texts
    public void loadTermsConditions(){
        setTextLink(txtDescription, txtDescription.getText().toString(), "Website Terms of Use",
                "https://portal.example/terms");
        setTextLink(txtOwner, txtOwner.getText().toString(), "Website Terms of Use",
                "https://portal.example/terms");
    }

    /**
     * Appends an anchor built from href and title, followed by a period, after the existing text
     * and a space, then renders the result as HTML. LinkMovementMethod is what makes the anchor
     * respond to taps.
     */
    public void setTextLink(TextView tv , String pre, String title, String href){
        String link = "<a href=\""+href+"\">"+title+"</a>.";
        String text = pre + " " + link;
        tv.setText(Html.fromHtml(text));
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Applies the same rendering to an HTML string supplied by the caller.
     */
    public void buildTextLink(TextView tv, String text){
        tv.setText(Html.fromHtml(text));
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onBackFragment() {
        finishParentActivity();
    }

}
