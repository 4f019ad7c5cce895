/*
 * Mutable result bean: the two flags start false, title, body and transacNumber start null, and
 * trackingNumber starts as "".
 */
package verizon.vesmobile.model;

/**
 * What one payment result screen shows; passed to BillingPaymentConfirmationFragment as JSON.
 */
public class PaymentConfirmationDlg {
    /**
     * success and duplicate are independent; nothing here stops both from being true.
     */
    boolean success;
    boolean duplicate;
    String title;
    String body;
    /**
     * The "" default covers a fresh object or JSON without the key; the getter also covers a null
     * that is set later or sent explicitly.
     */
    String trackingNumber = "";
    String transacNumber;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isDuplicate() {
        return duplicate;
    }

    public void setDuplicate(boolean duplicate) {
        this.duplicate = duplicate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Never null: empty when no tracking number was given.
     */
    public String getTrackingNumber() {
        return trackingNumber != null ? trackingNumber : "";
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    /**
     * There is no fallback here: unlike the tracking number, this can return null.
     */
    public String getTransacNumber() {
        return transacNumber;
    }

    public void setTransacNumber(String transacNumber) {
        this.transacNumber = transacNumber;
    }
}
