/*
 * Final screen after feedback is sent: it sets the host's toolbar title, greets the user by first
 * name from stored preferences, and closes the host activity when OK is tapped.
 */
package verizon.vesmobile.module.feedbacktool.presentation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import verizon.vesmobile.R;
import verizon.vesmobile.model.response.UserValidateResponse;
import verizon.vesmobile.module.feedbacktool.presentation.ui.activity.EditFeedbackActivity;
import verizon.vesmobile.utils.Util;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.custom.Others.VesTextViewTitle;
import verizon.vesmobile.views.fragments.FragmentBase;

public class FeedbackSentSuccessfulFragment extends FragmentBase {

    VesTextViewTitle titleThanks;
    public static FeedbackSentSuccessfulFragment newInstance() {
        return new FeedbackSentSuccessfulFragment();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback_sent_success, container, false);
        init(view);
        trackView();
        return view;
    }

    public void init(View v) {
        initVariables();
        // The title is set only for the two known host activity types; any other host keeps its
        // own title.
        if(getActivity() instanceof HomeCommonContainerActivity){
            ((HomeCommonContainerActivity)getActivity()).updateToolbarTitle("Feedback", false);
        }else if(getActivity() instanceof EditFeedbackActivity){
            ((EditFeedbackActivity)getActivity()).updateToolbarTitle("Feedback", false);
        }
        // Parses the user JSON stored under the "USER_VALIDATE" preference; the greeting below
        // dereferences both the parsed object and its data, so both must be present.
        UserValidateResponse userValidateResponse= Util.fromJson(Util.getStringPreferences(getContext(),"USER_VALIDATE"),UserValidateResponse.class);
        titleThanks=(VesTextViewTitle) v.findViewById(R.id.tv_title);
        // A first name of "Sam" gives the title "Thanks, Sam.".
        String txtTitleThanks= "Thanks, "+userValidateResponse.getData().getFirst_name()+".";
        titleThanks.setText(txtTitleThanks);
        Button btnOk =(Button)  v.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextAction();
            }
        });
    }
    private void onNextAction(){
        // Finishes the whole host activity rather than going back to the feedback form.
        getActivity().finish();
    }

    private void trackView() {
    }
}
