/*
 * Holds the input block of a reply as string fields, each left empty unless the JSON supplies that
 * key.
 */
package verizon.vesmobile.model.repairs

class InputObj {
    val loginId = ""
    val userOid = ""
    val portalFlag = ""
    val requestingSystem = ""
    val proxyCredential = ""
    val portalInd = ""
    val ebondingPortalInd = ""
    val ticketNumber = ""
    val stateCode = ""
    val backendSystem = ""
    val serviceId = ""
    val pin = ""
    val origin = ""
    val vspoc = ""
    val ettrId = ""
    val viewFromCreate = ""
    val serviceIdWithSlash = ""
    val vrasInObj = ""
    val wfacInObj = ""
    val qsTransactionType = ""
    val botServiceRequest = ""
    val etmsEnvironment = ""
    val backgroundRequest = ""
    val internalUser = ""
    val userOidAsString = ""
    val networxTx = ""
    val externalTx = ""
    val calnetTx = ""
}
