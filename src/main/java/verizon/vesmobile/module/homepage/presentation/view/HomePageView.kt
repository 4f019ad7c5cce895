/*
 * Contract a home page view implements to show draggable or selectable pod lists, report that
 * saving finished or that loading failed, and supply a Context.
 */
package verizon.vesmobile.module.homepage.presentation.view

import android.content.Context

import java.util.ArrayList

import verizon.vesmobile.module.homepage.domain.model.UserPodE

interface HomePageView {
   fun showCardsToDrag(dragList: ArrayList<UserPodE>)
   fun showCardsToSelect(podList: ArrayList<UserPodE>)
   fun allCardsSaved()
   fun onLoadCardsError(error: String)
   fun getContext(): Context
}
