/*
 * Shows a search sheet where the user picks a search type from a drop-down dialog, types a query,
 * and gets back a JSON search payload. The chosen type is kept in currentSelection. Saved state
 * restores it, the drop-down listener changes it, and the apply button reads it to choose both the
 * payload key and the query form. The sheet is forced to full screen height in two places: when
 * the dialog is shown, and in onStart.
 */
package verizon.vesmobile.views.fragments.smd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Collections
import org.json.JSONArray
import org.json.JSONObject
import verizon.vesmobile.R
import verizon.vesmobile.views.custom.DropDialog1D.DropDialog1D
import verizon.vesmobile.views.custom.DropDialog1D.DropDialogListener1D

/**
 * Hands the built JSON search payload to the caller, then the sheet dismisses itself. A sheet the
 * framework recreates starts with an empty listener until the caller sets its own again.
 */
class InventorySearchBottomSheet(
    var onActionListenerListener: (query: String) -> Unit = {}
) : BottomSheetDialogFragment() {


    private lateinit var etSearch: EditText
    val dropDialog1D = DropDialog1D()
    // Holds the chosen search type and defaults to "Services". It sets the search hint and decides
    // whether the payload uses "ServiceId" or "neId".
    var currentSelection: String = "Services"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no saved state, as on first creation, the Elvis operator keeps the default value.
        currentSelection = savedInstanceState?.getString("currentSelection") ?: currentSelection
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentSelection", currentSelection)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Open the sheet fully expanded
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheetDialogId = R.id.design_bottom_sheet
            val bottomSheet = bottomSheetDialog.findViewById<View>(bottomSheetDialogId)
            // The !! throws if the dialog has no view with the Material bottom sheet container id.
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return inflater.inflate(R.layout.layout_inventory_search, container, false)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Stretch the sheet to the full screen height
            val bottomSheet = dialog?.findViewById<View?>(R.id.design_bottom_sheet)
            val layoutParams = bottomSheet?.layoutParams
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior: BottomSheetBehavior<View> =
                BottomSheetBehavior.from<View>(bottomSheet!!)
            // A peek height equal to the screen height makes even the collapsed state fill the
            // screen.
            behavior.peekHeight = resources.displayMetrics.heightPixels
            view?.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        etSearch = view.findViewById(R.id.et_search)

        val items1 = ArrayList<String>()
        val items2 = ArrayList<String>()
        // The drop-down options come from a string array resource.
        Collections.addAll(
            items2,
            *requireActivity().resources.getStringArray(R.array.ut_inventory_search)
        )

        val bundle = Bundle()
        val etSearchType: EditText = view.findViewById(R.id.et_search_type)

        bundle.putStringArrayList("options", items2)
        bundle.putString("title", "Search by")
        // This is only the initial value. Each click below sets the current selection on the
        // dialog again before it is shown.
        bundle.putString("selectedValue", "Services")

        dropDialog1D.arguments = bundle
        dropDialog1D.setListener(object : DropDialogListener1D {
            override fun onOptionSelect(value: String) {
                currentSelection = value
                etSearchType.setText(value)

                // Two names have their own hint. Any other option falls through to the
                // telephone-number hint.
                if (currentSelection == "Services") {

                    etSearch.hint = "Search by Address or Service ID"
                } else if (currentSelection == "Additional Identifier")
                    etSearch.hint = "Circuit ID, Telephone Number, PVC ID, DNS Entity"
                else
                    etSearch.hint = "Search by Telephone Number"
            }

            override fun onDialogClose(dialog: DialogFragment) {
            }
        })

        etSearchType.setOnClickListener {
            dropDialog1D.setmSelectedValue(currentSelection)
            dropDialog1D.show(requireActivity().supportFragmentManager, "INVENTORY_SEARCH")
        }

        val btnApply = view.findViewById<Button>(R.id.btn_apply)
        btnApply.setOnClickListener {
            val queryText = etSearch.text.toString()
            // An empty query does nothing and the sheet stays open. A query of only spaces is not
            // trimmed and is sent as typed.
            if (queryText.isEmpty())
                return@setOnClickListener

            // For example, "Services" with "ABC" gives serviceStatus "active" and ServiceId
            // ["ABC*"]. Any other type with "555" gives serviceStatus "active" and neId ["555"].
            val payload = JSONObject()
            val neIds = JSONArray()

            payload.put("serviceStatus", "active")

            // Service IDs are matched by prefix
            if (currentSelection == "Services") {
                neIds.put("$queryText*")
                payload.put("ServiceId", neIds)
            } else {
                neIds.put(queryText)
                payload.put("neId", neIds)
            }

            // The caller receives the payload before the sheet dismisses itself.
            onActionListenerListener(payload.toString())
            dismiss()
        }


        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        // Closing sends nothing to the listener.
        ivClose.setOnClickListener {
            dismiss()
        }

    }

}
