/*
 * Shows one open source library's name, URL and description from a JSON string passed in the
 * arguments bundle. newInstance stores the JSON under the argument key, onCreate reads it back,
 * and onViewCreated parses it into an OpenSourceLibrary and fills three text views, turning the
 * URL into a tappable link. Back navigation pops the parent fragment manager's back stack when it
 * has entries and finishes the hosting activity otherwise.
 */
package verizon.vesmobile.views.fragments.others

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import verizon.vesmobile.R
import verizon.vesmobile.model.OpenSourceLibrary
import verizon.vesmobile.utils.Util
import verizon.vesmobile.views.fragments.FragmentBase

/**
 * Bundle key shared by newInstance and onCreate; both must use it for the JSON to arrive.
 */
private const val ARG_LIBRARY_JSON = "param1"

class HomeOpenSourceDetailFragment : FragmentBase() {

    private var libraryJson: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle, libraryJson stays null and onViewCreated parses a null string.
        arguments?.let {
            libraryJson = it.getString(ARG_LIBRARY_JSON)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home_open_source_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateFragmentTagMainActivity("open_source_libraries", "OPEN_SOURCE_DETAIL")

        // libraryJson holds the library serialized as JSON; newInstance is the only place that sets it.
        val lib = Util.fromJson(libraryJson, OpenSourceLibrary::class.java)
        view.findViewById<TextView>(R.id.txtName).text = lib.name
        val txtUrl = view.findViewById<TextView>(R.id.txtUrl)
        txtUrl.text = lib.url
        view.findViewById<TextView>(R.id.txtDescription).text = lib.description

        // Overwrites the plain URL text set just above with an HTML link.
        setTextLink(txtUrl, lib.url)

    }

    /**
     * The link text is followed by a period, and LinkMovementMethod is what makes the anchor
     * respond to taps.
     */
    fun setTextLink(txt: TextView, url: String){
        txt.text = Html.fromHtml("<a href=\"$url\">$url</a>.")
        txt.movementMethod = LinkMovementMethod.getInstance();
    }

    override fun onBackFragment() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            finishParentActivity()
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(libraryJson: String) =
            HomeOpenSourceDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_LIBRARY_JSON, libraryJson)
                }
            }
    }
}
