/*
 * Callback through which a caller receives a list of GetInvitationAccountData items.
 */
package verizon.vesmobile.module.selfreg.presentation.interfaces;

import java.util.List;

import verizon.vesmobile.model.response.GetInvitationAccountData;

public interface InvitationCodeAccountData {
    void getInvitationAccountDataList(List<GetInvitationAccountData> getInvitationAccountData);
}
