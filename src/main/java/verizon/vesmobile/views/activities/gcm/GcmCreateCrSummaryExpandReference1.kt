/*
 * Wraps a GcmCreateCrSummary as a Function3, so its expandCollapseTabs can be passed as a callback
 * that takes an item, a flag and an ImageButton.
 */
package verizon.vesmobile.views.activities.gcm

import android.widget.ImageButton

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GcmCreateCrSummary.expandCollapseTabs
internal class GcmCreateCrSummaryExpandReference1(gcmCreateCrSummary: GcmCreateCrSummary) :
    FunctionReferenceImpl(3, gcmCreateCrSummary, GcmCreateCrSummary::class.java, "expandCollapseTabs", "expandCollapseTabs(Ljava/lang/Object;ZLandroid/widget/ImageButton;)V", 0), Function3<Any, Boolean, ImageButton, Any?> {
    /**
     * Forwards all three arguments unchanged to the summary given to the constructor.
     */
    override fun invoke(p1: Any, p2: Boolean, p3: ImageButton) {
        (this.receiver as GcmCreateCrSummary).expandCollapseTabs(p1, p2, p3)
    }
}
