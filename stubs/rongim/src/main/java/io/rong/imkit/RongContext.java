// Replaces the IM SDK's io.rong.imkit.RongContext (stubs/rongim, written from the app's calls): the kit's listeners.
package io.rong.imkit;

/** The app registers no conversation listener, so both are null (link taps fall back to the templates' handling). */
public class RongContext {
    private static final RongContext INSTANCE = new RongContext();

    public static RongContext getInstance() {
        return INSTANCE;
    }

    public RongIM.ConversationBehaviorListener getConversationBehaviorListener() {
        return null;
    }

    public RongIM.ConversationClickListener getConversationClickListener() {
        return null;
    }
}
