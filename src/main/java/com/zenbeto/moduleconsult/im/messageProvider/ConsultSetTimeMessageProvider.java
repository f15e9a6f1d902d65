/*
 * Renders a consult set-time message as a chat bubble in the RongIM conversation list and supplies
 * its summary text. newView inflates the layout and caches its child views in a ViewHolder stored
 * as the view's tag. bindView reads that holder back, picks the title and hint from the
 * appointment type, attaches a SetTimeClickListener, and then either hides the burn-after-reading
 * badges or hands off to bindFireView. For received destruct messages, bindFireView registers a
 * DestructListener with DestructManager under the message UId. The receiverFire tag set in
 * bindView lets that listener ignore ticks once the view shows another message.
 */
package com.zenbeto.moduleconsult.im.messageProvider;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbeto.moduleconsult.R;
import com.zenbeto.moduleconsult.im.message.ConsultSetTimeMessage;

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
 * 设定咨询时间消息模板展示及事件处理
 */
@ProviderTag(messageContent = ConsultSetTimeMessage.class, showReadState = true)
public class ConsultSetTimeMessageProvider extends IContainerItemProvider.MessageProvider<ConsultSetTimeMessage> {

    /**
     * Passed as the listener tag when bindFireView registers with DestructManager.
     */
    private static final String TAG = "TextMessageItemProvider";
    /**
     * Holds the context from the most recent newView call.
     */
    private Context context;

    @Override
    public View newView(Context context, ViewGroup group) {
        this.context = context;
        // Inflated with no parent, so the returned view is not attached to group.
        View view = LayoutInflater.from(context).inflate(R.layout.consult_item_destruct_set_time_message, null);
        ViewHolder holder = new ViewHolder();
        holder.setTime = view.findViewById(R.id.set_time);
        holder.text = view.findViewById(R.id.text1);
        holder.unRead = (TextView) view.findViewById(R.id.tv_unread);
        holder.sendFire = (FrameLayout) view.findViewById(R.id.fl_send_fire);
        holder.receiverFire = (FrameLayout) view.findViewById(R.id.fl_receiver_fire);
        holder.receiverFireImg = (ImageView) view.findViewById(R.id.iv_receiver_fire);
        holder.receiverFireText = (TextView) view.findViewById(R.id.tv_receiver_fire);
        // bindView and bindFireView read this holder back with getTag, so every view bound here
        // must come from newView.
        view.setTag(holder);
        return view;
    }

    /**
     * A null message gives null. Destruct messages show RongIM's burn placeholder so their content
     * stays hidden. All others show a fixed appointment-pending-confirmation label.
     */
    @Override
    public Spannable getContentSummary(Context context, ConsultSetTimeMessage data) {
        if (data == null) {
            return null;
        }
        if (data.isDestruct()) {
            return new SpannableString(context.getString(io.rong.imkit.R.string.rc_message_content_burn));
        }
        return new SpannableString("[预约待确认]");
    }

    @Override
    public void onItemClick(View view, int position, ConsultSetTimeMessage content, UIMessage uiMessage) {
        if (content != null) {
            if (content.isDestruct()) {
                Message message = uiMessage.getMessage();
                long readTime = message.getReadTime();
            }
        }
    }

