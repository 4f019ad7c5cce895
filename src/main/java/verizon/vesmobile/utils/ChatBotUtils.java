/*
 * Turns a line typed into the chat screen into either a screen to open or a reply to show.
 * askChatBot echoes the text through the Callback, then checks fixed phrases that open app screens
 * directly. A "repair ticket status" phrase fetches that ticket through loadTicket and
 * validateResponse. Any other text goes to the remote assistant through askVZ, and
 * processChatResult maps the returned action to a screen or a chat reply. Network calls are
 * bracketed by Callback.showLoading and hideLoading, so a listener must be set before askChatBot
 * is called with text that reaches the network.
 */
package verizon.vesmobile.utils;

import android.content.Context;
import android.content.Intent;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import verizon.vesmobile.R;
import verizon.vesmobile.model.Ticket;
import verizon.vesmobile.model.UserPermissionMap;
import verizon.vesmobile.model.UserValidate;
import verizon.vesmobile.model.chatbot.ChatBotOption;
import verizon.vesmobile.model.chatbot.ChatBotResponse;
import verizon.vesmobile.model.chatbot.ChatBotResult;
import verizon.vesmobile.model.chatbot.ChatBotResultOptions;
import verizon.vesmobile.module.homepage.presentation.ui.activity.HomePageActivity;
import verizon.vesmobile.views.activities.ChatBotActivity;
import verizon.vesmobile.views.activities.Common1DContainerActivity;
import verizon.vesmobile.views.activities.HomeCommonContainerActivity;
import verizon.vesmobile.views.activities.billing.BillingCreateInquiryContainerActivity;
import verizon.vesmobile.views.activities.billing.HomeBillingContainerActivity;
import verizon.vesmobile.views.activities.gcm.CreateChangeRequestActivity;
import verizon.vesmobile.views.activities.repairs.RepairsCreateTicketViewActivity;
import verizon.vesmobile.views.fragments.repairs.create_ticket.custom.CreateTicketTimer;
import verizon.vesmobile.volley.CustomRequest;
import verizon.vesmobile.volley.CustomRequestBasicAuth;
import verizon.vesmobile.volley.VolleyClient;

public class ChatBotUtils {

    /**
     * Used both to start activities and to read resources; loadTicket also requires it to be a
     * ChatBotActivity.
     */
    private Context context;

    /**
     * Receives every chat message and loading-state change; the network paths call it without a
     * null check.
     */
    private Callback callback;

    /**
     * Read once in the constructor, so a later permission change is not seen by this instance.
     */
    private UserPermissionMap userPermissionMap;

    /**
     * Intent extra key telling the container activity which view to show.
     */
    private final String viewName = "VIEW_NAME";

    /**
     * Intent extra key carrying the account number or serialized ticket for that view.
     */
    private final String viewData = "DATA";

    public ChatBotUtils(Context context) {
        this.context = context;
        userPermissionMap = Util.getCurrentUser(context).getUserPermissionMap();
    }

    public void setListener(Callback callback){
        this.callback = callback;
    }

