/*
 * Contact details attached to FeedbackE; setPhone_number writes the field phone, so its JSON key
 * is phone.
 */
package verizon.vesmobile.module.feedbacktool.domain.model;

public class ParamsE {

    String phone;
    String email;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone_number(String phone_number) {
        this.phone = phone_number;
    }
}
