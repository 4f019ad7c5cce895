/*
 * Lists the files attached to an inquiry, with name, type and size, and shows a delete icon only
 * on files whose user id matches the id given to the constructor. A tap on that icon is passed to
 * InquiryFileListener with the file; the adapter does not remove anything on its own. The owner of
 * the listener then calls deleteItem to take the file out of the list and animate the removal.
 * addItems appends to the caller's list instead of replacing it.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.InquiryFile;

public class InquiryFileAdapter extends RecyclerView.Adapter<InquiryFileAdapter.ViewHolder> {
    ArrayList<InquiryFile> content;
    InquiryFileListener listener;
    /**
     * Compared with each file's user id to decide whether its delete icon shows; it must be
     * non-null, since equals is called on it.
     */
    String uID;

    public InquiryFileAdapter(ArrayList<InquiryFile> content, String uID, InquiryFileListener listener) {
        this.content = content;
        this.listener = listener;
        this.uID = uID;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_billing_inquiry_attachments, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        InquiryFile currentAttachment = content.get(position);

        viewHolder.name.setText(currentAttachment.getFileName());
        viewHolder.type.setText(currentAttachment.getDocType());
        viewHolder.size.setText(currentAttachment.getFileSize());

        // INVISIBLE keeps the icon's space in the layout, so rows line up whether or not they can
        // be deleted.
        viewHolder.delete.setVisibility(uID.equals(currentAttachment.getUserId()) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here, but the other methods call content directly.
        return content != null ? content.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, type, size;
        ImageView delete;

        public ViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.fileName);
            type = v.findViewById(R.id.fileType);
            size = v.findViewById(R.id.fileSize);
            delete = v.findViewById(R.id.fileDelete);

            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps during a removal animation report NO_POSITION (-1) and are ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The file itself is handed out; removing it is left to the listener, normally
                    // through deleteItem.
                    listener.onItemDelete(content.get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Adds to the end of the current files and redraws every row.
     */
    public void addItems(ArrayList<InquiryFile> items) {
        content.addAll(items);
        notifyDataSetChanged();
    }
    public void deleteItem(InquiryFile item) {
        // Removes the file at its current place in content (item.getIndex() is its place in the
        // server's list, which differs once files were skipped or removed).
        int position = content.indexOf(item);
        // The item must be in content: otherwise indexOf gives -1 and remove throws. The int
        // argument selects remove by index, not remove by object.
        content.remove(position);
        notifyItemRemoved(position);
    }

    public interface InquiryFileListener {
        void onItemDelete(InquiryFile item);
    }
}
