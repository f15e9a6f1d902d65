/*
 * Renders the notice message type in the conversation list. newView inflates the layout and caches
 * its child views in a ViewHolder stored as the view's tag. bindView reads that tag to fill the
 * text and, for burn-after-reading messages, hands off to bindFireView. For a received burn
 * message, a DestructListener registered with DestructManager updates the countdown on each tick,
 * but only while the row still shows that message. The message is matched through its UId, which
 * is tagged on receiverFire. getContentSummary supplies the list preview and masks destruct
 * content with a fixed string.
 */
package com.zenbeto.moduleconsult.im.messageProvider;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbeto.base.utils.YHILog;
import com.zenbeto.moduleconsult.R;
import com.zenbeto.moduleconsult.im.message.ObviousNoticeMessage;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.destruct.DestructManager;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AutoLinkTextView;
import io.rong.imkit.widget.ILinkClickListener;
import io.rong.imkit.widget.LinkTextViewMovementMethod;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.lang.ref.WeakReference;

/**
 * 文本消息内容展示及事件监听。
 */
@ProviderTag(messageContent = ObviousNoticeMessage.class, showReadState = false)
public class ObviousNoticeMessageProvider extends IContainerItemProvider.MessageProvider<ObviousNoticeMessage> {
    private final static String TAG = "TextMessageItemProvider";
    private Context context;
    @Override
    public View newView(Context context, ViewGroup group) {
        // Overwritten on every newView call, so it holds the most recent inflating context.
        this.context=context;
        // Inflating with a null parent means the root's XML layout params are not applied here.
        View view = LayoutInflater.from(context).inflate(R.layout.consult_item_destruct_obvious_notice_message, null);
        ViewHolder holder = new ViewHolder();
        holder.message = (TextView) view.findViewById(android.R.id.text1);
        holder.unRead = view.findViewById(R.id.tv_unread);
        holder.sendFire = view.findViewById(R.id.fl_send_fire);
        holder.receiverFire = view.findViewById(R.id.fl_receiver_fire);
        holder.receiverFireImg = view.findViewById(R.id.iv_receiver_fire);
        holder.receiverFireText = view.findViewById(R.id.tv_receiver_fire);
        view.setTag(holder);
        return view;
    }

    @Override
    public Spannable getContentSummary(ObviousNoticeMessage data) {
        // This overload has no Context to load strings from and returns null; the overload taking
        // a Context builds the summary.
        return null;
    }


    @Override
    public Spannable getContentSummary(Context context, ObviousNoticeMessage data) {
        if (data == null)
            return null;

        // Destruct messages never reveal their text in the preview; a fixed resource string stands
        // in for it.
        if (data.isDestruct()) {
            return new SpannableString(context.getString(io.rong.imkit.R.string.rc_message_content_burn));
        }


        return new SpannableString(data.getContent());
    }

    @Override
    public void onItemClick(View view, int position, ObviousNoticeMessage content, UIMessage message) {
        if(content !=null && content.isDestruct()) {
            message.getMessage().getReadTime();
        }
    }

    @Override
    public void bindView(View v, int position, ObviousNoticeMessage content, UIMessage message) {
        YHILog.e("rongIM","NoticeMessage,bindView");
        ViewHolder holder = (ViewHolder) v.getTag();
        // Retagged with the message UId on every bind. A DestructListener from an earlier bind of
        // a recycled row can then see that the row now shows another message and leave it alone.
        holder.receiverFire.setTag(message.getUId());
        if (content != null) {
            holder.message.setText(content.getContent());
        }
        if (content != null && content.isDestruct()) {
            bindFireView(v, position, content, message);

        } else {
            // A recycled row may last have shown a burn message, so all fire widgets and the
            // unread label are reset here.
            holder.sendFire.setVisibility(View.GONE);
            holder.receiverFire.setVisibility(View.GONE);
            holder.unRead.setVisibility(View.GONE);
            holder.message.setVisibility(View.VISIBLE);

            TextView tv = holder.message;
        }

    }

