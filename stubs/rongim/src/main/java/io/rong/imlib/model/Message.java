// Replaces the IM SDK's io.rong.imlib.model.Message (stubs/rongim, written from the app's calls): one message of a
// conversation, sent or received.
package io.rong.imlib.model;

import io.rong.imlib.MessageTag;

/** The envelope of a content: the conversation it belongs to, who sent it, the direction and the relay's id. */
public class Message {
    public enum MessageDirection {
        SEND, RECEIVE
    }

    private final String targetId;
    private final Conversation.ConversationType conversationType;
    private final MessageContent content;
    private final String objectName;
    private String senderUserId;
    private MessageDirection messageDirection = MessageDirection.SEND;
    private String uId;
    private long sentTime;

    private Message(String targetId, Conversation.ConversationType conversationType, MessageContent content) {
        this.targetId = targetId;
        this.conversationType = conversationType;
        this.content = content;
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        this.objectName = tag == null ? null : tag.value();
    }

    /** A message for the conversation with targetId (in a private conversation: the other user's IM id). */
    public static Message obtain(String targetId, Conversation.ConversationType conversationType, MessageContent content) {
        return new Message(targetId, conversationType, content);
    }

    public String getTargetId() {
        return targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public MessageContent getContent() {
        return content;
    }

    /** The content type's MessageTag value. */
    public String getObjectName() {
        return objectName;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    /** When the receiver read it (ms); 0 while unread. Reading is not reported back by this replacement yet. */
    public long getReadTime() {
        return 0;
    }

    /** The relay's id of the message (null for an outgoing one until the relay took it). */
    public String getUId() {
        return uId;
    }

    /** Set by the client (RongIM) when it sends or receives the message. */
    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public void setMessageDirection(MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    /** When the relay took the message (epoch ms); 0 for an outgoing one until then. */
    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }
}
