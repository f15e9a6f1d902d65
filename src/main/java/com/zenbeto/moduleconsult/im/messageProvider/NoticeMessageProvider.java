/*
 * Shows NoticeMessage chat messages in a conversation as a row holding only their text, and
 * supplies that text as the conversation-list summary. newView builds the row and stores a
 * ViewHolder of its four views as the view's tag. bindView, called for each message the row is
 * reused for, takes the holder from the tag, fills in the text and sets the fire and unread views
 * to GONE. Clicks are ignored.
 */
package com.zenbeto.moduleconsult.im.messageProvider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenbeto.moduleconsult.R;
import com.zenbeto.moduleconsult.im.message.NoticeMessage;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

/**
 * 通知消息展示
 */
@ProviderTag(messageContent = NoticeMessage.class, showReadState = false)
public class NoticeMessageProvider extends IContainerItemProvider.MessageProvider<NoticeMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.consult_item_destruct_obvious_notice_message, null);
        ViewHolder holder = new ViewHolder();
        // android.R.id.text1 is the platform id the layout gives its text view.
        holder.message = (TextView) view.findViewById(android.R.id.text1);
        holder.unRead = view.findViewById(R.id.tv_unread);
        holder.sendFire = view.findViewById(R.id.fl_send_fire);
        holder.receiverFire = view.findViewById(R.id.fl_receiver_fire);
        view.setTag(holder);
        return view;
    }

    @Override
    public Spannable getContentSummary(NoticeMessage data) {
        // Returns null, so only the overload taking a Context yields a summary.
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, NoticeMessage data) {
        if (data == null)
            return null;
        return new SpannableString(data.getContent());
    }

    @Override
    public void onItemClick(View view, int position, NoticeMessage content, UIMessage message) {
    }

    /**
     * Shows the text; the fire and unread indicators stay hidden, as these messages are never
     * burn-after-reading.
     */
    @Override
    public void bindView(View v, int position, NoticeMessage content, UIMessage message) {
        ViewHolder holder = (ViewHolder) v.getTag();
        // Rewritten on each bind so a reused row never keeps the UId of an earlier message.
        holder.receiverFire.setTag(message.getUId());
        if (content != null) {
            holder.message.setText(content.getContent());
        }
        // All three indicators are set GONE on every bind, so a reused row never shows them.
        holder.sendFire.setVisibility(View.GONE);
        holder.receiverFire.setVisibility(View.GONE);
        holder.unRead.setVisibility(View.GONE);
        holder.message.setVisibility(View.VISIBLE);
    }

    private static class ViewHolder {
        TextView message;
        FrameLayout sendFire;
        FrameLayout receiverFire;
        TextView unRead;
    }
}
