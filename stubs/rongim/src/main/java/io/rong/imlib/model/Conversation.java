// Replaces the IM SDK's io.rong.imlib.model.Conversation (stubs/rongim, written from the app's calls): kinds of
// conversation, and one conversation of the user's conversation list.
package io.rong.imlib.model;

/** A conversation with one other user: its unread count and latest message (RongIM.getConversationList). */
public class Conversation {
    /** The app's conversations are one-to-one (PRIVATE); the other kinds are named in conversation list URIs. */
    public enum ConversationType {
        /**
         * There are fewer kinds here than in the SDK, which also has chat rooms, discussions and
         * customer service, and gives each kind a numeric value as well as this name.
         */
        PRIVATE("private"),
        GROUP("group"),
        PUBLIC_SERVICE("public_service"),
        APP_PUBLIC_SERVICE("app_public_service"),
        SYSTEM("system");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        /** The name used in conversation URIs and by the relay ("private"). */
        public String getName() {
            return name;
        }
    }

    private final ConversationType conversationType;
    private final String targetId;
    private final int unreadMessageCount;
    private final Message latestMessage;

    public Conversation(ConversationType conversationType, String targetId, int unreadMessageCount,
                        Message latestMessage) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.unreadMessageCount = unreadMessageCount;
        this.latestMessage = latestMessage;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    /** The other user's IM id. */
    public String getTargetId() {
        return targetId;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /** The last message sent or received in it (null when its type is not registered). */
    public Message getLatestMessage() {
        return latestMessage;
    }
}
