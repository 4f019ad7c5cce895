/*
 * Shared contract letting a step controller be shown, hidden and advanced.
 */
package verizon.vesmobile.views.fragments.gcm

interface ComplexRequestController {
    fun setNextCallback(nextCallback: () -> Unit)

    fun showView()

    fun hideView()
}
