package verizon.vesmobile.views.fragments.gcm

/**
 * Function object that moves the [InputInformationFragment] to its summary.
 */
internal class GoToSummaryAction(
    private val fragment: InputInformationFragment
) : () -> Unit {
    // pass-through to goToSummary
    override fun invoke() = fragment.goToSummary()
}
