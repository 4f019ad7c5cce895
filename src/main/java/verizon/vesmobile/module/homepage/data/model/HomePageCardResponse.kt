/*
 * Fetch response with a card array and success flag, defaulting to empty and true.
 */
package verizon.vesmobile.module.homepage.data.model

import verizon.vesmobile.module.homepage.domain.model.UserPodE

class HomePageCardResponse {
    var data: Array<UserPodE> = emptyArray()
    var success: Boolean = true
}
