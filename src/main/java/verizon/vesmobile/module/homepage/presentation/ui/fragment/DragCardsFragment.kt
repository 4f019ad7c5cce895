/*
 * Shows the user's chosen cards for reordering, and moves cards between that list and the pool of
 * unchosen ones. The presenter loads both lists into pageView, which refreshes the adapter. The
 * adapter works on dragList itself, so every change to that list is followed by
 * notifyDataSetChanged. A drag starts only when the adapter calls onStartDrag. Continue saves
 * dragList through the presenter, whose answer reaches the callback through allCardsSaved.
 */
package verizon.vesmobile.module.homepage.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import verizon.vesmobile.databinding.FragmentDragCardsBinding
import verizon.vesmobile.module.homepage.domain.model.UserPodE
import verizon.vesmobile.module.homepage.presentation.presenter.HomePagePresenterImpl
import verizon.vesmobile.module.homepage.presentation.ui.adapter.CardDragAdapter
import verizon.vesmobile.module.homepage.presentation.ui.dialog.HomeCardsSelectDialog
import verizon.vesmobile.module.homepage.presentation.ui.helper.ItemTouchHelperViewHolder
import verizon.vesmobile.module.homepage.presentation.ui.helper.OnStartDragListener
import verizon.vesmobile.module.homepage.presentation.view.HomePageView

/**
 * The user's cards in order: long-press drags a card, its close chip removes it, "Add cards" picks
 * more from the rest, "Continue" saves the list and hands it on.
 */
class DragCardsFragment : Fragment(), OnStartDragListener {

    var callback: Callback? = null
    private val presenter = HomePagePresenterImpl()
    /**
     * The list the adapter shows. Its contents are replaced but the list object never is, so the
     * adapter keeps seeing the current cards.
     */
    private val dragList = ArrayList<UserPodE>()
    /**
     * Cards not chosen yet, which the select dialog offers.
     */
    private val selectList = ArrayList<UserPodE>()
    private lateinit var adapter: CardDragAdapter
    private lateinit var touchHelper: ItemTouchHelper

    /**
     * Sets the callback and returns the same fragment, for use right after construction.
     */
    fun instance(cb: Callback): DragCardsFragment {
        callback = cb
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDragCardsBinding.inflate(inflater, container, false)
        adapter = CardDragAdapter(dragList, this)
        binding.rvCardsDrag.layoutManager = LinearLayoutManager(context)
        binding.rvCardsDrag.adapter = adapter
        // Allows dragging up and down only; with zero swipe directions, onSwiped never runs.
        touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            // Long-press start is off, so drags begin only through onStartDrag.
            override fun isLongPressDragEnabled() = false

            // bindingAdapterPosition gives each item's place in this adapter for the move.
            override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean =
                adapter.onItemMove(vh.bindingAdapterPosition, target.bindingAdapterPosition)

            override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) {}

            // Lets the dragged holder drop its drag look once the drag ends.
            override fun clearView(rv: RecyclerView, vh: RecyclerView.ViewHolder) {
                super.clearView(rv, vh)
                (vh as? ItemTouchHelperViewHolder)?.onItemClear()
            }
        })
        touchHelper.attachToRecyclerView(binding.rvCardsDrag)
        binding.btnAddNewTopics.setOnClickListener { showSelectDialog() }
        binding.btnContinue.setOnClickListener {
            callback?.showLoading()
            // Loading stays shown until allCardsSaved or onLoadCardsError hides it.
            presenter.saveMyCards(dragList)
        }
        // The view is attached before the request, so the answer has somewhere to go.
        presenter.addView(pageView)
        callback?.showLoading()
        presenter.getMyCards()
        return binding.root
    }

    override fun onDestroyView() {
        // Detached before the view goes, so late presenter answers do not reach this fragment's
        // view.
        presenter.removeView()
        super.onDestroyView()
    }

    private fun showSelectDialog() {
        val dialog = HomeCardsSelectDialog()
        // The dialog gets a copy, so it cannot change selectList.
        dialog.podListToSelect = ArrayList(selectList)
        // Picked cards leave the pool and join the end of the shown list; removeAll matches cards
        // by equals.
        dialog.onContinue = { pods ->
            selectList.removeAll(pods)
            dragList.addAll(pods)
            adapter.notifyDataSetChanged()
        }
        dialog.show(childFragmentManager, "SELECT_CARDS")
    }

    /**
     * The presenter's view: loaded cards fill the two lists, saving hands the ordered list on.
     */
    private val pageView = object : HomePageView {
        override fun showCardsToDrag(dragList: ArrayList<UserPodE>) {
            callback?.hideLoading()
            // Replaces the contents in place, since the adapter holds this list object.
            this@DragCardsFragment.dragList.clear()
            this@DragCardsFragment.dragList.addAll(dragList)
            adapter.notifyDataSetChanged()
        }

        override fun showCardsToSelect(podList: ArrayList<UserPodE>) {
            selectList.clear()
            selectList.addAll(podList)
        }

        override fun allCardsSaved() {
            callback?.hideLoading()
            // Hands on the live dragList, not a copy.
            callback?.onFinishDragCards(dragList)
        }

        override fun onLoadCardsError(error: String) {
            callback?.hideLoading()
        }

        // Throws if the fragment is no longer attached.
        override fun getContext(): Context = requireContext()
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        touchHelper.startDrag(viewHolder)
    }

    override fun onItemSwaped(fromPosition: Int, toPosition: Int) {}

    override fun onItemDeselected(pos: Int) {
        // For example, dragList [A, B, C] with pos 1 leaves [A, C] and appends B to selectList.
        selectList.add(dragList.removeAt(pos))
        adapter.notifyDataSetChanged()
    }

    /**
     * Implemented by the host, which shows the loading state and receives the final ordered cards.
     */
    interface Callback {
        fun onFinishDragCards(pods: ArrayList<UserPodE>?)
        fun showLoading()
        fun hideLoading()
    }
}
