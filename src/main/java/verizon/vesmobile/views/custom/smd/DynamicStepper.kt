/*
 * A horizontal step indicator built on a TabLayout. setupSteps inflates one tab view per Step,
 * wraps its two text views in a StepBar and appends it to stepBars, so bars and tabs share the
 * same order. setItemSelected restyles each bar by comparing its index with the chosen one. It
 * only walks bars that already exist, so setupSteps has to run first, and calling setupSteps again
 * appends further tabs and bars.
 */
package verizon.vesmobile.views.custom.smd

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import verizon.vesmobile.R
import verizon.vesmobile.utils.Util

class DynamicStepper : LinearLayout{
    private val tag = DynamicStepper::class.java.simpleName
    private val tabs: TabLayout
    private val stepBars = mutableListOf<StepBar>()
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
        // Can only be found after initView has inflated the stepper layout.
        tabs = findViewById(R.id.tabs)
    }
    private fun initView(){
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.dynamic_stepper, this, true)
    }
    /**
     * The first step starts selected and every later one starts disabled.
     */
    fun setupSteps(steps : List<Step>){
        val inflater = LayoutInflater.from(context)
        steps.forEachIndexed { index, step ->
            val view = inflater.inflate(R.layout.dynamic_stepper_item, null)
            val stepValue = view.findViewById<TextView>(R.id.stepValue)
            val stepName = view.findViewById<TextView>(R.id.stepName)
            val stepBar = StepBar(stepValue, stepName)
            // The step number is drawn inside the circle, and the step's value becomes its name.
            stepBar.setData(step.number.toString(), step.value)
            val tab = tabs.newTab()
            tab.customView = view
            tabs.addTab(tab)
            stepBars.add(stepBar)
            if(index == 0) stepBar.setSelectedMode() else stepBar.setDisableMode()
            // Steps cycle through start, center and end alignment
            when (index%3){
                // For example, index 4 gives 4 % 3 = 1, so the fifth step is centered.
                0 -> view.findViewById<LinearLayout>(R.id.stepContainer).gravity = Gravity.START
                1 -> view.findViewById<LinearLayout>(R.id.stepContainer).gravity = Gravity.CENTER_HORIZONTAL
                else -> view.findViewById<LinearLayout>(R.id.stepContainer).gravity = Gravity.END
            }
        }
    }
    /**
     * With four bars and itemSelected 2, bars 0 and 1 get the default style, bar 2 is selected and
     * bar 3 is disabled. An index past the end leaves every bar in the default style.
     */
    fun setItemSelected(itemSelected: Int){
        stepBars.forEachIndexed{ index, stepBar ->
            if(index<itemSelected){
                stepBar.setDefaultMode()
            }else if(index == itemSelected){
                stepBar.setSelectedMode()
            }else{
                stepBar.setDisableMode()
            }
        }
    }
    data class Step(val number: Int, val value : String)
    /**
     * Each mode sets the circle border and both text colors together, and the colors are resolved
     * through the value view's context.
     */
    inner class StepBar(var value : TextView, var name : TextView){
        fun setSelectedMode(){
            // Red circle and number mark the current step.
            value.setBackgroundResource(R.drawable.circle_border_red)
            value.setTextColor(Util.getColor(value.context, R.color.vz_red))
            name.setTextColor(Util.getColor(value.context, R.color.black))
        }
        fun setDisableMode(){
            // Gray styling marks steps not yet reached.
            value.setBackgroundResource(R.drawable.circle_border_gray)
            value.setTextColor(Util.getColor(value.context, R.color.vzCoolGray3))
            name.setTextColor(Util.getColor(value.context, R.color.vzCoolGray3))
        }
        fun setDefaultMode(){
            // Black styling marks steps before the current one.
            value.setBackgroundResource(R.drawable.circle_border_black)
            value.setTextColor(Util.getColor(value.context, R.color.black))
            name.setTextColor(Util.getColor(value.context, R.color.black))
        }
        fun setData(valueStr: String, nameStr: String){
            value.text = valueStr
            name.text = nameStr
        }
    }
}