    @Override
    public void bindView(View v, int position, ConsultSetTimeMessage content, UIMessage message) {
        final ViewHolder holder = (ViewHolder) v.getTag();
        // DestructListener compares each tick's message ID with this tag to tell whether the view
        // still shows this message.
        holder.receiverFire.setTag(message.getUId());
        // Putting the constant first means a null appointment type goes to the set-time branch
        // instead of throwing. For example, the type "document" shows the confirm-appointment
        // title and hint, and any other value shows the set-consult-time ones.
        if ("document".equals(content.getAppointment_type())){
            holder.setTime.setText("预约确认");
            holder.text.setText("点击【预约确认】开始咨询");
        }else {
            holder.setTime.setText("设定咨询时间");
            holder.text.setText("请设定咨询开始时间");
        }
        // A new listener is made on each bind, so the button posts the appointment ID of the
        // message bound now, not one from an earlier use of the view.
        holder.setTime.setOnClickListener(new SetTimeClickListener(
                this, content));
        //添加阅后即焚角标
        if (content.isDestruct()) {
            bindFireView(v, position, content, message);
        } else {
            // Every badge view is reset here because a reused view may still show the state a
            // destruct message left on it.
            holder.sendFire.setVisibility(View.GONE);
            holder.receiverFire.setVisibility(View.GONE);
            holder.unRead.setVisibility(View.GONE);
            holder.setTime.setVisibility(View.VISIBLE);
            TextView v1 = holder.setTime;
        }
    }

