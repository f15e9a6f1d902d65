// Replaces the IM SDK's io.rong.imkit.model.UIConversation (stubs/rongim, written from the app's calls): a
// conversation as a row of the conversation list holds it.
package io.rong.imkit.model;

import android.content.Context;
import android.text.Spannable;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/** Title (the other user's name when known, else the IM id), the last message's summary and time, the unread count. */
public class UIConversation {
    private final String conversationTargetId;
    private final String conversationSenderId;
    private final int unReadMessageCount;
    private final Spannable conversationContent;
    private final long uiConversationTime;
    private String uiConversationTitle;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public UIConversation(Context context, Conversation conversation) {
        conversationTargetId = conversation.getTargetId();
        unReadMessageCount = conversation.getUnreadMessageCount();
        Message latest = conversation.getLatestMessage();
        conversationSenderId = latest == null ? null : latest.getSenderUserId();
        uiConversationTime = latest == null ? 0 : latest.getSentTime();
        IContainerItemProvider.MessageProvider template =
            latest == null ? null : RongIM.getMessageTemplate(latest.getContent().getClass());
        conversationContent = template == null ? null : template.getContentSummary(context, latest.getContent());
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(conversationTargetId);
        uiConversationTitle = info == null || info.getName() == null || info.getName().isEmpty()
            ? conversationTargetId : info.getName();
    }

    public int getUnReadMessageCount() {
        return unReadMessageCount;
    }

    /** The other user's IM id. */
    public String getConversationTargetId() {
        return conversationTargetId;
    }

    /** Who sent the last message. */
    public String getConversationSenderId() {
        return conversationSenderId;
    }

    /** The last message's one-line summary (its template's), null when it has none. */
    public Spannable getConversationContent() {
        return conversationContent;
    }

    /** When the last message was sent (epoch ms). */
    public long getUIConversationTime() {
        return uiConversationTime;
    }

    public String getUIConversationTitle() {
        return uiConversationTitle;
    }

    public void setUIConversationTitle(String title) {
        uiConversationTitle = title;
    }
}
