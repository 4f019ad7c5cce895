package verizon.vesmobile.views.activities.gcm

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import verizon.vesmobile.R
import verizon.vesmobile.databinding.ActivityTacacsPwdResetBinding
import verizon.vesmobile.interfaces.TacacsPwdResetListener
import verizon.vesmobile.model.gcm.entities.TacacsRecord
import verizon.vesmobile.model.gcm.presenters.GCMPresenter
import verizon.vesmobile.utils.PasscodeListener
import verizon.vesmobile.utils.PasscodeTextWatcher
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.activities.ActivityBase
import verizon.vesmobile.views.custom.ConfirmationAlertDialog

/**
 * Activity class for resetting the TACACS
 * password
 */
class TACACSPwdResetActivity : ActivityBase(), PasscodeListener, TacacsPwdResetListener{
    private lateinit var vb: ActivityTacacsPwdResetBinding
    private lateinit var presenter: GCMPresenter
    private lateinit var viewModel: TACACSPwdResetViewModel

    private var etmsTicketNumber: Long = 0
    private var pageId: String? = null
    private var pCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityTacacsPwdResetBinding.inflate(layoutInflater)
        val root = vb.root
        presenter = GCMPresenter(this)
        viewModel = ViewModelProvider(this).get(TACACSPwdResetViewModel::class.java)
        // The presenter is made again with each new activity, while the view model may outlive it,
        // so it is handed in on every onCreate.
        viewModel.setPresenter(presenter)

