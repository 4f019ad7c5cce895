/*
 * Lays out one row with a day checkbox, a text showing a chosen time range and a close icon that
 * clears that text. init inflates the layout and finds the views. setupPicker must be called after
 * that, because FromToTimePicker receives the checkbox and the hours text and reports picked
 * ranges through its callback. isChecked, getHour and isEmpty read the current state straight from
 * those views.
 */
package verizon.vesmobile.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import verizon.vesmobile.R
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.FromToTimePicker

class VesFromToPicker : RelativeLayout {

    private lateinit var cbDay: CheckBox
    private lateinit var btnClose: ImageView
    private lateinit var tvHours: TextView
    var picker1: FromToTimePicker? = null

    var dayName: String = ""

    constructor(context: Context) : super(context) {
        init(context)
    }

    /**
     * Only this constructor reads the dayName attribute, and it does so before init so that init
     * can put it on the checkbox.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.VesFromToPicker, 0, 0
        )

        // A missing value falls back to an empty name.
        dayName = attributes.getString(R.styleable.VesFromToPicker_dayName) ?: ""
        attributes.recycle()

        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.custom_ves_from_to_picker, this, true)
        cbDay = findViewById(R.id.cb_day)
        btnClose = findViewById(R.id.btn_close)
        tvHours = findViewById(R.id.tv_hours)

        // With an empty name, the checkbox keeps the text set in the layout.
        if(dayName != "") {
            cbDay.text = dayName
        }

        btnClose.setOnClickListener {
            tvHours.text = ""
            // INVISIBLE hides the icon but keeps its space, so the row does not shift when it is
            // hidden.
            btnClose.visibility = View.INVISIBLE
        }
    }

    fun setupPicker(fragmentManager: FragmentManager) {
        // Each call creates a new picker and replaces the previous reference.
        picker1 = FromToTimePicker(fragmentManager, cbDay, tvHours, false)

        this.picker1!!.setCallback{
            // An empty result is ignored, so the previously shown range and the close icon stay as
            // they were.
            if(it != "") {
                tvHours.text = it
                btnClose.visibility = View.VISIBLE
            }
        }
    }

    fun isChecked(): Boolean {
        return this.cbDay.isChecked
    }

    fun getHour(): String {
        return this.tvHours.text.toString()
    }

    /**
     * This is true before any range is picked and again after the close icon clears the text.
     */
    fun isEmpty(): Boolean {
        return this.tvHours.text.isEmpty()
    }

}
