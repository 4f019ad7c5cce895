/*
 * Fills one comment row with the author, the created date reformatted by
 * SmdUtils.formatPrettyDate, and the comment text. The views are found lazily on the first bind
 * and reused when the holder is recycled.
 */
package verizon.vesmobile.views.adapters.view_holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Comment
import verizon.vesmobile.utils.smd.SmdUtils

class GCMCommentListViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    private val commentName by lazy { itemView.findViewById<TextView>(R.id.commentName) }
    private val commentDate by lazy { itemView.findViewById<TextView>(R.id.commentDate) }
    private val comment by lazy { itemView.findViewById<TextView>(R.id.comment) }

    fun bindElement(commentObj: Comment) {
        commentName.text = commentObj.addedBy
        // The raw createdDate is never shown directly, so the displayed format depends entirely on
        // SmdUtils.
        commentDate.text = SmdUtils.formatPrettyDate(commentObj.createdDate)
        comment.text = commentObj.comments
    }
}
