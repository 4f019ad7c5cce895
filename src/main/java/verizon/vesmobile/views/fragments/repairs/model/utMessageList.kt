/*
 * Reply payload pairing an outcome flag with its list of messages.
 */
package verizon.vesmobile.views.fragments.repairs.model

class utMessageList (
    val messageList: ArrayList<dataMessage>,
    val succeeded: Boolean
)
