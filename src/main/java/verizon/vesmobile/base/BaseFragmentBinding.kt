/*
 * Subclasses pass the binding's inflate function to the constructor and write initComponents as an
 * extension on the binding type, so its body reads the views directly.
 */
package verizon.vesmobile.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import verizon.vesmobile.views.fragments.FragmentBase

/**
 * A FragmentBase whose view comes from a ViewBinding: the binding is inflated in onCreateView,
 * initComponents runs on it once the view exists, and it is dropped with the view.
 */
abstract class BaseFragmentBinding<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : FragmentBase() {

    private var binding: VB? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val vb: VB
        get() = binding!!

    abstract fun VB.initComponents()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = inflate(inflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.initComponents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
