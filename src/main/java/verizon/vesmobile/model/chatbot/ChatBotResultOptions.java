/*
 * Wraps the list of ChatBotOption entries for a result; the list starts empty, and setOptions
 * swaps in the given list by reference.
 */
package verizon.vesmobile.model.chatbot;

import java.util.ArrayList;

public class ChatBotResultOptions {
    ArrayList<ChatBotOption> options = new ArrayList<>();

    public void setOptions(ArrayList<ChatBotOption> options) {
        this.options = options;
    }

    public ArrayList<ChatBotOption> getOptions() {
        return options;
    }
}
