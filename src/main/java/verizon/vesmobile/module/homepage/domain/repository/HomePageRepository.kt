/*
 * Declares card loading and saving. Each reports its outcome through a matching callback interface
 * instead of a return value.
 */
package verizon.vesmobile.module.homepage.domain.repository

import verizon.vesmobile.module.homepage.domain.model.UserPodE

public interface HomePageRepository {

    fun loadCards(callback:loadCallback)

    fun saveCards(cards: Array<Int?>, callback:saveCallback)

    public  interface loadCallback {
        fun onLoadSuccess(data: Array<UserPodE>)
        fun onLoadError(error: String)
    }

    public interface saveCallback {
        fun onSaveSuccess()
        fun onSaveError(error : String)
    }
}
