// Replaces the IM SDK's io.rong.imlib.model.Conversation (stubs/rongim, written from the app's calls): kinds of
// conversation.
package io.rong.imlib.model;

public class Conversation {
    /** Only one-to-one conversations are used by the app's IM core. */
    public enum ConversationType {
        PRIVATE("private");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        /** The name used in conversation URIs and by the relay ("private"). */
        public String getName() {
            return name;
        }
    }
}
