/*
 * Shows chatbot options as a RecyclerView list, with each row labelled from a ChatBotOption, and
 * passes the chosen text to the Listener. Tapping a row sends its query, or its label when the
 * query is null or empty. One query, "repair ticket status" compared without regard to case,
 * instead toggles an inline input box on that row. Tapping that row's action icon then sends the
 * query stored in the box's tag, a space, and the typed text. Holders read content at click time
 * through getAdapterPosition, so the list and the adapter's notifications must stay in step.
 */
package verizon.vesmobile.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import verizon.vesmobile.R;
import verizon.vesmobile.model.chatbot.ChatBotOption;

public class ChatBotResultOptionsAdapter extends RecyclerView.Adapter<ChatBotResultOptionsAdapter.ViewHolder> {

    Listener listener;
    ArrayList<ChatBotOption> content;

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show
     * once the adapter is notified.
     */
    public ChatBotResultOptionsAdapter(ArrayList<ChatBotOption> content, Listener listener) {
        this.content = content;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chatbot_options, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ChatBotOption option = content.get(position);
        // Only the label is set on each bind; the input box's hint, tag and visibility stay as
        // this holder last left them.
        holder.btnOption.setText(option.getLabel());
    }

    @Override
    public int getItemCount() {
        return content.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView btnOption;
        EditText etInput;
        RelativeLayout rlContainer;
        ImageView ivAction;

        public ViewHolder(View itemView) {
            super(itemView);
            btnOption = itemView.findViewById(R.id.btn_option);
            etInput = itemView.findViewById(R.id.et_input);
            rlContainer = itemView.findViewById(R.id.rl_input);
            ivAction = itemView.findViewById(R.id.iv_input_action);
            itemView.setOnClickListener(view -> {
                // Ignores clicks on a row that no longer has an adapter position, for example
                // while it is being removed, where content.get(-1) would throw.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                String query = content.get(getAdapterPosition()).getQuery();
                String label = content.get(getAdapterPosition()).getLabel();
                // The query wins over the label: query "" with label "Billing" sends "Billing",
                // and a null query with a null label sends nothing.
                if (query != null && !query.isEmpty()) {
                    onQuerySelection(query);
                } else if (label != null && !label.isEmpty()) {
                    listener.onItemQuery(label);
                }
            });

            ivAction.setOnClickListener( view -> {
                // Empty input sends nothing; with tag "repair ticket status" and typed text "123"
                // the listener receives "repair ticket status 123".
                if (etInput.getText().toString().length() > 0) {
                    listener.onItemQuery(etInput.getTag() + " " +etInput.getText());
                }
            });
        }

        /**
         * Each tap on the ticket-status row flips the box between shown and hidden, and the tag
         * keeps the query in its original case to prefix typed input; any other query goes
         * straight to the listener.
         */
        private void onQuerySelection(String query) {
            if ("repair ticket status".equals(query.toLowerCase(Locale.ROOT))) {
                etInput.setHint("Enter your ticket nunber");
                etInput.setTag(query);
                rlContainer.setVisibility(rlContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            } else {
                listener.onItemQuery(query);
            }
        }
    }

    /**
     * Receives either the selected option's text or the tagged query joined with typed input.
     */
    public interface Listener {
        void onItemQuery(String query);
    }
}
