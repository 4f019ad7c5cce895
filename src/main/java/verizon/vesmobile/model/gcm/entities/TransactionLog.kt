package verizon.vesmobile.model.gcm.entities

/**
 * Element type of a TicketDetails list that the screens carry but never read; Gson fills nothing.
 */
class TransactionLog
