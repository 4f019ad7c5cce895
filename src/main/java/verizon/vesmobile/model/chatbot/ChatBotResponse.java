/*
 * Top-level chatbot reply made of a success flag and the ChatBotData payload, with read-only
 * access to both.
 */
package verizon.vesmobile.model.chatbot;

public class ChatBotResponse {
    boolean success;
    ChatBotData data;

    public ChatBotData getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
