/*
 * Gson model: getData returns the stored list itself, not a copy, so changes to it change this
 * object. data is null and success is false when their keys are absent.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import verizon.vesmobile.model.PaymentMethod;

/**
 * The user's saved payment methods (billing_get_payment_methods); also passed between the payment
 * screens as JSON.
 */
public class GetPaymentMethods {
    @SerializedName("data")
    ArrayList<PaymentMethod> data;
    @SerializedName("success")
    boolean success;

    public ArrayList<PaymentMethod> getData() {
        return data;
    }

    public void setData(ArrayList<PaymentMethod> data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
