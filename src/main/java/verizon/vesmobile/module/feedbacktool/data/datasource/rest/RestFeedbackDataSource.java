/*
 * Sends a feedback request over REST and turns the reply into callback calls. The call runs on an
 * IO thread and its result is delivered on the Android main thread, so callback methods may touch
 * the UI. Stream errors go to this object itself, which is passed as the error handler and must
 * come from BaseRestDataSource. Each subscription is kept in compositeSubscription.
 */
package verizon.vesmobile.module.feedbacktool.data.datasource.rest;

import android.content.Context;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import verizon.vesmobile.R;
import verizon.vesmobile.module.app.framework.data.datasource.rest.BaseRestDataSource;
import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCallback;
import verizon.vesmobile.module.feedbacktool.data.datasource.FeedbackDatasource;
import verizon.vesmobile.module.feedbacktool.data.datasource.rest.service.FeedbackToolService;
import verizon.vesmobile.module.feedbacktool.data.model.FeedbackRequest;
import verizon.vesmobile.module.feedbacktool.data.model.FeedbackResponse;

public class RestFeedbackDataSource extends BaseRestDataSource implements FeedbackDatasource {

    private FeedbackToolService feedbackToolService;

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public RestFeedbackDataSource(Context context) {
        super(context);
        feedbackToolService = new FeedbackToolService(context);
    }

    @Override
    public void sendFeedback(FeedbackRequest data, final RepositoryCallback callback) {

        // Registered before subscribing, because the handler below reports through the inherited
        // repositoryCallback field and not through the parameter.
        addRepositoryCallback(callback);
        Subscription s = feedbackToolService.getApi()
                .sendFeedback(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<FeedbackResponse>() {
                    @Override
                    public void call(FeedbackResponse resp) {
                        if (resp.isSuccess()) {
                            repositoryCallback.onSuccess(resp);
                        } else {
                            // A failed reply with code 500 gets the localized generic message. Any
                            // other code, such as 404, passes the server's msg through, and that
                            // msg may be null.
                            if (resp.getHttpErrorCode() == 500) {
                                repositoryCallback.onError(context.getString(R.string.e_error_processing_request));
                            } else {
                                repositoryCallback.onError(resp.getMsg());
                            }
                        }

                    }
                }, this);

        if (compositeSubscription != null) {
            compositeSubscription.add(s);
        }

    }
}
