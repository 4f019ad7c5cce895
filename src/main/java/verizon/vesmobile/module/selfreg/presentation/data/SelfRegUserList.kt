/*
 * Holds the created-user list that SelfRegMetricsHelper stores as JSON.
 */
package verizon.vesmobile.module.selfreg.presentation.data

import java.util.ArrayList

import verizon.vesmobile.model.response.SelfRegUsernameData

class SelfRegUserList() {
    val users = ArrayList<SelfRegUsernameData>()
}
