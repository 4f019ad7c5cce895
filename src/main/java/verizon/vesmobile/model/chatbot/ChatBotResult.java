/*
 * Describes one chatbot answer: the text to say, an action string naming what the reply asks the
 * app to do, a score, the query as resolved, an incomplete-action flag, optional parameters and a
 * list of options. The public action constants are the known action values to compare against
 * getAction(). The text getters turn null into an empty string, so callers can compare or measure
 * them without null checks.
 */
package verizon.vesmobile.model.chatbot;

public class ChatBotResult {

    /**
     * Known action values; match them against getAction(), which yields "" rather than null when
     * no action was set.
     */
    public static final String action_repairs_detail = "action_repairs_detail";
    public static final String action_global_get_status = "GLOBAL_GET_STATUS";
    public static final String action_global_ticket_status = "GLOBAL_TICKET_STATUS";
    public static final String action_billing_view_invoices = "BILLING_VIEW_INVOICES";
    public static final String action_me = "me";
    public static final String action_input_welcome = "input.welcome";
    public static final String action_unknown = "input.unknown";
    public static final String action_get_help = "getHelp";
    public static final String action_live_chat = "getLiveChat";
    double score;
    String resolvedQuery;
    boolean actionIncomplete;
    Parameters parameters;
    String speech;
    String action;

    /**
     * Score stays 0, actionIncomplete false and parameters null; getResolvedQuery() still returns
     * "" because of its null guard.
     */
    public ChatBotResult(String speech, String action) {
        this.speech = speech;
        this.action = action;
    }

    public double getScore() {
        return score;
    }

    public boolean isActionIncomplete() {
        return actionIncomplete;
    }

    public String getResolvedQuery() {
        return resolvedQuery == null ? "" : resolvedQuery;
    }

    /**
     * Starts as an empty options holder, so getResultOptions() is non-null unless setResultOptions
     * is passed null.
     */
    ChatBotResultOptions resultOptions = new ChatBotResultOptions();

    public void setSpeech(String speech) {
        this.speech = speech;
    }

    public String getSpeech() {
        return speech == null ? "" : speech;
    }

    public String getAction() {
        return action == null ? "" : action;
    }

    public ChatBotResultOptions getResultOptions() {
        return resultOptions;
    }

    public void setResultOptions(ChatBotResultOptions resultOptions) {
        this.resultOptions = resultOptions;
    }

    public ChatBotResult.Parameters getParameters(){
        return parameters;
    }

    /**
     * Inner, non-static class, so building one directly needs an enclosing ChatBotResult; unlike
     * the outer text getters, its getters return null for missing values.
     */
    public class Parameters{
        String ServiceType;
        String datePeriod;
        String serviceRequestSynonym;
        String date;
        String accountNumber;

        public String getDate() {
            return date;
        }

        public String getServiceRequestSynonym() {
            return serviceRequestSynonym;
        }

        public String getServiceType() {
            return ServiceType;
        }

        public String getDatePeriod() {
            return datePeriod;
        }

        public String getAccountNumber() {
            return accountNumber;
        }
    }
}
