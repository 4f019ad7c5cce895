/*
 * Gson model for extra profile details: an invitation code, two list-named values and an
 * international flag. Each is an exposed String mapped from a fixed JSON key.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherInfo {


    @Expose
    @SerializedName("invitation_code")
    private String invitationCode;
    /**
     * Although the name suggests a list, the value is read into a single String. A JSON array
     * under this key would make Gson fail to parse.
     */
    @Expose
    @SerializedName("subscription_oid_list")
    private String subscriptionOidList;
    @Expose
    @SerializedName("invitation_code_oid_list")
    private String invitationCodeOidList;
    /**
     * The key is "internationalflag" with no separator, unlike the snake_case keys above. Renaming
     * the field is harmless, but the annotation must keep this exact spelling.
     */
    @Expose
    @SerializedName("internationalflag")
    private String internationalflag;

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getSubscriptionOidList() {
        return subscriptionOidList;
    }

    public void setSubscriptionOidList(String subscriptionOidList) {
        this.subscriptionOidList = subscriptionOidList;
    }

    public String getInvitationCodeOidList() {
        return invitationCodeOidList;
    }

    public void setInvitationCodeOidList(String invitationCodeOidList) {
        this.invitationCodeOidList = invitationCodeOidList;
    }

    public String getInternationalflag() {
        return internationalflag;
    }

    public void setInternationalflag(String internationalflag) {
        this.internationalflag = internationalflag;
    }

}
