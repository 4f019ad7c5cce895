/*
 * Defines callbacks reporting a retrieved TacacsRecord or a two-digit OTP string, each paired with
 * a TACACSStatus, or a failure whose Throwable may be null.
 */
package verizon.vesmobile.interfaces

import verizon.vesmobile.model.gcm.entities.TacacsRecord
import verizon.vesmobile.views.activities.gcm.TACACSStatus

interface TacacsPwdResetListener {
    fun onRecordRetrieved(status: TACACSStatus, tacacsRecord: TacacsRecord)
    fun onOTPTwoDigitsRetrieved(status: TACACSStatus, twoDigitsOTP: String)
    fun onRetrieveFailed(t: Throwable?)
}
