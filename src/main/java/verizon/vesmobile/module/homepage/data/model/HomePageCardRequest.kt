/*
 * Request body for saving cards; the cards array defaults to empty.
 */
package verizon.vesmobile.module.homepage.data.model

class HomePageCardRequest(
        var cards: Array<Int> = emptyArray()
) {
}
