/*
 * Domain-side contract for delivering a feedback report and reporting the result through the
 * interactor's callback; FeedbackDataRepository implements it.
 */
package verizon.vesmobile.module.feedbacktool.domain.repository;

import verizon.vesmobile.module.feedbacktool.domain.interactor.FeedbackInteractor;
import verizon.vesmobile.module.feedbacktool.domain.model.FeedbackE;

public interface FeedbackRepository {

    void sendFeedback(FeedbackE request,
                      final FeedbackInteractor.Callback placeCallback);

}
