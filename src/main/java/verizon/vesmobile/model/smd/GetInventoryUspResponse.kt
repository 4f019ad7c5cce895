/*
 * Models an inventory lookup reply as a tree of nested inner classes. A success flag sits beside
 * one data block, which splits into input parameters, the customer's service inventory and
 * pagination counters. Every field starts as an empty string, an empty list, a fresh object, false
 * or a fixed number, so a new object can be read without null checks. Because the classes are
 * inner, each nested instance can only be created through an instance of the class around it and
 * keeps a reference to that instance.
 */
package verizon.vesmobile.model.smd

class GetInventoryUspResponse {
    var success = false
        /**
         * Outside code can read success but only this class can set it.
         */
        private set
    /**
     * The reference is fixed, but the fields inside the block stay writable.
     */
    val data: InventoryUspData = InventoryUspData()

    inner class InventoryUspData {
        var inputParameters: InventoryInputParameters = InventoryInputParameters()
        var customerServiceInventory: CustomerServiceInventory = CustomerServiceInventory()
        var pagination: InventoryPagination = InventoryPagination()

        // Page number and page size are held here as strings, while InventoryPagination keeps its
        // counters as Ints.
        inner class InventoryInputParameters {
            var naspId: String = ""
            var cleId: String = ""
            var userId: String = ""
            var transactionId: String = ""
            var lineageFlag: String = ""
            var pageNumber: String = ""
            var pageSize: String = ""
            var contractType: String = ""
            // Starts as a filter whose fields are all empty strings.
            var filter: InventoryInputParametersFilter = InventoryInputParametersFilter()
            var sort: String = ""
        }

        inner class CustomerServiceInventory {

            var customerInfo: InventoryCustomerInfo = InventoryCustomerInfo()
            /**
             * Starts empty, so a reply with no services gives a list of size zero, not null.
             */
            var serviceInfoList: ArrayList<InventoryServiceInfo> = ArrayList()

            inner class InventoryCustomerInfo {
                var legalEntityId: String = ""
                var legalEntityName: String = ""
            }

            inner class InventoryServiceInfo {
                var serviceId: String = ""
                var serviceIdType: String = ""
                var serviceStatus: String = ""
                var serviceInstallDate: String = ""
                var serviceDisconnectDate: String = ""
                var sourceSystem: String = ""
                var productGroup: String = ""
                var productName: String = ""
                var productShortName: String = ""
                var csmTier: String = ""
                var provisioningCustomerName: String = ""
                var salesSegmentName: String = ""
                var contractId: String = ""
                var sofId: String = ""
                var amendmentId: String = ""
                var networkArchType: String = ""
                var geographicType: String = ""
                var contractTerm: String = ""
                var billingAccountNumber: String = ""
                var billingAccountType: String = ""
                var cleId: String = ""
                var cleName: String = ""
                var contractType: String = ""
                var agencyId: String = ""
                var monthlyRecCost: String = ""
                var recCostCurrency: String = ""
                var numOfVoiceLines: String = ""
                var proactiveNotifyFlag: String = ""
                var pendingOrderFlag: String = ""
                var solutionInstanceId: String = ""
                var relatedServiceCount: String = ""
                /**
                 * Both lists start empty; their element types are declared outside this class.
                 */
                var neInfoList: ArrayList<NeInfoList> = ArrayList()
                var locationInfoList: ArrayList<LocationInfo> = ArrayList()
                var currency: String = ""
                var revenue: String = ""
                var adjustment: String = ""
            }
        }

        // Before any data is filled in, these defaults describe page 1 with a size of 10, holding
        // 0 records across 0 pages.
        inner class InventoryPagination {
            var recordsInCurrentPage = 0
            var totalPages = 0
            var totalRecords = 0
            var pageNumber = 1
            var pageSize = 10
        }
    }
}
