/*
 * Gson-bound record of an implementation plan's texts, people and audit fields. Each field is
 * matched by its annotation to a snake_case JSON key. All fields are mutable, and all are nullable
 * except the request id.
 */
package verizon.vesmobile.model.gcm.entities

import com.google.gson.annotations.SerializedName

class ImplementationPlan {
    @SerializedName("implementation_plan")
    var implementationPlan : String? = null

    @SerializedName("pre_implementation_plan")
    var preImplementationPlan : String? = null

    @SerializedName("rollback_plan")
    var rollbackPlan : String? = null

    @SerializedName("verification_plan")
    var verificationPlan : String? = null

    /**
     * Stays 0 when the key is absent, because this Long is not nullable.
     */
    @SerializedName("gbl_request_oid")
    var gblRequestOid : Long= 0

    @SerializedName("impl_plan_author")
    var implPlanAuthor : String? = null

    @SerializedName("impl_plan_reviewer")
    var implPlanReviwer : String? = null

    @SerializedName("impl_plan_implementor")
    var implPlanImplementator : String? = null

    @SerializedName("created_date")
    var createdDate : String? = null

    @SerializedName("created_by")
    var createdBy : String? = null

    @SerializedName("modified_date")
    var modifiedDate : String? = null

    @SerializedName("modified_by")
    var modifiedBy : String? = null

    /**
     * Gson reads a one-character JSON string into this Char; a longer string makes parsing fail.
     */
    @SerializedName("customer_view_flag")
    var customerViewFlag :  Char? = null
}
