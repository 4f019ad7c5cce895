/*
 * Feedback reply type that adds nothing to BaseResponse and only fixes the type the API returns.
 */
package verizon.vesmobile.module.feedbacktool.data.model;

public class FeedbackResponse extends BaseResponse {
}
