/*
 * Single callback that passes a selected InvoiceFilter to its implementer.
 */
package verizon.vesmobile.interfaces;

import verizon.vesmobile.model.InvoiceFilter;

public interface BillingFilterListener {
    void OnItemFilterSelected(InvoiceFilter filter);
}
