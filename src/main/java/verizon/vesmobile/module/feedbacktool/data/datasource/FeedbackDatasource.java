/*
 * Contract for sending a feedback request and reporting the outcome through a repository callback.
 */
package verizon.vesmobile.module.feedbacktool.data.datasource;

import verizon.vesmobile.module.app.framework.domain.repository.RepositoryCallback;
import verizon.vesmobile.module.feedbacktool.data.model.FeedbackRequest;

public interface FeedbackDatasource {

    void sendFeedback(FeedbackRequest data, RepositoryCallback callback);
}
