/*
 * Shows Attachment items as gcm_attachment_list_item rows, passing each bound row its attachment
 * and the adapter's context.
 */
package verizon.vesmobile.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import verizon.vesmobile.R
import verizon.vesmobile.model.gcm.entities.Attachment
import verizon.vesmobile.views.adapters.view_holder.GCMAttachmentListViewHolder

class GCMAttachmentListAdapter(data: List<Attachment>?, var context: Context) :
    RecyclerView.Adapter<GCMAttachmentListViewHolder>() {

    /**
     * A null constructor argument becomes an empty list, so getItemCount reports zero until data
     * is replaced.
     */
    var data: List<Attachment>? = data ?: ArrayList<Attachment>()

    override fun onBindViewHolder(holder: GCMAttachmentListViewHolder, position: Int) {
        // The stored context, not the parent view's, is the one handed to the holder.
        holder.bindElement(data!!.get(position),context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GCMAttachmentListViewHolder {
        return GCMAttachmentListViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.gcm_attachment_list_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return this.data!!.size
    }
}
