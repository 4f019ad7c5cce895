package verizon.vesmobile.views.custom.gcm.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class DisableViewPager(context: Context, val attributeSet: AttributeSet)
    //ViewPager whose swiping (left/right) can be switched on or off
    : ViewPager(context, attributeSet) {

    /**
     * Starts false, so the pager ignores swipes until setPagingEnabled(true) is called.
     */
    private var swipeEnabled: Boolean = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (this.swipeEnabled) {super.onTouchEvent(event)} else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false here keeps the pager from stealing gestures, so child views still get
        // their touches while swiping is off.
        return if (this.swipeEnabled) {super.onInterceptTouchEvent(event)} else false
    }

    //Method to set if this view can swipe or not
    fun setPagingEnabled(enabled: Boolean) {
        this.swipeEnabled = enabled
    }
}
