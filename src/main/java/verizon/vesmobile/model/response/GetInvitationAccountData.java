/*
 * Gson model for one invitation code's account data: the code, its process type and object id, a
 * list of accounts, an error object and a multiple-code indicator. getCustomerAccountNumberList
 * flattens the account list into one display string.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetInvitationAccountData {
    @SerializedName("invitation_code")
    @Expose
    private String invitationCode;
    @SerializedName("process_type")
    @Expose
    private String processType;
    /**
     * Starts null and stays null when the JSON has no accountInfo key.
     * getCustomerAccountNumberList checks for this case.
     */
    @SerializedName("accountInfo")
    @Expose
    private List<AccountInfo> accountInfo = null;
    @SerializedName("invitation_code_oid")
    @Expose
    private String invitationCodeOid;
    @SerializedName("error")
    @Expose
    private GetInvitationCodeError error;
    /**
     * Kept as the raw string from the JSON; nothing here turns it into a boolean.
     */
    @SerializedName("IsMultipleInvitationCode")
    @Expose
    private String isMultipleInvitationCode;

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public List<AccountInfo> getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(List<AccountInfo> accountInfo) {
        this.accountInfo = accountInfo;
    }

    public String getInvitationCodeOid() {
        return invitationCodeOid;
    }

    public GetInvitationCodeError getError() {
        return error;
    }

    public void setError(GetInvitationCodeError error) {
        this.error = error;
    }

    public void setInvitationCodeOid(String invitationCodeOid) {
        this.invitationCodeOid = invitationCodeOid;
    }

    public String getIsMultipleInvitationCode() {
        return isMultipleInvitationCode;
    }

    public void setIsMultipleInvitationCode(String isMultipleInvitationCode) {
        this.isMultipleInvitationCode = isMultipleInvitationCode;
    }

    /**
     * Joins each account's customer number with a single space and trims the space left at the
     * end. For example, accounts 123 and 456 give "123 456". A null or empty list gives "", and an
     * account with a null number adds the text "null", because StringBuilder appends null that
     * way.
     */
    public String getCustomerAccountNumberList() {
        StringBuilder accountNums = new StringBuilder();
        if (accountInfo != null && accountInfo.size() > 0) {

            for (AccountInfo info: accountInfo) {
                accountNums.append(info.getCustomerAcctNum());
                accountNums.append(" ");
            }

        }
        return accountNums.toString().trim();
    }
}
