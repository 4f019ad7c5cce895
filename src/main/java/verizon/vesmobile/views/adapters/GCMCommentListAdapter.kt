/*
 * Shows Comment items as gcm_comment_list_item rows, binding each row from its comment alone, with
 * no listener or extra state.
 */
package verizon.vesmobile.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Comment
import verizon.vesmobile.views.adapters.view_holder.GCMCommentListViewHolder

class GCMCommentListAdapter(data: List<Comment>?) :
    RecyclerView.Adapter<GCMCommentListViewHolder>() {

    /**
     * A null argument becomes an empty list; data can be replaced later but must be non-null
     * whenever rows are counted or bound.
     */
    var data: List<Comment>? = data ?: ArrayList<Comment>()

    override fun onBindViewHolder(holder: GCMCommentListViewHolder, position: Int) {
        holder.bindElement(data!!.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GCMCommentListViewHolder {
        return GCMCommentListViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.gcm_comment_list_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return this.data!!.size
    }
}
