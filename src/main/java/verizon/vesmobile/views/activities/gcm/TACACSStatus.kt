/*
 * Outcomes reported by the passcode-reset flow for digit retrieval and validation.
 */
package verizon.vesmobile.views.activities.gcm

enum class TACACSStatus {
    CORRECT,
    NEW_ACCOUNT,
    INCORRECT,
    EXPIRED,
    NO_ATTEMPTS
}