    /**
     * The user's own text is echoed with the "me" sender before any routing, so it shows even when
     * the text matches nothing.
     */
    public void askChatBot(String text) {
        if(callback != null) {
            //update the UI first
            this.callback.onUpdate(new ChatBotResult(text, "me"));
        }
        if(text == null)return;
        // The original casing is kept for the remote query; only the local phrase matching uses
        // the lower-cased copy.
        String query = text;
        text = text.toLowerCase(Locale.ROOT);
        // Branches are tried in order and the first match wins, so "create ticket cards" opens the
        // home page editor because it contains "cards". Within each group only the last phrase is
        // joined with a permission check.
        if(text.equals("edit my cards")
                || text.equals("show my cards")
                || text.contains("my cards")
                || text.contains("my homecards")
                || text.contains("cards")){
            Intent intent = new Intent(context, HomePageActivity.class);
            intent.putExtra("FROM_EDIT_HOMEPAGE", true);
            context.startActivity(intent);
        }else if(text.equals("i want to create a ticket")
                || text.contains("create ticket")
                || (text.contains("create a ticket") && userPermissionMap.hasAccessToRepairs())
        ){
            // Starts the service-ID search timer before the create-ticket screen opens.
            CreateTicketTimer.startTimeSearchServiceID();
            context.startActivity(new Intent(context, RepairsCreateTicketViewActivity.class));
        }else if(text.equals("show my tickets")
                || text.contains("my tickets")
                || (text.contains("show repairs") && userPermissionMap.hasAccessToRepairs())){
            Intent intent = new Intent(context, HomeCommonContainerActivity.class);
            intent.putExtra(viewName, "tickets");
            context.startActivity(intent);
        }else if(text.equals("show my orders") || text.contains("order list") || (text.contains("all orders") && userPermissionMap.hasAccessToOrders())){
            Intent intent = new Intent(context, HomeCommonContainerActivity.class);
            intent.putExtra(viewName, "orders");
            context.startActivity(intent);
        }else if(text.equals("show my inquiries") || text.contains("show inquiries") || (text.contains("all inquiries") && userPermissionMap.hasAccessToBilling())){
            Intent intent = new Intent(context, HomeBillingContainerActivity.class);
            intent.putExtra(viewName, "inquiries");
            context.startActivity(intent);
        }else if(text.equals("show my payments") || text.contains("show payments") || (text.contains("all payments") && userPermissionMap.hasAccessToBilling())){
            Intent intent = new Intent(context, HomeBillingContainerActivity.class);
            intent.putExtra(viewName, "payments");
            context.startActivity(intent);
        }else if(text.equals("i want to create an inquiry") || text.contains("create inquiry") || (text.contains("create an inquiry") && userPermissionMap.hasAccessToBilling())){
            Intent intent = new Intent(context, BillingCreateInquiryContainerActivity.class);
            intent.putExtra(viewName, "create an inquiry");
            context.startActivity(intent);
        }else if(text.equals("i want to create a request") || text.contains("take me to create request") || (text.contains("create request") && userPermissionMap.hasAccessToSMD())){
            context.startActivity(new Intent(context, CreateChangeRequestActivity.class));
        }else if(text.startsWith("repair ticket status ")){
            this.callback.showLoading();
            loadTicket(text.replace("repair ticket status ", "").trim());
        }else {
            // Unmatched text falls through to the remote assistant with the spinner shown; the
            // spinner is hidden by the success or error listener.
            this.callback.showLoading();
            askVZ(query);
        }
    }

    /**
     * Builds a POST body from the query plus fixed language, channel and context-reset values,
     * with replies handled by chatBotRequestSuccess and chatBotRequestError.
     */
    private void askVZ(String text) {
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("query", text);
        jsonParams.put("lang", "eng");
        jsonParams.put("channel", "EUROPA");
        jsonParams.put("resetContexts", false);

        String url = "https://portal.example/api/vec/chatbot/aiservice/askvz";

        CustomRequestBasicAuth customRequestBasicAuth = new CustomRequestBasicAuth(
                Request.Method.POST,
                url,
                new JSONObject(jsonParams),
                chatBotRequestSuccess(),
                chatBotRequestError());
        VolleyClient.getInstance().addToRequestQueue(customRequestBasicAuth, "FRAG_TAG", 35000, 0);
    }

    private Response.Listener<String> chatBotRequestSuccess() {
        // The spinner is hidden before parsing so it clears even when the reply is unusable.
        return response -> {
            callback.hideLoading();
            try {
                Gson gson = new GsonBuilder().create();
                ChatBotResponse chatBotResponse = gson.fromJson(response, ChatBotResponse.class);
                // A reply is acted on only if it reports success and has data with a non-empty id
                // and a result; otherwise nothing is shown after the user's echoed text.
                if(chatBotResponse.isSuccess() && chatBotResponse.getData() != null && !chatBotResponse.getData().getId().isEmpty() && chatBotResponse.getData().getResult() != null){
                    processChatResult(chatBotResponse.getData().getResult());
                }
            }catch (Exception exception){ }
        };
    }

