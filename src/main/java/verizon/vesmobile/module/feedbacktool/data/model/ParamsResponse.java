/*
 * Phone and email strings carried in each FeedbackRequest as its params field.
 */
package verizon.vesmobile.module.feedbacktool.data.model;

public class ParamsResponse {

    String phone;
    String email;
}
