package verizon.vesmobile.views.fragments.repairs.model

/**
 * One entry of utMessageList.messageList: the message text of a ticket update answer.
 */
class dataMessage (
    val message: String
)
