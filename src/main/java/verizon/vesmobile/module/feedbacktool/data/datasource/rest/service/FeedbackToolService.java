/*
 * Builds the Retrofit interface for the feedback endpoint from the retrofit instance that
 * ApiService sets up, and exposes it through getApi.
 */
package verizon.vesmobile.module.feedbacktool.data.datasource.rest.service;

import android.content.Context;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

import verizon.vesmobile.module.app.framework.data.datasource.rest.api.ApiService;
import verizon.vesmobile.module.feedbacktool.data.model.FeedbackRequest;
import verizon.vesmobile.module.feedbacktool.data.model.FeedbackResponse;

public class FeedbackToolService extends ApiService {

    private CustomApi apiService;

    public FeedbackToolService(Context context) {
        super(context, "https://feedback-portal.example", false);
        this.apiService = retrofit.create(CustomApi.class);
    }

    public CustomApi getApi() {
        return apiService;
    }


    public interface CustomApi {

        /**
         * The leading slash makes Retrofit resolve this path from the host root, ignoring any path
         * in the base URL.
         */
        @POST("/vec/feedback/items/create")
        Observable<FeedbackResponse> sendFeedback(@Body FeedbackRequest data);
    }
}
