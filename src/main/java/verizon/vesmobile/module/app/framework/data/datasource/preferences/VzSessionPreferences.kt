/*
 * Stores session values such as cookies, tokens, headers and a login redirect as strings in the
 * preferences handled by VzPreferences, with one fixed key per value. Each cookie save merges the
 * new cookies with the stored ones by name. clearSession empties the cookie, the XSRF token and
 * the user agent. The skip-question flag is kept per user by adding the saved user name to its
 * key. getGOTOEncoded returns the stored redirect with parts of it percent-encoded.
 */
package verizon.vesmobile.module.app.framework.data.datasource.preferences

import android.content.Context

class VzSessionPreferences(ctx: Context) : VzPreferences(ctx) {

    fun clearSession() {

        // An empty value makes getMapCookies return empty, so this overwrites the stored cookie
        // instead of merging.
        saveCookie("")
        saveXRFTkn("")
        saveUserAgent("")

    }

    // Merges the stored cookies with the new ones, keeping one entry per cookie name.
    private fun getMapCookies(value: String): String {

        var mapCookies: String = ""

        if (value == "") {

            return value
        }
        // Stored cookies come first and the new ones after, so a later entry with the same name
        // wins. For example, stored "a=1;b=2" with value "b=3" maps a to "a=1" and b to "b=3". An
        // empty stored cookie adds a leading empty item, which has no "=" and is dropped.
        val arrCookies = "${getCookie()};$value".split(Regex(";")).toTypedArray()
        val map: HashMap<String, String> = HashMap()

        if (!arrCookies.isNullOrEmpty()) {

            for (cookieItem in arrCookies) {

                var name: String
                var value: String
                val iValue = cookieItem.indexOf("=")

                if (iValue != -1) {

                    // The name is the text before the first "=", kept exactly as split, so " b"
                    // and "b" count as different names.
                    name = cookieItem.substring(0, iValue)
                    value = cookieItem

                    map[name] = value
                }

            }
        }

        val keys = map.keys

        // HashMap order decides the order of the output, which always ends with ";", for example
        // "a=1;b=3;".
        for (k in keys) {

            mapCookies += "${map[k]};"
        }

        return mapCookies
    }

    fun saveCookie(cValue: String) {

        val cookie = getMapCookies(cValue)

        saveString(PREF_COOKIE, cookie)
    }

    fun getCookie(): String {
        return getString(PREF_COOKIE)
    }

    fun saveUserAgent(value: String?) {
        saveString(PREF_USER_AGENT, value)
    }

    fun getUserAgent(): String {
        return getString(PREF_USER_AGENT)
    }

    fun saveXRFTkn(value: String?) {
        saveString(PREF_X_XSRF_TKN, value)
    }

    fun getXRFTkn(): String {
        return getString(PREF_X_XSRF_TKN)
    }

    fun saveSkipQuestion(value: String?) {
        // The key ends with the current value of getUsr, so setUsr must run before this call and
        // before getSkipQuestion for both to reach the same user's entry.
        saveString("${PREF_SKIP_QUESTION}_${getUsr()}", value)
    }

    fun getSkipQuestion(): String {
        return getString("${PREF_SKIP_QUESTION}_${getUsr()}")
    }

    fun getUsr(): String? {
        return getString(PREF_USR_SVD)
    }

    fun setUsr(usr: String?) {
        saveString(PREF_USR_SVD, usr)
    }

    fun saveTknAuth(token: String?) {
        saveString(PREF_TKN_AUTH, token)
    }

    fun getTknAuth(): String {
        return getString(PREF_TKN_AUTH)
    }

    fun saveTknDeviceId(value: String?) {
        saveString(PREF_TKN_DEVICE, value)
    }

    fun getTknDeviceId(): String {
        return getString(PREF_TKN_DEVICE)
    }

    fun saveGOTO(gotoStr: String?) {
        saveString(GOTO, gotoStr)
    }

    fun getGOTOEncoded(): String {

        var goto = getString(GOTO)
        if (goto.isNotEmpty()) {

            // The realm path is removed before "/vzwmb" is encoded. In the other order it would
            // become "/realms/root/realms%2Fvzwmb" and would no longer match.
            goto = goto.replace(Regex("/realms/root/realms/vzwmb"), "")
            goto = (goto.replace(Regex("/vzwmb"), "%2Fvzwmb"))

            goto = goto.replace(Regex("redirect_uri=https://"), "redirect_uri=https%3A%2F%2F")
            goto = goto.replace(Regex(":443/redirect"), "%3A443%2Fredirect")

            // Any encoded "=" already in the stored value is turned back into a plain "=".
            goto = goto.replace(Regex("%3D"), "=")

        }

        return goto
    }

    fun saveIGCookie(igCookie: String?) {
        saveString(IG_SESSIONID, igCookie)
    }


    fun saveNSCCookie(nscCookie: String?) {
        saveString(NSC_FORGEROCK, nscCookie)
    }

    fun getGOTO(): String {
        return getString(GOTO)
    }

    fun getIGCookie(): String {
        return getString(IG_SESSIONID)
    }

    fun getNscCookie(): String {
        return getString(NSC_FORGEROCK)
    }

    fun isForgeRockLogin(): Boolean {
        return true
    }

    fun saveAccessTkn(accessStr: String) {
        saveString(PREF_ACCESS_TKN, accessStr)
    }

    fun getAccessTkn(): String {
        return getString(PREF_ACCESS_TKN)
    }

    fun saveX_VZ_DFP(dfp: String) {
        saveString(PREF_X_VZ_DFP, dfp)
    }

    fun getXDFP(): String {
        return getString(PREF_X_VZ_DFP)
    }

    fun saveX_VZ_UID(uid: String) {
        saveString(PREF_X_VZUID, uid)
    }


    fun getXUID(): String {
        return getString(PREF_X_VZUID)
    }

    fun saveVJI(value: String) {
        saveString(PREF_X_VZ_JOURNEY_ID, value)
    }


    fun getXVJI(): String {
        return getString(PREF_X_VZ_JOURNEY_ID)
    }

    fun saveLtrUser(ltr: String?) {
        saveString(LTR_USER, ltr)
    }

    fun isLtrUser(): Boolean {
        return true
    }

    companion object {

        private const val PREF_USER_AGENT = "User-Agent"
        private const val PREF_COOKIE = "Cookie"
        private const val PREF_X_XSRF_TKN = "X-XSRF-TOKEN"
        private const val PREF_SKIP_QUESTION = "PREF_SKIP_QUESTION"
        private const val PREF_USR_SVD = "PREF_USR_SVD"
        private const val PREF_TKN_AUTH = "TOKEN_BIO_AUTH"
        private const val PREF_TKN_DEVICE = "TOKEN_DEVICE_ID"
        private const val GOTO = "GOTO"
        private const val PREF_ACCESS_TKN = "ACCESS_TOKEN"
        private const val PREF_X_VZ_DFP = "X-VZ-DFP"
        private const val PREF_X_VZUID = "X-VZ-UID"
        private const val PREF_X_VZ_JOURNEY_ID = "X-VZ-JOURNEY_ID"
        private const val IG_SESSIONID = "IG_SESSIONID"
        private const val NSC_FORGEROCK = "NSC_FORGEROCK"
        private const val LTR_USER = "LTR_USER"
    }
}
