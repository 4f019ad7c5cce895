/*
 * Save response holding only a success flag, which defaults to true.
 */
package verizon.vesmobile.module.homepage.data.model

class HomePageSaveCardResponse {
    var success: Boolean = true
}
