/*
 * Payload under GetTicketResponse's data key, holding the input, output and transaction blocks.
 */
package verizon.vesmobile.model.repairs

class TicketDataResponse {
    val inputObj = InputObj()
    val outObj = OutObj()
    val transactionInfo = TransactionInfo()

}
