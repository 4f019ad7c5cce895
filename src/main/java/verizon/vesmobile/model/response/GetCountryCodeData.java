/*
 * Gson and Parcelable model of one country code. Both strings come from the public constructor,
 * from Gson or from a Parcel; the Parcel path writes name then value and reads them back in the
 * same order. Android uses CREATOR to rebuild instances and arrays from a Parcel.
 */
package verizon.vesmobile.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One country code of the registration service's list, e.g. {"name":"United States","value":"1"}.
 * Parcelable so the list can travel in a fragment's arguments.
 */
public class GetCountryCodeData implements Parcelable {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("value")
    private String value;

    public GetCountryCodeData(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Reads must keep the order of writeToParcel; swapping them would swap name and value.
     */
    protected GetCountryCodeData(Parcel in) {
        name = in.readString();
        value = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    public static final Creator<GetCountryCodeData> CREATOR = new Creator<GetCountryCodeData>() {
        @Override
        public GetCountryCodeData createFromParcel(Parcel in) {
            return new GetCountryCodeData(in);
        }

        @Override
        public GetCountryCodeData[] newArray(int size) {
            return new GetCountryCodeData[size];
        }
    };
}
