/*
 * Presenter contract: attach or detach a view, load the user's cards, and save a chosen card list.
 */
package verizon.vesmobile.module.homepage.presentation.presenter

import verizon.vesmobile.module.homepage.domain.model.UserPodE
import verizon.vesmobile.module.homepage.presentation.view.HomePageView

interface HomePagePresenter {

    fun getMyCards()

    fun saveMyCards(cardsList: ArrayList<UserPodE>)

    fun addView(view: HomePageView)

    fun removeView()
}
