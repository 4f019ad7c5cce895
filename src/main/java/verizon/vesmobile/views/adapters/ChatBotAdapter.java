/*
 * Shows a chat conversation in which each ChatBotResult becomes one message row. The result's
 * action decides how the row looks. "me" marks a user message, "action_repairs_detail" fills a
 * ticket panel from the first five options, and any other result that has options gets a nested
 * list of option rows. Clicks on those option rows are forwarded as queries to Listener.sendQuery.
 * Holders are recycled, so each bind first sets the visibility and alignment of a plain bot
 * message with no option list before it applies these cases.
 */
package verizon.vesmobile.views.adapters;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import verizon.vesmobile.R;
import verizon.vesmobile.model.chatbot.ChatBotResult;
import verizon.vesmobile.views.custom.VesField1D;

public class ChatBotAdapter extends RecyclerView.Adapter<ChatBotAdapter.ViewHolder> {

    ArrayList<ChatBotResult> content;
    /**
     * Name shown on user messages. The two-argument constructor leaves it null.
     */
    String userName;
    Listener listener;

    public interface Listener{
        void sendQuery(String query);
    }

    public ChatBotAdapter(ArrayList<ChatBotResult> content, Listener listener) {
        this.content = content;
        this.listener = listener;
    }

    public ChatBotAdapter(String userName , ArrayList<ChatBotResult> content, Listener listener) {
        this.userName = userName;
        this.content = content;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chatbot_message, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ChatBotResult result = content.get(position);

        holder.tv_message.setText(result.getSpeech());
        holder.rv_content.setVisibility(View.GONE);
        holder.tv_me.setVisibility(View.GONE);
        holder.tv_message.setGravity(Gravity.START);
        holder.iv_vz_logo.setVisibility(View.VISIBLE);

        // User messages hide the logo, show userName and align the text to the end. This check is
        // separate from the one below, so a "me" result with options still shows its option list.
        if("me".equals(result.getAction())){
            holder.iv_vz_logo.setVisibility(View.GONE);
            holder.tv_me.setVisibility(View.VISIBLE);
            holder.tv_me.setText(userName);
            holder.tv_message.setGravity(Gravity.END);
            holder.tv_message.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.gray_dark));
        }

        if("action_repairs_detail".equals(result.getAction())){

            holder.ticket_detail.setVisibility(View.VISIBLE);
            // Options are read by fixed index: 0 is the ticket number, 1 the status (upper-cased),
            // 2 the service ID, 3 the issue type and 4 the last update. A list with fewer than
            // five entries makes get throw IndexOutOfBoundsException.
            if(result.getResultOptions() != null && result.getResultOptions().getOptions() != null){
                holder.ticketNumber.setFieldValue(result.getResultOptions().getOptions().get(0).getQuery());
                holder.ticketStatus.setFieldValue(result.getResultOptions().getOptions().get(1).getQuery().toUpperCase());
                holder.ticketServiceID.setFieldValue(result.getResultOptions().getOptions().get(2).getQuery());
                holder.ticketIssueType.setFieldValue(result.getResultOptions().getOptions().get(3).getQuery());
                holder.ticketLastUpdate.setFieldValue(result.getResultOptions().getOptions().get(4).getQuery());
            }

        }else{

            holder.ticket_detail.setVisibility(View.GONE);

            // Only a non-empty option list makes the nested RecyclerView visible. Otherwise it
            // stays hidden from the reset above.
            if(result.getResultOptions() != null
                    && result.getResultOptions().getOptions() != null
                    && result.getResultOptions().getOptions().size() > 0){

                holder.rv_content.setVisibility(View.VISIBLE);
                // A new layout manager and options adapter are created on every bind, so the
                // nested list always shows the options of the result being bound.
                LinearLayoutManager manager = new LinearLayoutManager(holder.itemView.getContext());
                holder.rv_content.setLayoutManager(manager);
                holder.rv_content.setAdapter(new ChatBotResultOptionsAdapter(result.getResultOptions().getOptions(), new ChatBotResultOptionsAdapter.Listener() {
                    @Override
                    public void onItemQuery(String query) {
                        listener.sendQuery(query);
                    }
                }));
            }
        }



    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_message;
        private ImageView iv_vz_logo;
        private TextView tv_me;
        private RecyclerView rv_content;
        private LinearLayout ticket_detail;
        private VesField1D ticketNumber;
        private VesField1D ticketStatus;
        private VesField1D ticketServiceID;
        private VesField1D ticketIssueType;
        private VesField1D ticketLastUpdate;


        /**
         * The ticket views are looked up once here. Only rows with the repair-detail action make
         * their panel visible.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_message = itemView.findViewById(R.id.tv_message);
            iv_vz_logo = itemView.findViewById(R.id.iv_vz_logo);
            tv_me = itemView.findViewById(R.id.tv_me);
            rv_content = itemView.findViewById(R.id.rv_content);

            //Ticket
            ticket_detail = itemView.findViewById(R.id.ticket_detail);
            ticketNumber = itemView.findViewById(R.id.ticket_number);
            ticketStatus = itemView.findViewById(R.id.ticket_status);
            ticketServiceID = itemView.findViewById(R.id.ticket_service_id);
            ticketIssueType = itemView.findViewById(R.id.ticket_issue_type);
            ticketLastUpdate = itemView.findViewById(R.id.ticket_last_update);
        }
    }
}
