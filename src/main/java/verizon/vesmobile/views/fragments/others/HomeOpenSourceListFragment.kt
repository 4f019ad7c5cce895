/*
 * Builds the open source list screen from view binding and gives each of five buttons a fixed
 * library record. A tap serializes that record to JSON and pushes HomeOpenSourceDetailFragment
 * onto the back stack in the home activity container, where the detail screen parses it back.
 */
package verizon.vesmobile.views.fragments.others

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import verizon.vesmobile.R
import verizon.vesmobile.databinding.FragmentHomeOpenSourceListBinding
import verizon.vesmobile.model.OpenSourceLibrary
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.fragments.FragmentBase

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The open source libraries the app uses; a tap shows the library's detail.
 */
class HomeOpenSourceListFragment : FragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeOpenSourceListBinding.inflate(inflater, container, false)
        // The order of these calls does not matter, since each one only attaches a listener to its
        // own button.
        show(binding.btnBouncy, OpenSourceLibrary("Bouncy Castle", "Java cryptography APIs.", "https://www.bouncycastle.org"))
        show(binding.btnChart, OpenSourceLibrary("MPAndroidChart", "Charts and graphs for Android.", "https://github.com/PhilJay/MPAndroidChart"))
        show(binding.btnDagger, OpenSourceLibrary("Dagger", "Compile-time dependency injection.", "https://github.com/google/dagger"))
        show(binding.btnDatePicker, OpenSourceLibrary("MaterialDateTimePicker", "Material date and time pickers.", "https://github.com/wdullaer/MaterialDateTimePicker"))
        show(binding.btnRetrofit, OpenSourceLibrary("Retrofit", "Type-safe HTTP client for Android and Java.", "https://github.com/square/retrofit"))
        return binding.root
    }

    /**
     * Each click builds a new detail fragment from the captured library, and the tag matches the
     * one the detail fragment passes to updateFragmentTagMainActivity.
     */
    private fun show(button: View, lib: OpenSourceLibrary) {
        button.setOnClickListener {
            addFragmentAnimInBackStack(R.id.home_activity_container, HomeOpenSourceDetailFragment.newInstance(Util.toJson(lib)), "OPEN_SOURCE_DETAIL")
        }
    }
}