    /**
     * Fills the text view from the UI message, then wires link, click and long-click handling so
     * they fall through to the item view.
     */
    private void processTextView(View itemView, int position, ObviousNoticeMessage content, final UIMessage message, final AutoLinkTextView pTextView) {
        if (message.getTextMessageContent() != null) {
            int length = message.getTextMessageContent().length();
            final Handler handler = itemView.getHandler();
            // 长文本延迟设置，避免阻塞列表绑定
            if (handler != null && length > 500) {
                // Example: 800 characters on an attached view with a handler are set 50 ms later.
                // 300 characters, or a view with no handler, are set at once.
                itemView.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pTextView.setText(message.getTextMessageContent());
                    }
                }, 50);
            } else {
                pTextView.setText(message.getTextMessageContent());
            }
        }

        pTextView.setMovementMethod(new LinkTextViewMovementMethod(new ILinkClickListener() {
            @Override
            public boolean onLinkClick(String link) {
                boolean result = false;
                // Only one listener is asked, and a behaviour listener takes precedence over a
                // click listener.
                RongIM.ConversationBehaviorListener listener = RongContext.getInstance().getConversationBehaviorListener();
                RongIM.ConversationClickListener listener2 = RongContext.getInstance().getConversationClickListener();
                if (listener != null) {
                    result = listener.onMessageLinkClick(itemView.getContext(), link);
                } else if (listener2 != null) {
                    result = listener2.onMessageLinkClick(itemView.getContext(), link, message.getMessage());
                }

                // Falls back to the in-app web view when neither listener exists or the one asked
                // returned false, and only for links whose lowercase form starts with http.
                if (listener == null && listener2 == null || !result) {
                    String str = link.toLowerCase();
                    if (str.startsWith("http") || str.startsWith("https")) {
                        Intent intent = new Intent("io.rong.imkit.intent.action.webview");
                        // setPackage limits the intent to activities in this app's own package.
                        intent.setPackage(itemView.getContext().getPackageName());
                        intent.putExtra("url", link);
                        itemView.getContext().startActivity(intent);
                        result = true;
                    }
                }

                return result;
            }
        }));

        // Clicks on the text go through the double-click limiter and are then replayed on the row.
        pTextView.setOnClickListener(new ObviousNoticeClickListener(this,itemView));

        pTextView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Long presses are handed to the row, so the row's long-click handling decides the
                // result.
                return itemView.performLongClick();
            }
        });

        pTextView.stripUnderlines();
    }


    private void bindFireView(View v, int position, ObviousNoticeMessage content, UIMessage data) {
        ViewHolder holder = (ViewHolder) v.getTag();
        // On the sender side only the send fire badge is shown and the text stays visible; no
        // countdown is wired up there.
        if (data.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.sendFire.setVisibility(View.VISIBLE);
            holder.receiverFire.setVisibility(View.GONE);
            holder.unRead.setVisibility(View.GONE);
            holder.message.setVisibility(View.VISIBLE);

        } else {
            holder.sendFire.setVisibility(View.GONE);
            holder.receiverFire.setVisibility(View.VISIBLE);
            // Each bind creates a fresh listener and registers it under the message UId and TAG.
            DestructListener destructListener = new DestructListener(holder, data);


            DestructManager.getInstance().addListener(data.getUId(), destructListener, TAG);

            // A read time above zero means the receiver has opened the message. The text and
            // remaining time are then shown and destruction starts. Otherwise the text stays
            // hidden behind the unread label and the fire icon.
            if (data.getMessage().getReadTime() > 0) {
                holder.unRead.setVisibility(View.GONE);
                holder.message.setVisibility(View.VISIBLE);

                holder.receiverFireText.setVisibility(View.VISIBLE);

                String unDestructTime;
                // Prefers the remaining time cached on the UI message by onTick, and asks
                // DestructManager only when that cache is null or empty.
                if (TextUtils.isEmpty(data.getUnDestructTime())) {
                    unDestructTime = DestructManager.getInstance().getUnFinishTime(data.getUId());
                } else {
                    unDestructTime = data.getUnDestructTime();
                }

                holder.receiverFireText.setText(unDestructTime);

                holder.receiverFireImg.setVisibility(View.GONE);

                DestructManager.getInstance().startDestruct(data.getMessage());
            } else {
                holder.unRead.setVisibility(View.VISIBLE);
                holder.message.setVisibility(View.GONE);

                holder.receiverFireText.setVisibility(View.GONE);
                holder.receiverFireImg.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Child views are looked up once in newView and reused on every bind of the same row.
     */
    private static class ViewHolder {
        TextView message;
        FrameLayout sendFire;
        FrameLayout receiverFire;
        ImageView receiverFireImg;
        TextView unRead;
        TextView receiverFireText;
    }


    /**
     * Holds the ViewHolder weakly, so a running countdown does not keep a discarded row alive.
     */
    private static class DestructListener implements RongIMClient.DestructCountDownTimerListener {
        private WeakReference<ViewHolder> mHolder;
        private UIMessage mUIMessage;

        public DestructListener(ViewHolder holder, UIMessage message) {
            mHolder = new WeakReference<>(holder);
            mUIMessage = message;
        }

        @Override
        public void onTick(long millisUntilFinished, String messageId) {
            // Two checks guard the update: the tick must belong to this listener's message, and
            // the row must still be tagged with that UId, because recycling rebinds rows to other
            // messages.
            if (mUIMessage.getUId().equals(messageId)) {
                ViewHolder holder = mHolder.get();

                if (holder != null && messageId.equals(holder.receiverFire.getTag())) {
                    holder.receiverFireText.setVisibility(View.VISIBLE);

                    holder.receiverFireImg.setVisibility(View.GONE);
                    // Clamps to at least 1, so a final tick of 0 shows "1". The shown value is
                    // also cached on the UI message, which bindFireView reads on the next bind.
                    String s = String.valueOf(Math.max(millisUntilFinished, 1));
                    holder.receiverFireText.setText(s);
                    mUIMessage.setUnDestructTime(s);
                }
            }
        }

        @Override
        public void onStop(String messageId) {
            if (mUIMessage.getUId().equals(messageId)) {
                ViewHolder holder = mHolder.get();
                if (holder != null && messageId.equals(holder.receiverFire.getTag())) {
                    holder.receiverFireText.setVisibility(View.GONE);
                    holder.receiverFireImg.setVisibility(View.VISIBLE);
                    // Clearing the cache makes the next bind fall back to
                    // DestructManager.getUnFinishTime.
                    mUIMessage.setUnDestructTime(null);
                }
            }
        }

        /**
         * Points the listener at another row without registering it again.
         */
        public void setHolder(ViewHolder holder) {
            mHolder = new WeakReference<>(holder);
        }

        public void setUIMessage(UIMessage message) {
            mUIMessage = message;
        }

    }




}
