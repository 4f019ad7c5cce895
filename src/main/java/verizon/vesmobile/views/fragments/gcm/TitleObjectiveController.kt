/*
 * Wires the title and objective fields of an inflated view. Edits enable the CTI button only when
 * both fields are non-empty, and they update a character counter. The microphone starts speech
 * recognition through the given fragment. The CTI button copies both texts into the RequestCTI and
 * asks the activity-scoped ChangeRequestViewModel for CTI details. Handlers are installed from
 * init, so view must already hold these ids when the controller is built. setNextCallback must run
 * before the CTI button is pressed, and activity must be a CreateChangeRequestActivity, because
 * the click handler casts it.
 */
package verizon.vesmobile.views.fragments.gcm

import android.content.Intent
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.CTIDetail
import verizon.vesmobile.model.gcm.entities.Customer
import verizon.vesmobile.model.gcm.entities.ExptEspSupportTeam
import verizon.vesmobile.model.gcm.entities.RequestCTI
import verizon.vesmobile.views.activities.gcm.ChangeRequestViewModel
import verizon.vesmobile.views.activities.gcm.CreateChangeRequestActivity

class TitleObjectiveController(
    val view: View,
    val activity: FragmentActivity,
    val fragment: Fragment,
    private val cti: RequestCTI,
    private val customer: Customer
) {
    /**
     * Success handler passed to loadCTIDetail; it stays null until setNextCallback, and the click
     * handler asserts it is non-null.
     */
    private var nextCallback: ((ctiDetail: CTIDetail) -> Unit)? = null
    /**
     * Each view is looked up on first use, which happens during init through setupEvents.
     */
    private val requestTitle: EditText by lazy { view.findViewById(R.id.requestTitle) }
    val objective: EditText by lazy { view.findViewById(R.id.objective) }
    private val textCount: TextView by lazy { view.findViewById(R.id.textCount) }
    private val ctiButton: Button by lazy { view.findViewById(R.id.ctiButton) }
    private val microphone: ImageButton by lazy { view.findViewById(R.id.microphone) }
    /**
     * Request code under which the speech result comes back to the fragment's onActivityResult.
     */
    private val requestCode = 1
    private var supportTeam: ExptEspSupportTeam? = null

    init {
        setupEvents()
    }

    /**
     * Runs on each text change in either field; for example, title "A" with an empty objective
     * disables the button.
     */
    private fun enableCtiButton() {
        ctiButton.isEnabled =
            objective.text.toString().isNotEmpty() && requestTitle.text.toString().isNotEmpty()
    }

    fun setNextCallback(nextCallback: ((ctiDetail: CTIDetail) -> Unit)) {
        this.nextCallback = nextCallback
    }

    private fun setupEvents() {
        val titleWatcher = object : TextWatcher {
            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                enableCtiButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        }

        microphone.setOnClickListener {
            try {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Say Something")
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")

                // Exceptions, such as no app handling the intent, are caught and dropped, so the
                // tap then does nothing.
                fragment.startActivityForResult(intent, requestCode)
            } catch (e: Exception) {
            }
        }

        requestTitle.addTextChangedListener(titleWatcher)

        objective.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                enableCtiButton()
                // Shows the current length against 4000, so 25 characters shows "25/4000"; nothing
                // here limits the length.
                textCount.text = "${s?.length}/4000"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        ctiButton.setOnClickListener {
            // Scoped to the activity, so every user with this activity as owner gets the same
            // ViewModel instance.
            val viewModel =
                ViewModelProvider(activity).get(ChangeRequestViewModel::class.java)
            (activity as CreateChangeRequestActivity).showLoadingContainer()
            cti.title = requestTitle.text.toString()
            cti.objetive = objective.text.toString()
            // The third argument is the error path: it hides the loading container shown above and
            // displays the error's message.
            viewModel.loadCTIDetail(
                activity as CreateChangeRequestActivity,
                nextCallback!!,
                {
                    (activity as CreateChangeRequestActivity).hideLoadingContainer()
                    (activity as CreateChangeRequestActivity)
                        .showErrorMessage(it.message)
                }
            )
        }
    }
}
