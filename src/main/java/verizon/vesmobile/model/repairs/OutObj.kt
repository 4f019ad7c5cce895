/*
 * Output block of a reply: identifiers plus a list of EtmsTicketList entries.
 */
package verizon.vesmobile.model.repairs

import java.util.ArrayList

class OutObj {
    val backendSystem = ""
    val loginId = ""
    val userOid = ""
    val etmsTicketList = ArrayList<EtmsTicketList>()
}
