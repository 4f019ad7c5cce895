/*
 * Gson wrapper for the accData key. Its list of invitation account entries starts null and stays
 * null when the key is absent.
 */
package verizon.vesmobile.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetInvitationCodeData {
    @SerializedName("accData")
    @Expose
    private List<GetInvitationAccountData> accData = null;

    public List<GetInvitationAccountData> getAccData() {
        return accData;
    }

    public void setAccData(List<GetInvitationAccountData> accData) {
        this.accData = accData;
    }

}
