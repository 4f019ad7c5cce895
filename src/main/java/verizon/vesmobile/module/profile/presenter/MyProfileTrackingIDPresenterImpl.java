/*
 * Presenter that fetches tracking IDs with the same flow as the requests presenter, but parses the
 * reply as MyProfileTrackingIDResponseList and reports to the tracking-ID view. The loading
 * indicator is shown before queueing and hidden first in every listener. A successful reply with
 * entries binds the adapter. A successful reply with no entries shows the empty view. An
 * unsuccessful flag or a Volley error shows the snack bar. The view field must be set through
 * setView before getAllRequests runs.
 */
package verizon.vesmobile.module.profile.presenter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;

import verizon.vesmobile.model.response.MyProfileTrackingIDResponseList;
import verizon.vesmobile.module.profile.interfaces.presenter.MyProfileTrackingIDPresenter;
import verizon.vesmobile.module.profile.interfaces.view.MyProfileTrackingIDView;
import verizon.vesmobile.volley.GsonRequest;
import verizon.vesmobile.volley.VolleyClient;

public class MyProfileTrackingIDPresenterImpl implements MyProfileTrackingIDPresenter {

    /**
     * The view field is package-visible, so code in this package can replace the view without
     * going through setView.
     */
    MyProfileTrackingIDView myProfileTrackingIDView;

    @Override
    public void setView(MyProfileTrackingIDView view) {
        myProfileTrackingIDView = view;
    }

    @Override
    public void getAllRequests(String myRequestsAPI, HashMap<String, String> values, String loginId) {

        myProfileTrackingIDView.showLoading();

        com.android.volley.Request<?> request = new GsonRequest<MyProfileTrackingIDResponseList>(
                com.android.volley.Request.Method.POST,
                myRequestsAPI,
                MyProfileTrackingIDResponseList.class,
                values,
                loginId,
                getTrackingIDsSucessListener(),
                getTrackingIDsErrorListener()
        );
        // Uses the zero-policy queueing variant with an empty tag; nothing here cancels the
        // request if the view goes away.
        VolleyClient.getInstance().addToRequestQueueZeroPolicy(request,"");


    }
    private Response.Listener<MyProfileTrackingIDResponseList> getTrackingIDsSucessListener() {
        return new Response.Listener<MyProfileTrackingIDResponseList>() {
            @Override
            public void onResponse(MyProfileTrackingIDResponseList response) {

                myProfileTrackingIDView.hideLoading();
                // An unsuccessful flag wins over the payload; only a successful reply reaches the
                // data checks.
                if(response.getSuccess()){
                    // The null check runs before isEmpty, so a missing data field shows the empty
                    // view instead of throwing.
                    if(response.getData() != null && !response.getData().isEmpty()){
                        myProfileTrackingIDView.setUpAdapter(response.getData());
                    }else{
                        myProfileTrackingIDView.showNoRecordsView();
                    }
                }else{
                    myProfileTrackingIDView.showSnackBar();
                }
            }
        };
    }

    //Error Listener of getAllRequests
    private Response.ErrorListener getTrackingIDsErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Loading is hidden before the snack bar so the error is not shown under a
                // spinner.
                myProfileTrackingIDView.hideLoading();
                myProfileTrackingIDView.showSnackBar();

            }
        };
    }
}
