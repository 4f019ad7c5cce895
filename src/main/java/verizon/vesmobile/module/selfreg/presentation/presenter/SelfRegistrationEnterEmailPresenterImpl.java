/*
 * Loads country codes through an RxJava observable and posts the user's details as a JSON array,
 * updating the attached view on both paths. setView and setContext must both run first, because
 * the observable is built from a service made with the stored context and every callback uses the
 * stored view.
 */
package verizon.vesmobile.module.selfreg.presentation.presenter;

import android.content.Context;

import com.android.volley.Request;

import java.util.List;

import org.json.JSONArray;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import verizon.vesmobile.model.response.GetCountryCodeData;
import verizon.vesmobile.module.selfreg.presentation.data.service.SelfRegService;
import verizon.vesmobile.module.selfreg.presentation.interfaces.presenter.interfaces.SelfRegistrationEnterEmailPresenter;
import verizon.vesmobile.module.selfreg.presentation.interfaces.view.interfaces.SelfRegistrationEnterEmailView;
import verizon.vesmobile.volley.BooleanRequest;
import verizon.vesmobile.volley.VolleyClient;

public class SelfRegistrationEnterEmailPresenterImpl implements SelfRegistrationEnterEmailPresenter {

    private SelfRegistrationEnterEmailView registrationEnterEmailView;
    /**
     * Used only to construct SelfRegService on each getObservable call.
     */
    private Context context;

    @Override
    public void setView(SelfRegistrationEnterEmailView view) { registrationEnterEmailView = view; }

    @Override
    public void setContext(Context ctx) { context = ctx; }

    @Override
    public void populateCountryCodeSpinner(String getCountryCodeUrl) {
        registrationEnterEmailView.showLoading();
        getObservable().subscribe(getObserver());
    }

    /**
     * Each call creates a new SelfRegService. The country-code call runs on the io scheduler and
     * its results are delivered on the Android main thread, so the observer below can touch the
     * view directly.
     */
    public Observable<List<GetCountryCodeData>> getObservable() {

        return new SelfRegService(context).getApi().getCountryCode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * onNext hides the loading indicator and hands the list to the view; onCompleted does nothing,
     * so the view changes only through onNext or onError.
     */
    public Observer<List<GetCountryCodeData>> getObserver() {
        return new Observer<List<GetCountryCodeData>>() {

            @Override
            public void onCompleted() {
            }
            @Override
            public void onError(Throwable e) {
                // On error the spinner is hidden, the spinner data is not filled in and a
                // message is shown.
                registrationEnterEmailView.hideLoading();
                registrationEnterEmailView.showSnackBar();
            }

            @Override
            public void onNext(List<GetCountryCodeData> getCountryCodeData) {
                registrationEnterEmailView.hideLoading();
                registrationEnterEmailView.setCountryCode(getCountryCodeData);
            }
        };
    }

    @Override
    public void callSetUserInfoApi(String userInfoUrl, JSONArray userInfoData) {
        registrationEnterEmailView.showLoading();
        // A true result moves the view on through setFragmentVal, false only hides the loading
        // indicator, and a failed request shows the snackbar instead.
        BooleanRequest booleanRequest = new BooleanRequest(Request.Method.POST, userInfoUrl, userInfoData,
                response -> {
                    registrationEnterEmailView.hideLoading();
                    if(response)
                        registrationEnterEmailView.setFragmentVal();
                }, e -> {
            registrationEnterEmailView.hideLoading();
            registrationEnterEmailView.showSnackBar();
        });
        VolleyClient.getInstance().addToRequestQueue(booleanRequest, "", 35000, 1);
    }
}
