/*
 * Shows the screen for a failed request submission: it sets the layout, wires one button to the
 * home screen and one to a new request form, and logs the error view.
 */
package verizon.vesmobile.views.activities.gcm

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import verizon.vesmobile.R
import verizon.vesmobile.views.activities.ActivityBase
import verizon.vesmobile.views.activities.Main2Activity

class CreateRequestConfirmationNegativeActivity : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupEvents, whose findViewById calls look up the buttons in this
        // layout.
        setContentView(R.layout.activity_create_request_confirmation_negative)
        setupEvents()
        metricsHelper.trackView("Services.CreateChangeRequest.Error", "Services")
    }

    private fun setupEvents(){
        findViewById<Button>(R.id.okConfirmationNegative).setOnClickListener {
            val intent = Intent(this, Main2Activity::class.java)
            startActivity(intent)
        }

        findViewById<Button>(R.id.createAnotherRequest).setOnClickListener {
            val intent = Intent(this, CreateChangeRequestActivity::class.java)
            startActivity(intent)
        }
    }
}
