// Replaces the IM SDK's io.rong.imkit.model.UIMessage (stubs/rongim, written from the app's calls): a message as a
// row of the chat's message list holds it.
package io.rong.imkit.model;

import android.text.Spannable;

import io.rong.imlib.model.Message;

/** The message plus what the list keeps for its row (the text shown, the burn countdown last shown). */
public class UIMessage {
    private final Message message;
    private Spannable textMessageContent;
    private String unDestructTime;

    public UIMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public String getUId() {
        return message.getUId();
    }

    public String getObjectName() {
        return message.getObjectName();
    }

    public String getTargetId() {
        return message.getTargetId();
    }

    public Message.MessageDirection getMessageDirection() {
        return message.getMessageDirection();
    }

    public Spannable getTextMessageContent() {
        return textMessageContent;
    }

    public void setTextMessageContent(Spannable textMessageContent) {
        this.textMessageContent = textMessageContent;
    }

    public String getUnDestructTime() {
        return unDestructTime;
    }

    public void setUnDestructTime(String unDestructTime) {
        this.unDestructTime = unDestructTime;
    }
}
