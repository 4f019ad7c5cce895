/*
 * Password reset step that reads the activity-scoped ChangeRequestViewModel once its binding is
 * ready. When the submit button is tapped, it passes the view model's createRequestData to the
 * host activity's summary step.
 */
package verizon.vesmobile.views.fragments.gcm

import androidx.lifecycle.ViewModelProvider
import verizon.vesmobile.base.BaseFragmentBinding
import verizon.vesmobile.databinding.FragmentPwdResetRequestBinding
import verizon.vesmobile.views.activities.gcm.ChangeRequestViewModel
import verizon.vesmobile.views.activities.gcm.CreateChangeRequestActivity

class PwdResetRequest : BaseFragmentBinding<FragmentPwdResetRequestBinding>(FragmentPwdResetRequestBinding::inflate) {

    private lateinit var viewModel: ChangeRequestViewModel

    private fun setup() {
        // Scoping to the activity shares one view model with the host and its other fragments.
        viewModel = ViewModelProvider(requireActivity()).get(ChangeRequestViewModel::class.java)
        // The cast assumes the host is CreateChangeRequestActivity.
        vb.tacacsSubmit.setOnClickListener {
            (activity as CreateChangeRequestActivity).goToSummary(viewModel.createRequestData)
        }
    }

    override fun FragmentPwdResetRequestBinding.initComponents() {
        setup()
    }
}