    private void processChatResult(ChatBotResult result) {
        // Unrecognised actions, including any welcome action, fall to the default branch, which
        // shows the result as a plain chat message.
        switch (result.getAction()){
            case "ORDERS_VIEW_ORDER_STATUS"://Intended for single/all orders
                breakDownOrders(result);
                break;
            case "BILLING_VIEW_INVOICES"://Intended for single/all invoices
                breakDownBillingInvoice(result);
                break;
            case "BILLING_VIEW_BILLING_INQUIRIES"://Intended for single/all inquiries
                breakDownBillingInquiry(result);
                break;
            case "REPAIRS_VIEW_REPAIR_TICKET"://Intended for single/all tickets
                breakDownRepairTicket(result);
                break;
            case "GLOBAL_TICKET_STATUS":
                breakDownResult(result);
                break;
            case "GLOBAL_GET_STATUS":
                breakDownResult(result);
                break;
            case "input.unknown"://default message handler
                breakDownResult(result);
                break;
            case "SERVICE_VIEW_SERVICE_CHANGE_REQUEST":
                Intent intent = new Intent(context, CreateChangeRequestActivity.class);
                context.startActivity(intent);
                break;
            default://Welcome message handler
                showWelcome(result);
                break;
        }
    }

    /**
     * With a non-empty account number this opens the single-order view with that number as data;
     * otherwise it opens the order list.
     */
    private void breakDownOrders(ChatBotResult result) {
        Intent intent = new Intent(context, Common1DContainerActivity.class);
        if(result.getParameters()!=null && result.getParameters().getAccountNumber() != null && !result.getParameters().getAccountNumber().isEmpty()) {
            intent = new Intent(context, Common1DContainerActivity.class);
            intent.putExtra(viewName, "order");
            intent.putExtra(viewData, result.getParameters().getAccountNumber());
        }else{
            intent.putExtra(viewName, "orders");
        }
        context.startActivity(intent);
    }

    /**
     * A non-empty account number switches to the common container for one invoice; otherwise the
     * billing container shows all invoices.
     */
    private void breakDownBillingInvoice(ChatBotResult result) {
        Intent intent = new Intent(context, HomeBillingContainerActivity.class);
        if(result.getParameters()!=null && result.getParameters().getAccountNumber() != null && !result.getParameters().getAccountNumber().isEmpty()) {
            intent = new Intent(context, HomeCommonContainerActivity.class);
            intent.putExtra(viewName, "invoice");
            intent.putExtra(viewData, result.getParameters().getAccountNumber());
        }else{
            intent.putExtra(viewName, "invoices");
        }
        context.startActivity(intent);
    }

    /**
     * Same pattern as invoices: one inquiry in the common container, or the inquiry list in the
     * billing container.
     */
    private void breakDownBillingInquiry(ChatBotResult result) {
        Intent intent = new Intent(context, HomeBillingContainerActivity.class);
        if(result.getParameters()!=null && result.getParameters().getAccountNumber() != null && !result.getParameters().getAccountNumber().isEmpty()) {
            intent = new Intent(context, HomeCommonContainerActivity.class);
            intent.putExtra(viewName, "inquiry");
            intent.putExtra(viewData, result.getParameters().getAccountNumber());
        }else{
            intent.putExtra(viewName, "inquiries");
        }
        context.startActivity(intent);
    }

    /**
     * The account-number parameter is used as the ticket number and passed as a serialized Ticket
     * to the single-ticket view.
     */
    private void breakDownRepairTicket(ChatBotResult result) {
        Intent intent = new Intent(context , Common1DContainerActivity.class);
        if(result.getParameters()!=null && result.getParameters().getAccountNumber() != null && !result.getParameters().getAccountNumber().isEmpty()) {
            intent.putExtra(viewName, "ticket");
            Ticket ticket = new Ticket();
            ticket.setTicketNumber(result.getParameters().getAccountNumber());
            intent.putExtra(viewData, Util.toJson(ticket));
        }else{
            intent.putExtra(viewName, "tickets");
        }
        context.startActivity(intent);
    }

    private void breakDownResult(ChatBotResult result) {
        // speech may carry the options as JSON after a "???" separator
        String arr[] = result.getSpeech().split("\\?\\?\\?");
        if(arr.length == 2){
            Gson gson = new GsonBuilder().create();
            ChatBotResultOptions resultOptions = gson.fromJson(/* json = */arr[1], /* type = */ ChatBotResultOptions.class);
            result.setSpeech(arr[0]);
            result.setResultOptions(resultOptions);
        }
        this.callback.onUpdate(result);
    }

    private void showWelcome(ChatBotResult result) {
        // Unlike the other reply paths, this one tolerates a missing listener.
        if(this.callback != null)
            this.callback.onUpdate(result);
    }

    private Response.ErrorListener chatBotRequestError(){
        // Hides the spinner so a failed or timed-out request does not leave it showing; no message
        // is added to the chat.
        return error -> {
            callback.hideLoading();
            error.printStackTrace();
        };
    }

