/*
 * One message entry from a reply, with its type and service id.
 */
package verizon.vesmobile.model.repairs

class MessageList {
    val message = ""
    val type = ""
    val serviceId = ""
}
