/*
 * Holds one home-page card: its id, name, selection flag and category.
 */
package verizon.vesmobile.module.homepage.domain.model

public class UserPodE public constructor(var card_id : Int, var card_name : String, var selected : Boolean, display_order : Int, var category_name : String ) {
    val FALSE = 0
    val TRUE = 1
}