    public void loadTicket(String ticketNumber) {
        // Casts the context, so calling this from any other kind of context throws.
        Util.hideKeyboard((ChatBotActivity) context);
        String ENDPOINT_URL = "https://portal.example";
        // The path comes from a string resource whose format takes the ticket number in its
        // placeholder.
        String ticketPathFormat = context.getResources().getString(R.string.get_ticket_detail);
        String url = ENDPOINT_URL + String.format(ticketPathFormat, ticketNumber);
        CustomRequest customRequest = new CustomRequest(url, getTicketSuccessListener(), error -> {
            callback.hideLoading();
            error.printStackTrace();
        });
        VolleyClient.getInstance().addToRequestQueue(customRequest, "GET_TICKET", 30000, 0);
    }

    private Response.Listener<JSONObject> getTicketSuccessListener(){
        return response -> {
            callback.hideLoading();
            validateResponse(response);
        };
    }

    /**
     * Starts from a fallback message so that a missing data or outObj node, or any JSON error,
     * still gives the user a reply.
     */
    public void validateResponse(JSONObject jsonObj) {
        ChatBotResult result = new ChatBotResult("I’m having trouble finding your ticket. Please type in your ticket number or service id again.", "");
        try {
            if (jsonObj.has("data") && !jsonObj.isNull("data")) {
                JSONObject dataObject = jsonObj.getJSONObject("data");
                if (dataObject.has("outObj") && !dataObject.isNull("outObj")) {
                    boolean isEtms;
                    JSONObject ticket = null;
                    JSONObject outObjObject = dataObject.getJSONObject("outObj");
                    // One list is chosen per response: the first entry of the etms list if
                    // present, else the first vzt entry; an empty or absent vzt list throws and
                    // leaves the fallback.
                    if (outObjObject.has("etmsTicketList") && !outObjObject.isNull("etmsTicketList")) {
                        JSONArray etmsTicketList = outObjObject.getJSONArray("etmsTicketList");
                        ticket = etmsTicketList.getJSONObject(0);
                        isEtms = true;
                    } else {
                        JSONArray vztTicketList = outObjObject.getJSONArray("vztTicketList");
                        ticket = vztTicketList.getJSONObject(0);
                        isEtms = false;
                    }
                    String ticketStatus;
                    String symptomColumnText;
                    String serviceIdentifierText;
                    // The two list formats name the same facts differently; the status keeps only
                    // its first word in lower case, so "Open - Pending" becomes "open".
                    if (isEtms) {
                        ticketStatus = ticket.getString("statusCaption").split(" ")[0].toLowerCase(Locale.ROOT);
                        symptomColumnText = ticket.getString("symptomCodeLabel");
                        serviceIdentifierText = ticket.getString("originalNeId");
                    } else {
                        ticketStatus = ticket.getString("status").split(" ")[0].toLowerCase(Locale.ROOT);
                        symptomColumnText = ticket.getString("serviceType");
                        serviceIdentifierText = ticket.getString("networkElementId");
                    }
                    // Built only after every field read succeeded, so a partial ticket is never
                    // shown.
                    result = new ChatBotResult("Result: ", "action_repairs_detail");
                    // Each option pairs a label key with a value, in the order the detail view
                    // lists them.
                    ArrayList<ChatBotOption> options = new ArrayList<ChatBotOption>();
                    options.add(new ChatBotOption("ticket_number", ticket.getString("ticketNumber")));
                    options.add(new ChatBotOption("ticket_status", ticketStatus));
                    options.add(new ChatBotOption("ticket_service_id", serviceIdentifierText));
                    options.add(new ChatBotOption("ticket_issue_type", symptomColumnText));
                    options.add(new ChatBotOption("ticket_last_update", ticket.getString("strLastUpdateDateTime")));
                    ChatBotResultOptions resultOptions = new ChatBotResultOptions();
                    resultOptions.setOptions(options);
                    result.setResultOptions(resultOptions);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        callback.hideLoading();
        this.callback.onUpdate(result);
    }

    /**
     * Implemented by the chat screen: onUpdate adds one message, and showLoading and hideLoading
     * bracket each network request.
     */
    public interface Callback {
        void onUpdate(ChatBotResult result);
        void showLoading();
        void hideLoading();
    }

}
