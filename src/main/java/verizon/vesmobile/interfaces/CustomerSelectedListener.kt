/*
 * Defines a single callback that receives a selected Customer entity.
 */
package verizon.vesmobile.interfaces

import verizon.vesmobile.model.gcm.entities.Customer

interface CustomerSelectedListener {
    fun onCustomerSelected(customer: Customer)
}
