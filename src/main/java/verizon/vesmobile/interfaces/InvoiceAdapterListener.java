/*
 * Callbacks that take an Invoice for selection, paperless, download and account summary actions,
 * plus a permissions check request with no arguments.
 */
package verizon.vesmobile.interfaces;

import verizon.vesmobile.model.Invoice;

public interface InvoiceAdapterListener {
    void OnInvoiceSelected(Invoice selectedInvoice);
    void OnPaperlessClick(Invoice selectedInvoice);
    void onInvoiceDownload(Invoice downloadInvoice);
    void onAccountSummary(Invoice accountInvoice);
    void onCheckPermissions();
}
