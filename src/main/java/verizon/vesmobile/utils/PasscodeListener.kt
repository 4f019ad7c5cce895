/*
 * Callback that receives the joined passcode once the fields are full.
 */
package verizon.vesmobile.utils

interface PasscodeListener {
    fun onPasscodeCompleted(passcode: String)
}
