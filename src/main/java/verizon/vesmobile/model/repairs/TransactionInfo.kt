/*
 * Transaction outcome: a list of MessageList entries and a succeeded flag, false by default.
 */
package verizon.vesmobile.model.repairs

import java.util.ArrayList

class TransactionInfo {
    val transactionInfo = ArrayList<MessageList>()
    val succeeded: Boolean = false

}
