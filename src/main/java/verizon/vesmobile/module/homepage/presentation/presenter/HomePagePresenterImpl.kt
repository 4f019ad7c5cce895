/*
 * Drives the home-page card screen and acts as the repository's own load and save callback. Each
 * request builds a new repository over a factory bound to the view's context. Loaded cards are
 * filtered by the current user's entitlement categories, then split into selected cards
 * (draggable) and unselected cards (selectable) for the view. A failed load, or one that leaves
 * nothing after filtering, falls back to a built-in default list. addView must run before
 * getMyCards or saveMyCards, because both read the view's context.
 */
package verizon.vesmobile.module.homepage.presentation.presenter

import verizon.vesmobile.BuildConfig
import verizon.vesmobile.app.Application
import verizon.vesmobile.module.homepage.data.datasource.HomePageDataSourceFactory
import verizon.vesmobile.module.homepage.data.repository.HomePageDataRepository
import verizon.vesmobile.module.homepage.domain.model.UserPodE
import verizon.vesmobile.module.homepage.domain.repository.HomePageRepository
import verizon.vesmobile.module.homepage.presentation.view.HomePageView
import verizon.vesmobile.utils.Util

public class HomePagePresenterImpl() : HomePagePresenter, HomePageRepository.loadCallback,
    HomePageRepository.saveCallback {
    /**
     * This is null until addView and again after removeView; callbacks use safe calls, so a
     * detached view receives nothing.
     */
    var view: HomePageView? = null

    override fun addView(view: HomePageView) {
        this.view = view
    }

    override fun removeView() {
        view = null
    }

    /**
     * Sends only the ids of the given cards, in list order, and the view must be attached since
     * its context is dereferenced.
     */
    override fun saveMyCards(cardsList: ArrayList<UserPodE>) {
        val userDataSourceFactory: HomePageDataSourceFactory =
            HomePageDataSourceFactory(context = view!!.getContext())
        val repository: HomePageRepository = HomePageDataRepository(userDataSourceFactory)
        // Every slot is zeroed, then overwritten in order. Cards with ids 5 then 2 give [5, 2]
        // with no nulls, as requireNoNulls in the repository needs.
        val cardIds = arrayOfNulls<Int>(cardsList.size)
        for (count in cardIds.indices) {
            cardIds[count] = 0
        }
        var index = 0
        for (card in cardsList) {
            cardIds[index] = card.card_id
            index++
        }
        repository.saveCards(cardIds, this)
    }

    override fun getMyCards() {
        val userDataSourceFactory: HomePageDataSourceFactory =
            HomePageDataSourceFactory(context = view!!.getContext())
        val repository: HomePageRepository = HomePageDataRepository(userDataSourceFactory)
        repository.loadCards(this)
    }

    /**
     * Keeps only cards whose category_name is among the user's entitlements. For example, with
     * entitlements {recent_tickets} and data holding card 5 selected and card 1 unselected, the
     * drag list gets [5] and the select list gets [].
     */
    override fun onLoadSuccess(data: Array<UserPodE>) {
        val cardsToSelect: ArrayList<UserPodE> = ArrayList()
        val cardsToDrag: ArrayList<UserPodE> = ArrayList()
        val currentUser = Util.getCurrentUser(
            Application.get().applicationContext
        )
        val entitlementCardAvailables = currentUser.entitlementCardAvailables
        data.let {
            for (card in it) {
                if (entitlementCardAvailables.contains(card.category_name)) {
                    if (card.selected) {
                        cardsToDrag.add(card)
                    } else {
                        cardsToSelect.add(card)
                    }
                }
            }
            // An empty result after filtering is handled like a failed load, so the default list
            // is shown; the empty message is ignored.
            if (cardsToDrag.isEmpty() && cardsToSelect.isEmpty()) {
                onLoadError("")
            } else {
                view?.showCardsToDrag(cardsToDrag)
                view?.showCardsToSelect(cardsToSelect)
            }
        }
    }

    override fun onLoadError(error: String) {
        loadDefaultCards()
    }

    /**
     * Applies the same entitlement filter and split to the defaults, but shows both lists even
     * when they are empty.
     */
    fun loadDefaultCards(){
        var cardsToSelect: ArrayList<UserPodE> = ArrayList()
        var cardsToDrag: ArrayList<UserPodE> = ArrayList()
        val currentUser = Util.getCurrentUser(
            Application.get().applicationContext
        )
        val entitlementCardAvailables = currentUser.entitlementCardAvailables
        val dataDefault = getDefaultCards()

        dataDefault.let {
            for (card in it) {
                if (entitlementCardAvailables.contains(card.category_name)) {
                    if (card.selected) {
                        cardsToDrag.add(card)
                    } else {
                        cardsToSelect.add(card)
                    }
                }
            }
            view?.showCardsToDrag(cardsToDrag)
            view?.showCardsToSelect(cardsToSelect)
        }
    }

    /**
     * Card 5 is the only default that starts selected, and card 13 is added only when the build
     * flag is set.
     */
    fun getDefaultCards(): ArrayList<UserPodE> {
        var listOfPods : ArrayList<UserPodE> = ArrayList<UserPodE>()
        listOfPods.add(UserPodE(1, "Billing Actions", false, 1, "billing_actions"))
        listOfPods.add(UserPodE(2, "Recent Invoices", false, 2, "recent_invoices"))
        listOfPods.add(UserPodE(3, "Recent Inquiries", false, 3, "recent_inquiries"))
        listOfPods.add(UserPodE(5, "Recent Tickets", true, 5, "recent_tickets"))
        listOfPods.add(UserPodE(6, "Order Actions", false, 6, "order_actions"))
        listOfPods.add(UserPodE(7, "Recent Orders", false, 7, "recent_orders"))
        listOfPods.add(UserPodE(8, "Network Health Pod", false, 8, "network_health_pod"))
        listOfPods.add(UserPodE(10, "Scheduled Events", false, 10, "scheduled_events"))
        listOfPods.add(UserPodE(11, "Change Requests by Phase", false, 11, "change_requests"))
        listOfPods.add(UserPodE(12, "Critical and Major Alarms", false, 12, "critical_major"))
        if (BuildConfig.FT_NETWORK_MANAGER_MENU) {
            listOfPods.add(UserPodE(13, "Dynamic Network Mgmt.", false, 13, "dynamic_network_mgmt"))
        }
        return listOfPods
    }

    override fun onSaveSuccess() {
        view?.allCardsSaved()
    }

    /**
     * A save failure is reported to the view exactly like a success.
     */
    override fun onSaveError(error: String) {
        view?.allCardsSaved()
    }
}
