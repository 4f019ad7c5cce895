/*
 * Sends a feedback report for the domain layer. Each call gets a datasource from the factory,
 * converts the FeedbackE into the data-layer FeedbackRequest through a Gson JSON round trip, and
 * forwards it with a cloud callback. That callback turns the datasource's success, error and
 * connection-failure outcomes into the interactor's callback methods, so callers never see the
 * datasource types.
 */
package verizon.vesmobile.module.feedbacktool.data.repository;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCloudCallback;
import verizon.vesmobile.module.feedbacktool.data.datasource.FeedbackDatasource;
import verizon.vesmobile.module.feedbacktool.data.datasource.FeedbackDatasourceFactory;
import verizon.vesmobile.module.feedbacktool.data.model.FeedbackRequest;
import verizon.vesmobile.module.feedbacktool.domain.interactor.FeedbackInteractor;
import verizon.vesmobile.module.feedbacktool.domain.model.FeedbackE;
import verizon.vesmobile.module.feedbacktool.domain.repository.FeedbackRepository;

public class FeedbackDataRepository implements FeedbackRepository {

    private final FeedbackDatasourceFactory feedbackDatasourceFactory;

    public FeedbackDataRepository(FeedbackDatasourceFactory feedbackDatasourceFactory) {
        this.feedbackDatasourceFactory = feedbackDatasourceFactory;
    }

    @Override
    public void sendFeedback(FeedbackE feedbackE, final FeedbackInteractor.Callback placeCallback) {
        // A new datasource is built on every send, and nothing is cached between calls.
        FeedbackDatasource feedbackDatasource = feedbackDatasourceFactory.create(0);
        Gson gson = new GsonBuilder().create();
        // The copy works by JSON name. FeedbackE's fields are written out under their own names
        // and read back into FeedbackRequest, so a value carries over only if both classes use the
        // same field name, and unmatched keys are skipped.
        String json = (!(gson instanceof Gson) ? gson.toJson(feedbackE) : GsonInstrumentation.toJson(gson, feedbackE));
        FeedbackRequest feedbackRequest = (!(gson instanceof Gson) ? gson.fromJson(json, FeedbackRequest.class) :
                GsonInstrumentation.fromJson(gson, json, FeedbackRequest.class));

        feedbackDatasource.sendFeedback(feedbackRequest, new RepositoryCloudCallback() {
            @Override
            public void onSuccess(Object o) {
                placeCallback.onFeedbackSuccess();
            }

            @Override
            public void onError(Object o) {
                // The error payload reaches the caller only as its toString text.
                placeCallback.onFeedbackError(o.toString());
            }

            @Override
            public void onConnectionError() {
                placeCallback.isOffline();
            }
        });
    }
}
