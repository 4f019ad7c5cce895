/*
 * RequestCTI holds a category, type and item selection together with the fields of a change
 * request form, and it can travel between Android components as a Parcelable. Its identity is only
 * the category, type and item string, so equals and hashCode ignore every other field.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. Non-null
 * strings are read back through toString(), so a null written into one of them returns as the text
 * "null".
 */
package verizon.vesmobile.model.gcm.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcel constructor fills these parameters by position. Adding, removing or reordering one
 * means changing that constructor and writeToParcel in step.
 */
class RequestCTI(
    val category: String,
    val item: String,
    val type: String,
    val subscriberOid: String,
    val catalogOid: String,
    var gblOid: Long,
    var usageCount: Int,
    var e2eiFlag: String = "",
    var responseServiceIdType: String = "",
    var changeTypeList: MutableList<String>? = null,
    var template: String = "",
    var title: String = "",
    var objetive: String = "",
    var priority: String = "",
    var startDate: String = "",
    var endDate: String? = "",
    var general: String = "",
    var impactDetails: String = "",
    var justificationDetails: String = "",
    var backoutPlan: String = "",
    var impact: String? = "",
    var urgency: String? = "",
    var justification: String? = "",
    var risk: String? = "",
    var customerReferenceNumber: String? = "",
    var customerReferenceSystem: String? = "",
    var environment: String? = "",
    var comments: String? = "",
    var businessSites: MutableList<BusinessSite>? = null,
    var startMinute: String? = "",
    var startHour: String? = "",
    var endHour: String? = "",
    var endMinute: String? = "",
    var expedite: String? = "",
    var implementAnytime: String? = ""
) : Parcelable {

    /**
     * Declared outside the constructor, so it is never parcelled or compared. Each unparcelled
     * copy starts with a fresh Recurrence().
     */
    var recurrence: Recurrence = Recurrence()

    // changeTypeList is not written to the parcel, so it starts out empty here
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        ArrayList(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(BusinessSite),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Uses the order category, type, item, which is not the declaration order. For example,
     * "Network", "Router", "Change" gives "Network > Change > Router".
     */
    fun getCombination() : String{
        return "$category > $type > $item"
    }

    /**
     * Every " > " becomes a line break, so the example above becomes three lines. A part that
     * itself contains " > " is also split.
     */
    fun getFormattedCombination() : String{
        var formattedCombination = getCombination()
        formattedCombination = formattedCombination.replace(" > ","\n")
        return formattedCombination
    }

    /**
     * gblOid, usageCount and the form fields are ignored. A set or map therefore keeps one
     * RequestCTI per combination.
     */
    override fun equals(other: Any?): Boolean {
        return other is RequestCTI && getCombination() == other.getCombination()
    }

    /**
     * Built from the same string as equals, so equal objects always share a hash code.
     */
    override fun hashCode(): Int {
        return getCombination().hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(item)
        parcel.writeString(type)
        parcel.writeString(subscriberOid)
        parcel.writeString(catalogOid)
        parcel.writeLong(gblOid)
        parcel.writeInt(usageCount)
        parcel.writeString(e2eiFlag)
        parcel.writeString(responseServiceIdType)
        parcel.writeString(template)
        parcel.writeString(title)
        parcel.writeString(objetive)
        parcel.writeString(priority)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(general)
        parcel.writeString(impactDetails)
        parcel.writeString(justificationDetails)
        parcel.writeString(backoutPlan)
        parcel.writeString(impact)
        parcel.writeString(urgency)
        parcel.writeString(justification)
        parcel.writeString(risk)
        parcel.writeString(customerReferenceNumber)
        parcel.writeString(customerReferenceSystem)
        parcel.writeString(environment)
        parcel.writeString(comments)
        // A null list is written as length -1. createTypedArrayList in the Parcel constructor
        // turns that back into null.
        parcel.writeTypedList(businessSites)
        parcel.writeString(startMinute)
        parcel.writeString(startHour)
        parcel.writeString(endHour)
        parcel.writeString(endMinute)
        parcel.writeString(expedite)
        parcel.writeString(implementAnytime)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR lets the platform find the Creator that Parcelable types need.
     */
    companion object CREATOR : Parcelable.Creator<RequestCTI> {
        override fun createFromParcel(parcel: Parcel): RequestCTI {
            return RequestCTI(parcel)
        }

        /**
         * The array comes back filled with nulls, with length size.
         */
        override fun newArray(size: Int): Array<RequestCTI?> {
            return arrayOfNulls(size)
        }
    }

}
