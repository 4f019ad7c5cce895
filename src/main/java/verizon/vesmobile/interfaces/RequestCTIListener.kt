/*
 * Defines a single callback that receives a selected RequestCTI entity.
 */
package verizon.vesmobile.interfaces

import verizon.vesmobile.model.gcm.entities.RequestCTI

interface RequestCTIListener {
    fun onRequestCTISelected(requestCTI: RequestCTI)
}