        setup()
        setContentView(root)
    }

    private fun setup() {
        //Setup passcode input functionality
        val otpInputViews = Util.getChildViews(vb.llOtp).filterIsInstance<EditText>()
        val otpInputTextWatcher = PasscodeTextWatcher(otpInputViews, this)
        otpInputViews.forEach {someEditText ->
            someEditText.setOnFocusChangeListener(otpInputTextWatcher)
            someEditText.addTextChangedListener(otpInputTextWatcher)
        }

        //Get PAGE_ID and ETMS_TICKET_NUMBER from the intent
        // ETMS_TICKET is included in call to get OTP two digits
        pageId = getExtra("PAGE_ID")?:""
        var ticketNumber = getExtra("ETMS_TICKET_NUMBER")
        // The !! throws if the ETMS_TICKET_NUMBER extra is missing. An empty value is sent as
        // ticket 0; any other non-numeric text makes toLong() throw.
        if (ticketNumber!!.isEmpty()) {
            ticketNumber = "0"
        }
        etmsTicketNumber = ticketNumber.toLong()

        //Make the GET OTP Two Digits call
        viewModel.getOTPTwoDigits(etmsTicketNumber,this)

        vb.tacacsOkButton.setOnClickListener {finish()}
        vb.tacacsCopyButton.setOnClickListener {copyPwdToClipboard()}
        vb.toolbarClose.setOnClickListener {finish()}
        vb.tacacsRetrieveButton.setOnClickListener {viewModel.getTacacsRecord(pCode, etmsTicketNumber, this)}
    }

    /**
     * Enable the "Get TACACS password" button according to
     * the lastStatus of the view model. The button is
     * enabled only if the lastStatus is anything except
     * EXPIRED.
     * @param passcode the passcode that was input
     */
    override fun onPasscodeCompleted(passcode: String) {
        pCode = passcode
        // Entering a full passcode enables retrieval unless the last status the view model saw was
        // EXPIRED. pCode is kept so the retrieve button sends the latest complete passcode.
        vb.tacacsRetrieveButton.isEnabled = viewModel.lastStatus != TACACSStatus.EXPIRED
    }

    /**
     * @param status the TACACSStatus which will determine
     *     the dialog message and whether the record is
     *     displayed
     * @param tacacsRecord the TacacsRecord class which
     *     includes the TACACS user id, password, etc.
     */
    override fun onRecordRetrieved(status: TACACSStatus, tacacsRecord: TacacsRecord) {
        when (status) {
            TACACSStatus.CORRECT -> {
                onPasscodeCorrect(tacacsRecord)
                showDialog("Success!", "#00AC3E")
            }
            TACACSStatus.NEW_ACCOUNT ->
                showDialog(getString(R.string.tacacs_reset_pwd_new_account_notification), "#0088CE")
            TACACSStatus.INCORRECT -> {
                //Set the message to notify user of how many attempts they have left
                val attemptsLeft = TACACSPwdResetViewModel.MAX_ATTEMPTS - tacacsRecord.retryLimit.toInt()
                showDialog(getString(R.string.tacacs_reset_pwd_incorrect_passcode).format(attemptsLeft), "#ED7000")
            }
            TACACSStatus.NO_ATTEMPTS ->
                showDialog(getString(R.string.tacacs_reset_pwd_no_attempts_left), "#ED7000")
            TACACSStatus.EXPIRED ->
                showDialog(getString(R.string.tacacs_reset_pwd_passcode_expired), "#ED7000")
            else -> {}
        }
        /*
        * The 15-minute password hiding timeout will run AFTER
        * the dialog is displayed; afterwards the password field
        * is masked again (text password input type).
         */
        Handler(Looper.getMainLooper()).postDelayed({ vb.tacacsPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }, PWD_HIDING_TIMEOUT)
    }

    override fun onRetrieveFailed(error: Throwable?) {
        showDialog(getString(R.string.tacacs_reset_pwd_request_failed), "#ED7000")
    }

    /**
     * Shows the expired passcode dialog if the status is EXPIRED,
     * otherwise displays the retrieved OTP two digits
     */
    override fun onOTPTwoDigitsRetrieved(status: TACACSStatus,digits: String) {
        //Set the text of the otpTwoDigits view to digits input + '-'
        if (status == TACACSStatus.EXPIRED) //Set the dialog message and show it
            // With an EXPIRED status the two-digit prefix is left unset and only the dialog
            // appears.
            showDialog(getString(R.string.tacacs_reset_pwd_passcode_expired), "#ED7000")
        else vb.otpTwoDigits.text = "$digits-"
    }

    /**
     * Exclusive to onRecordRetrieved(TACACSStatus, TacacsRecord),
     * method runs when a record is retrieved by means of the
     * correct OTP.
     * @param record the retrieved TacacsRecord which contains
     *     login credentials
     */
    private fun onPasscodeCorrect(record: TacacsRecord) {
        vb.tacacsUserId.text = record.userId
        vb.tacacsPwd.text = record.pwd
        // After success the retrieve button is hidden, so a further request cannot be sent from
        // this screen.
        vb.tacacsRetrieveButton.visibility = View.GONE
        vb.tacacsOkButton.visibility = View.VISIBLE
        vb.tacacsCopyButton.visibility = View.VISIBLE
        vb.pwdDisplay.visibility = View.VISIBLE
    }

    /**
     * Copy the TACACS password to the user's
     * device clipboard to paste it wherever
     */
    private fun copyPwdToClipboard() {
        val clipManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The clip holds the password as plain text, where other apps may read it, and the masking
        // timeout does not clear it.
        val pwdInPlainText = ClipData.newPlainText("TACACS Password", vb.tacacsPwd.text)
        clipManager.setPrimaryClip(pwdInPlainText)
        Toast.makeText(this, "TACACS Password copied successfully", Toast.LENGTH_SHORT).show()
    }

    /**
     * All dialogs share the "TACACS_DIALOG" tag. The hex string sets the dialog colour, and a null
     * listener means the dialog does not call back here.
     */
    private fun showDialog(msg: String, hexCode: String) =
        ConfirmationAlertDialog.createDialog(message = msg, color = hexCode, function = null).show(fragmentManager, "TACACS_DIALOG")

    companion object {
        // 1000 ms * 60 * 15 = 900000 ms, fifteen minutes; the L makes the product a Long for
        // postDelayed.
        private var PWD_HIDING_TIMEOUT = 1000 * 60 * 15L
    }
}
