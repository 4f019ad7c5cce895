/*
 * Runs a two-stage passcode check for a ticket. getOTPTwoDigits fetches a digit prefix from the
 * presenter and stores it. getTacacsRecord then loads the request details, prepends that prefix to
 * the user's passcode and validates the result through validateUserData. Each outcome is kept in
 * lastStatus and reported to the listener, and any presenter failure goes to onRetrieveFailed.
 * setPresenter must be called before either fetch, and the prefix stays empty until a digit fetch
 * succeeds.
 */
package verizon.vesmobile.views.activities.gcm

import androidx.lifecycle.ViewModel
import verizon.vesmobile.interfaces.TacacsPwdResetListener
import verizon.vesmobile.model.gcm.entities.TacacsRecord
import verizon.vesmobile.model.gcm.presenters.GCMPresenter

class TACACSPwdResetViewModel : ViewModel() {

    companion object {
        @JvmStatic
        val MAX_ATTEMPTS = 3
    }

    /**
     * Set through setPresenter; either fetch throws UninitializedPropertyAccessException if this
     * is still unset.
     */
    private lateinit var presenter: GCMPresenter
    private var tacacsRecord: TacacsRecord? = null
    /**
     * Holds the prefix from the most recent digit fetch and is overwritten each time, even with an
     * empty result.
     */
    private var otpDigits = ""

    var lastStatus: TACACSStatus = TACACSStatus.CORRECT
        private set

    fun setPresenter(presenter: GCMPresenter) {
        this.presenter = presenter
    }

    fun getOTPTwoDigits(etmsTicketNumber: Long, listener: TacacsPwdResetListener) {
        presenter.getOTPTwoDigits(etmsTicketNumber, { _otpDigits ->
            if (_otpDigits != "")
                lastStatus = TACACSStatus.CORRECT
            else
                lastStatus = TACACSStatus.EXPIRED
            otpDigits = _otpDigits
            listener.onOTPTwoDigitsRetrieved(lastStatus, _otpDigits)
        }, {
            listener.onRetrieveFailed(it)
        })
    }

    fun getTacacsRecord(passcode: String, etmsTicketNumber: Long, listener: TacacsPwdResetListener) {
        presenter.loadRequestDetails(etmsTicketNumber, {
            // The stored prefix is joined in front of the typed passcode; for example, prefix "12"
            // and passcode "3456" are sent as "123456".
            this.validateUserData(etmsTicketNumber, otpDigits + passcode, it.gblRequestOid, listener)
        }, {
            listener.onRetrieveFailed(it)
        })
    }


    private fun validateUserData(etmsTicketNumber: Long, passcode: String, gblRequestOid: Long, listener: TacacsPwdResetListener) {
        presenter.getTacacsRecord(passcode, etmsTicketNumber, gblRequestOid.toString(), {
            // value sent by the backend.
            val retryLimitInt = it.retryLimit.toInt()

            tacacsRecord = it // saving temporarily

            // Only the exact text "true" counts as a match, and only "Y" marks a new account.
            if (it.hashMatched == "true") {
                //means at this point user should have entered correct "passcode"
                lastStatus = if (it.newAccount == "Y") {
                    //new account
                    TACACSStatus.NEW_ACCOUNT
                } else {
                    TACACSStatus.CORRECT
                }
            } else {//correct passcode not entered

                // For example, retryLimit "3" with MAX_ATTEMPTS 3 gives NO_ATTEMPTS, while "2"
                // gives INCORRECT.
                if (retryLimitInt >= MAX_ATTEMPTS){
                    lastStatus = TACACSStatus.NO_ATTEMPTS
                } else {
                    lastStatus = TACACSStatus.INCORRECT
                }
            }

            listener.onRecordRetrieved(lastStatus, it)
        }, {
            listener.onRetrieveFailed(it)
        })
    }
}
