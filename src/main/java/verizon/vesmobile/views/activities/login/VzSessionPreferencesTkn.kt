/*
 * Read-only properties over the two VzSessionPreferences token getters; each read calls the getter
 * again, so nothing is cached.
 */
package verizon.vesmobile.views.activities.login

import verizon.vesmobile.module.app.framework.data.datasource.preferences.VzSessionPreferences

// The mobile token pair (from getMobileToken) read as properties, as WebViewAccessTknHelper does.
val VzSessionPreferences.tknAuth: String get() = getTknAuth()
val VzSessionPreferences.tknDeviceId: String get() = getTknDeviceId()
