/*
 * Shows the homepage setup intro and forwards the "Get started" tap to its callback.
 */
package verizon.vesmobile.module.homepage.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import verizon.vesmobile.databinding.FragmentHomePageBinding

/**
 * Intro of the homepage setup; "Get started" goes on to the card picking.
 */
class HomePageFragment : Fragment() {

    var callback: Callback? = null

    /**
     * Sets the callback and returns this same fragment, so the call can follow construction
     * directly.
     */
    fun instance(cb: Callback): HomePageFragment {
        callback = cb
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomePageBinding.inflate(inflater, container, false)
        // Without a callback, the tap does nothing.
        binding.btnGetStarted.setOnClickListener { callback?.onGetStarted() }
        return binding.root
    }

    interface Callback {
        fun onGetStarted()
        fun showLoading()
        fun hideLoading()
    }
}
