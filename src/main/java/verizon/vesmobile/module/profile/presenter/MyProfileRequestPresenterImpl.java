/*
 * Presenter that fetches the user's requests with a POST through GsonRequest, parsed into
 * MyProfileGetAllRequestList, and turns the result into one of three view states. A successful
 * response with a non-empty list binds the adapter. A successful response with a null or empty
 * list shows the empty view. A response flagged unsuccessful, or a network or parse error, shows
 * the snack bar. Each path hides the loading indicator first, and setView must precede
 * getAllRequests.
 */
package verizon.vesmobile.module.profile.presenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;

import verizon.vesmobile.model.response.MyProfileGetAllRequestList;
import verizon.vesmobile.module.profile.interfaces.presenter.MyProfileRequestPresenter;
import verizon.vesmobile.module.profile.interfaces.view.MyProfileRequestView;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;

public class MyProfileRequestPresenterImpl implements MyProfileRequestPresenter {
    private MyProfileRequestView myProfileRequestView;

    @Override
    public void setView(MyProfileRequestView view){
        myProfileRequestView=view;
    }

    @Override
    public void getAllRequests(String myRequestsAPI, HashMap<String, String> values, String loginId) {
        // Shown before the request is built, so every listener path below is responsible for
        // hiding it.
        myProfileRequestView.showLoading();

        // The posted values and login ID go straight to GsonRequest, which must build the body and
        // any login header from them.
        com.android.volley.Request<?> request = new GsonRequest<MyProfileGetAllRequestList>(
                com.android.volley.Request.Method.POST,
                myRequestsAPI,
                MyProfileGetAllRequestList.class,
                values,
                loginId,
                getAllRequestsSucessListener(),
                getAllRequestsErrorListener()
        );
        // Queued through the zero-policy variant with an empty tag, unlike the ticket presenter,
        // which passes explicit numeric arguments.
        VolleyClient.getInstance().addToRequestQueueZeroPolicy(request,"");
    }

    private Response.Listener<MyProfileGetAllRequestList> getAllRequestsSucessListener() {
        return new Response.Listener<MyProfileGetAllRequestList>() {
            @Override
            public void onResponse(MyProfileGetAllRequestList response) {

                myProfileRequestView.hideLoading();
                // The success flag is checked before the list, so a false flag shows the snack bar
                // even if data is present.
                if(response.getSuccess()){
                    // Null and empty both go to the empty view: for example, success with an empty
                    // array shows no records rather than an empty adapter.
                    if(response.getData() != null && !response.getData().isEmpty()){
                        myProfileRequestView.setUpAdapter(response.getData());

                    }else{
                        myProfileRequestView.showNoRecordsView();
                    }

                }else{
                    myProfileRequestView.showSnackBar();
                }
            }
        };
    }

    //Error Listener of getAllRequests
    private Response.ErrorListener getAllRequestsErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A transport or parse failure is treated the same as an unsuccessful flag: hide
                // loading, then show the snack bar.
                myProfileRequestView.hideLoading();
                myProfileRequestView.showSnackBar();
            }
        };
    }
}
