/*
 * Callback that delivers one selected PaymentHistory record to the implementer.
 */
package verizon.vesmobile.interfaces;

import verizon.vesmobile.model.PaymentHistory;

public interface PaymentHistAdapterListener {
    void OnPaymentHistSelected(PaymentHistory selectedPayment);
}
