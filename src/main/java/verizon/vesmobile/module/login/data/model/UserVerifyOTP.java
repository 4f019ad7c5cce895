/*
 * Payload pairing a one-time code with a device-registration value, both sent as strings under the
 * JSON keys code and toRegisterDevice.
 */
package verizon.vesmobile.module.login.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserVerifyOTP implements Serializable {
    @SerializedName("code")
    String code;

    @SerializedName("toRegisterDevice")
    String toRegisterDevice;

    public UserVerifyOTP() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getToRegisterDevice() {
        return toRegisterDevice;
    }

    public void setToRegisterDevice(String toRegisterDevice) {
        this.toRegisterDevice = toRegisterDevice;
    }
}
