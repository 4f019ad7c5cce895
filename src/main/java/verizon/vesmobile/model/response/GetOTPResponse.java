/*
 * Holder for a list of OtpClass entries. The list reference is stored and returned as is, and it
 * stays null until set.
 */
package verizon.vesmobile.model.response;

import java.util.ArrayList;

import verizon.vesmobile.model.OtpClass;

public class GetOTPResponse {
    ArrayList<OtpClass> otpList;

    public ArrayList<OtpClass> getOtpList() {
        return otpList;
    }

    public void setOtpList(ArrayList<OtpClass> otpList) {
        this.otpList = otpList;
    }

}
