/*
 * Domain entry point for sending feedback: it passes the report and the caller's callback straight
 * to the injected repository and adds no logic of its own.
 */
package verizon.vesmobile.module.feedbacktool.domain.interactor;

import verizon.vesmobile.module.feedbacktool.domain.model.FeedbackE;
import verizon.vesmobile.module.feedbacktool.domain.repository.FeedbackRepository;

public class FeedbackInteractor {

    public FeedbackInteractor(FeedbackRepository feedbackRepository) {
        this.feedbackRepository = feedbackRepository;
    }

    private final FeedbackRepository feedbackRepository;

    public void sendFeedback(FeedbackE request, final Callback placeCallback) {
        feedbackRepository.sendFeedback(request, placeCallback);
    }

    /**
     * The data repository calls onFeedbackSuccess, onFeedbackError with a message, or isOffline
     * when the connection fails.
     */
    public interface Callback {
        void onFeedbackSuccess();

        void onFeedbackError(String e);

        void isOffline();
    }
}
