/*
 * Callbacks for acting on a PaymentMethod: selection, which also passes the full list it came
 * from, and separate delete and edit actions.
 */
package verizon.vesmobile.interfaces;

import java.util.ArrayList;

import verizon.vesmobile.model.PaymentMethod;

public interface BillingPaymentMethodListener {

    void OnPaymentMethodSelected(PaymentMethod selectedPaymentMethod, ArrayList<PaymentMethod> listPaymentMethods);

    void OnPaymentMethodDelete(PaymentMethod paymentMethodToDelete);

    void OnPaymentMethodEdit(PaymentMethod paymentMethodToEdit);

}
