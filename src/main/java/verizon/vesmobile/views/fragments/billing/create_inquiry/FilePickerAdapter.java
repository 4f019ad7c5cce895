/*
 * Lists files picked for an inquiry, each row showing its file name, document type and size.
 * newItem adds files one at a time at the end of the list. A row's delete icon removes that file
 * and passes the remaining count to the listener. getItemList returns the live list.
 */
package verizon.vesmobile.views.fragments.billing.create_inquiry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.InquiryFile;
import verizon.vesmobile.model.InquiryFilePickerItem;

public class FilePickerAdapter extends RecyclerView.Adapter<FilePickerAdapter.ViewHolder> {

    private Context context;
    private ArrayList<InquiryFilePickerItem> itemList;
    private FilePickerAdapterListener listener;


    public FilePickerAdapter(Context context, FilePickerAdapterListener listener) {
        this.itemList= new ArrayList<>();
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.file_picker_item, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        InquiryFile inquiryFile =itemList.get(position).getInquiryFile();
        viewHolder.name.setText(inquiryFile.getFileName());
        viewHolder.type.setText(inquiryFile.getDocType());
        // getFileSize is passed straight to setText, so it is shown exactly as the model provides
        // it.
        viewHolder.size.setText(inquiryFile.getFileSize());
    }

    @Override
    public int getItemCount() {
        return (itemList != null) ? itemList.size() : 0;
    }


    public void newItem(InquiryFilePickerItem  item){
        this.itemList.add(item);
        // The new item sits at the last index; adding a third file notifies insertion at index 2.
        notifyItemInserted(this.itemList.size() -1);
    }

    /**
     * Returns the internal list itself, so any change a caller makes alters what the adapter
     * shows.
     */
    public ArrayList<InquiryFilePickerItem> getItemList(){return  itemList;}


    public class ViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener{

        TextView  name,type,size;
        ImageView delete;

        public ViewHolder(View view) {

            super(view);

            name = view.findViewById(R.id.fileName);
            type = view.findViewById(R.id.fileType);
            size = view.findViewById(R.id.fileSize);
            delete = view.findViewById(R.id.fileDelete);

            delete.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

            // The position is read once, so the removal, the notification and the count all use
            // the same index.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            itemList.remove(position);
            notifyItemRemoved(position);
            // Reports the count after removal; deleting one of three files reports 2, which lets
            // the caller react when the list becomes empty.
            listener.onFileRemoved(itemList.size());
        }
    }

    public interface FilePickerAdapterListener {

        void onFileRemoved(int count);
    }

}
