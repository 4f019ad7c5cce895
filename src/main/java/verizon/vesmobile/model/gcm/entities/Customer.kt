/*
 * Holds one customer as an immutable value that Android can pass between components as a
 * Parcelable. The secondary constructor and writeToParcel must read and write the six fields in
 * the same order. displayText builds a detailed label, while toString returns only the name.
 */
package verizon.vesmobile.model.gcm.entities

import android.os.Parcel
import android.os.Parcelable

import java.util.Locale

data class Customer(
    val name: String,
    val codeType: String,
    val customerIdType: String,
    val subscriberOID: Long,
    val codeName: Int,
    val shortName: String? = ""
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them. A null in any of the first three
     * strings becomes the text "null" through toString(), but shortName can stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * Example: name "Acme", codeType "LE" and codeName 42 give "Acme[LE(42)]". With codeType "ESP"
     * and shortName "Ab", the result is "Acme[MNS(ab)]". A null shortName prints as "null".
     */
    fun displayText(): String {
        val type = if (codeType == "LE") codeName.toString() else shortName
        val shortCodeName = if (codeType == "ESP") "MNS" else codeType
        return "$name[$shortCodeName(${type.toString().lowercase(Locale.ROOT)})]"
    }
    override fun toString(): String {
        return name
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(codeType)
        parcel.writeString(customerIdType)
        parcel.writeLong(subscriberOID)
        parcel.writeInt(codeName)
        parcel.writeString(shortName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Customer> {
        override fun createFromParcel(parcel: Parcel): Customer {
            return Customer(parcel)
        }

        override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
        }
    }
}
