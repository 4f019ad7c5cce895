/*
 * Read-only holder of a chat session id, an id and one ChatBotResult; its fields have getters but
 * no setters.
 */
package verizon.vesmobile.model.chatbot;

public class ChatBotData {
    String sessionId;
    ChatBotResult result;
    String id;

    public ChatBotResult getResult() {
        return result;
    }

    public String getId() {
        return id;
    }

    public String getSessionId() {
        return sessionId;
    }
}
