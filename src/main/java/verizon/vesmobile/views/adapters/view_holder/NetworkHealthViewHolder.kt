/*
 * Binds one network-health row: a name, a total, three priority counts and a favorite icon, all
 * taken from a single NetworkHealth entity. bindElement fills the texts, hides zero counts,
 * shrinks long numbers, and sends each clickable view to a different NetworkHealthListener
 * callback that gets that same entity. Holders are reused, so every bind replaces all listeners
 * and states left by the previous row.
 */
package verizon.vesmobile.views.adapters.view_holder

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import verizon.vesmobile.R
import verizon.vesmobile.interfaces.NetworkHealthListener
import verizon.vesmobile.model.smd.NetworkHealth

class NetworkHealthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each view is found once, on first use, and kept for the life of the holder.
     */
    private val toggleFavorite: ImageView by lazy { itemView.findViewById(R.id.toggleFavorite) as ImageView }

    private val sgName: TextView by lazy { itemView.findViewById(R.id.sgName) as TextView }
    private val sgTotal: TextView by lazy { itemView.findViewById(R.id.sgTotal) as TextView }
    private val sgP1Count: TextView by lazy { itemView.findViewById(R.id.sgP1Count) as TextView }
    private val sgP24Count: TextView by lazy { itemView.findViewById(R.id.sgP24Count) as TextView }
    private val sgNoneCount: TextView by lazy { itemView.findViewById(R.id.sgNoneCount) as TextView }


    fun bindElement(entity: NetworkHealth, showFavorites: Boolean, listener: NetworkHealthListener) {
        // A click anywhere on the row that a child view does not take selects the whole entity.
        itemView.setOnClickListener { listener.OnNetworkHealthSelected(entity) }

        sgName.text = entity.cdgName
        sgTotal.text = entity.inventoryCount.toString()
        sgP1Count.text = entity.p1Count.toString()
        sgP24Count.text = entity.p2Count.toString()
        sgNoneCount.text = entity.noneCount.toString()

        // The !! means p1Count, p2Count and noneCount must be non-null here, or binding throws.
        // INVISIBLE rather than GONE keeps a hidden zero count's space in the layout.
        sgP1Count.visibility = if (entity.p1Count!! > 0) View.VISIBLE else View.INVISIBLE
        sgP24Count.visibility = if (entity.p2Count!! > 0) View.VISIBLE else View.INVISIBLE
        // This is the same rule with the test inverted: a count of 0 or less hides the view.
        sgNoneCount.visibility = if (entity.noneCount!! <= 0) View.INVISIBLE else View.VISIBLE

        // Lengths are measured on the text just set. For example, "999" has length 3 and gets
        // 14sp, while "1000" has length 4 and drops to 10sp.
        changeTextSize(sgTotal.text.length, sgTotal)
        changeTextSize(sgP1Count.text.length, sgP1Count)
        changeTextSize(sgP24Count.text.length, sgP24Count)
        changeTextSize(sgNoneCount.text.length, sgNoneCount)

        // Only the exact value "Y" marks a favorite; null or any other value shows the empty icon.
        if (entity.favorites != null && entity.favorites == "Y")
            toggleFavorite.setBackgroundResource(R.drawable.favorite_nhp) else {
            toggleFavorite.setBackgroundResource(R.drawable.no_favorite_nhp)
        }

        sgName.setOnClickListener { listener.OnSelectCdg(entity) }
        sgName.setOnLongClickListener {
            val layout = sgName.layout
            if (layout != null) {
                val lines = layout.lineCount
                if (lines > 0) {
                    // Only the last line is checked, because TextView reports truncation through
                    // its final visible line.
                    val ellipsisCount = layout.getEllipsisCount(lines - 1)
                    if (ellipsisCount > 0) {
                        // Name is truncated on screen, so show it in full
                        listener.OnShowCdgName(entity)
                    }
                }
            }
            // Returning true consumes the long press, so the name's click callback does not also
            // fire.
            true
        }

        sgTotal.setOnClickListener { listener.OnSelectCdg(entity) }
        // The icon is flipped based on the current favorites value. The entity is not changed
        // here: the listener gets the clicked view and the entity.
        toggleFavorite.setOnClickListener {
            if ("Y" == entity.favorites)
                toggleFavorite.setBackgroundResource(R.drawable.no_favorite_nhp) else
                toggleFavorite.setBackgroundResource(R.drawable.favorite_nhp)

            listener.OnSetFavorite(it, entity)
        }


        setOnClickListener(sgP1Count, listener, entity)
        setOnClickListener(sgP24Count, listener, entity)
    }

    private fun setOnClickListener(view: View, listener: NetworkHealthListener, entity: NetworkHealth) {
        // The tag is read at click time. Kotlin's toString on a null tag yields the string "null".
        view.setOnClickListener { listener.OnSelectCdgPriority(entity, view.tag.toString()) }
    }

    private fun changeTextSize(value: Int, textView: TextView) {
        if (value <= 3) textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f) else textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
    }
}
