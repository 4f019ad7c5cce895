/*
 * Immutable pair: both strings come from the constructor or from deserialisation and there is no
 * setter, so neither changes after creation.
 */
package verizon.vesmobile.model.chatbot;

/**
 * One answer option of the chat bot: the label shown and the query sent when it is picked (Gson,
 * keys "label" and "query").
 */
public class ChatBotOption {

    private String label;
    private String query;

    public ChatBotOption(String label, String query) {
        this.label = label;
        this.query = query;
    }

    public String getLabel() {
        return label;
    }

    public String getQuery() {
        return query;
    }
}