    /**
     * Fills pTextView with the message text and wires link, click and long-click handling. Link
     * clicks go to the behavior listener if set, otherwise to the click listener. If neither
     * exists, or the one called returns false, an http link opens the RongIM webview action inside
     * this app's package.
     */
    private void processTextView(final View v, final int position, final ConsultSetTimeMessage content, final UIMessage data, AutoLinkTextView pTextView) {

        if (data.getTextMessageContent() != null) {
            final int EMOJI_MAX_LENGTH = 500;
            int length = data.getTextMessageContent().length();
            // Text longer than 500 characters is set 50 ms later through the view's handler when
            // one exists, instead of during the bind. For example, 600 characters with a handler
            // are deferred, while 400 characters, or any length with no handler, are set at once.
            if (v.getHandler() != null && length > EMOJI_MAX_LENGTH) {
                v.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pTextView.setText(data.getTextMessageContent());
                    }
                }, 50);
            } else {
                pTextView.setText(data.getTextMessageContent());
            }
        }

        pTextView.setMovementMethod(new LinkTextViewMovementMethod(new ILinkClickListener() {
            @Override
            public boolean onLinkClick(String link) {
                boolean result = false;
                RongIM.ConversationBehaviorListener listener = RongContext.getInstance().getConversationBehaviorListener();
                RongIM.ConversationClickListener clickListener = RongContext.getInstance().getConversationClickListener();

                if (listener != null) {
                    result = listener.onMessageLinkClick(v.getContext(), link);
                } else if (clickListener != null) {
                    result = clickListener.onMessageLinkClick(v.getContext(), link, data.getMessage());
                }

                if ((listener == null && clickListener == null) || !result) {
                    // Lower-casing is used only for the scheme test; the intent carries the link
                    // unchanged.
                    String str = link.toLowerCase();
                    if (str.startsWith("http") || str.startsWith("https")) {
                        Intent intent = new Intent("io.rong.imkit.intent.action.webview");
                        // setPackage limits the implicit intent to activities in this app.
                        intent.setPackage(v.getContext().getPackageName());
                        intent.putExtra("url", link);
                        v.getContext().startActivity(intent);
                        result = true;
                    }

                }

                return result;
            }
        }));

        // A plain click on the text is passed through ViewClickListener, which performs a click on
        // the whole item view v.
        pTextView.setOnClickListener(new ViewClickListener(this, v));

        // 长按消息进行的处理
        pTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v1) {
                // Forwards the long press to the item view, so that view's own long-click handling
                // runs.
                return v.performLongClick();
            }
        });

        pTextView.stripUnderlines();
    }

    /**
     * Sent messages show the send badge and keep the body visible. Received ones register a
     * countdown listener. Once read (readTime > 0), they show the body and remaining time and
     * start destruction; until then the body hides behind the unread marker.
     */
    private void bindFireView(final View v, int p, ConsultSetTimeMessage t, UIMessage m) {
        ViewHolder holder = (ViewHolder) v.getTag();

        if (m.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.sendFire.setVisibility(View.VISIBLE);
            holder.receiverFire.setVisibility(View.GONE);
            holder.unRead.setVisibility(View.GONE);
            holder.setTime.setVisibility(View.VISIBLE);
        } else {
            holder.sendFire.setVisibility(View.GONE);
            holder.receiverFire.setVisibility(View.VISIBLE);
            DestructListener listener = new DestructListener(holder, m);
            // Registered on each bind, keyed by message UId and TAG, with the holder bound now.
            DestructManager.getInstance().addListener(m.getUId(), listener, TAG);

            Message message = m.getMessage();
            if (message.getReadTime() > 0) {
                holder.unRead.setVisibility(View.GONE);
                holder.setTime.setVisibility(View.VISIBLE);
                holder.receiverFireText.setVisibility(View.VISIBLE);

                // Prefers the remaining time cached on the UIMessage by DestructListener and falls
                // back to DestructManager's value for the UId when that cache is empty.
                String unDestructTime = TextUtils.isEmpty(m.getUnDestructTime()) ?
                        DestructManager.getInstance().getUnFinishTime(m.getUId())
                        : m.getUnDestructTime();
                holder.receiverFireText.setText(unDestructTime);

                holder.receiverFireImg.setVisibility(View.GONE);
                // The countdown starts only for messages that already have a read time.
                DestructManager.getInstance().startDestruct(message);
            } else {
                holder.unRead.setVisibility(View.VISIBLE);
                holder.setTime.setVisibility(View.GONE);
                holder.receiverFireText.setVisibility(View.GONE);
                holder.receiverFireImg.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * This context-free overload gives no summary; the two-argument overload supplies the text.
     */
    @Override
    public Spannable getContentSummary(ConsultSetTimeMessage data) {
        return null;
    }

    /**
     * Receives countdown events from DestructManager for one message and updates its badge. The
     * holder is held weakly. Both callbacks act only when the event ID matches this message and
     * the holder's receiverFire tag still carries that ID, which drops events once the view is
     * bound to another message.
     */
    private static class DestructListener implements RongIMClient.DestructCountDownTimerListener {

        private WeakReference<ViewHolder> mHolder;
        private UIMessage mUIMessage;

        public DestructListener(ViewHolder holder, UIMessage uiMessage) {
            this.mHolder = new WeakReference<>(holder);
            this.mUIMessage = uiMessage;
        }

        @Override
        public void onTick(long millisUntilFinished, String messageId) {
            if (mUIMessage.getUId().equals(messageId)) {
                ViewHolder holder = mHolder.get();
                if (holder != null && messageId.equals(holder.receiverFire.getTag())) {
                    holder.receiverFireText.setVisibility(View.VISIBLE);
                    holder.receiverFireImg.setVisibility(View.GONE);

                    // Clamped to at least 1, so the badge never shows 0 or less; a value of 0
                    // shows "1" and 7 shows "7".
                    String time = String.valueOf(Math.max(millisUntilFinished, 1));

                    holder.receiverFireText.setText(time);
                    // Cached on the UIMessage so a later bindFireView can show the last value
                    // before the next tick arrives.
                    mUIMessage.setUnDestructTime(time);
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

                    // Clearing the cache makes the next bind fall back to DestructManager's
                    // unfinished time.
                    mUIMessage.setUnDestructTime(null);
                }
            }
        }

        /**
         * Swaps the target holder, which is again held only weakly.
         */
        public void setHolder(ViewHolder holder) {
            this.mHolder = new WeakReference<>(holder);
        }

        public void setUIMessage(UIMessage UIMessage) {
            this.mUIMessage = UIMessage;
        }
    }

    /**
     * Child views looked up once in newView and reused on each bind.
     */
    private static class ViewHolder {
        FrameLayout sendFire;
        FrameLayout receiverFire;
        TextView unRead;
        ImageView receiverFireImg;
        TextView receiverFireText;
        TextView text;
        TextView setTime;
    }
}
