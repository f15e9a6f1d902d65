/*
 * Renders the consult appointment confirmation message in a RongIM conversation list and gives its
 * conversation-list summary. newView inflates the layout and stores a ViewHolder in the view tag.
 * bindView reads that holder, fills in the patient, consult type, doctor and start time, then
 * either shows plain content or hands off to bindFireView for burn-after-reading messages.
 * bindFireView registers a DestructListener that updates the countdown on the holder.
 * processTextView sets the text and link, click and long-click handling shared by both paths.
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

import com.zenbeto.base.utils.YHStringUtils;
import com.zenbeto.moduleconsult.R;
import com.zenbeto.moduleconsult.im.message.ConsultConfirmMessage;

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
 * Registers this provider for ConsultConfirmMessage content, with read state shown.
 */
@ProviderTag(messageContent = ConsultConfirmMessage.class, showReadState = true)
public class ConsultConfirmMessageProvider extends IContainerItemProvider.MessageProvider<ConsultConfirmMessage> {

    /**
     * Used as the listener tag when registering countdown listeners with DestructManager.
     */
    private static final String TAG = "TextMessageItemProvider";

    private Context context;

    /**
     * Caches the item's child views so bindView does not search the layout again on each bind.
     */
    private static class ViewHolder {
        AutoLinkTextView message;
        TextView notice;
        TextView unRead;
        TextView notice2;

        FrameLayout sendFire;
        FrameLayout receiverFire;
        ImageView typeImage;
        ImageView receiverFireImg;
        TextView receiverFireText;
    }

    @Override
    public View newView(Context context, final ViewGroup group) {
        this.context = context;

        View view = LayoutInflater.from(context).inflate(R.layout.consult_item_destruct_confirm_message, null);
        ViewHolder holder = new ViewHolder();

        holder.message = (AutoLinkTextView) view.findViewById(android.R.id.text1);
        holder.notice = (TextView) view.findViewById(R.id.notice);
        holder.notice2 = (TextView) view.findViewById(R.id.notice2);

        holder.unRead = view.findViewById(R.id.tv_unread);
        holder.sendFire = view.findViewById(R.id.fl_send_fire);
        holder.receiverFire = view.findViewById(R.id.fl_receiver_fire);

        holder.typeImage = view.findViewById(R.id.type_image);
        holder.receiverFireImg = view.findViewById(R.id.iv_receiver_fire);
        holder.receiverFireText = view.findViewById(R.id.tv_receiver_fire);
        // bindView and bindFireView cast this tag back, so they only work on views created by
        // newView.
        view.setTag(holder);
        return view;
    }

    @Override
    public Spannable getContentSummary(Context context, ConsultConfirmMessage data) {
        // A null message gives a null summary.
        if (data == null) {
            return null;
        }

        // Burn-after-reading messages get RongIM's generic burn text instead of revealing the
        // appointment; all others show a fixed "appointment confirmed" label.
        if (data.isDestruct()) {
            return new SpannableString(context.getString(io.rong.imkit.R.string.rc_message_content_burn));
        } else {
            return new SpannableString("[预约已确认]");
        }
    }

    @Override
    public void onItemClick(View view, int position, ConsultConfirmMessage content, UIMessage message) {
        // Only destructible messages are handled on item click; anything else returns at once.
        if (content == null || !content.isDestruct()) {
            return;
        }

        message.getMessage().getReadTime();
    }

    @Override
    public void bindView(final View v, final int position, final ConsultConfirmMessage content, final UIMessage uiMessage) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        // Tags the receiver fire view with the message UId so a DestructListener can tell whether
        // this recycled holder still shows its message.
        viewHolder.receiverFire.setTag(uiMessage.getUId());
        // Builds "name sex age岁", with an empty sex dropped and an empty age shown as 0. For
        // example, name A, sex F and age 30 give "A F 30岁"; missing sex and age give "A  0岁".
        viewHolder.message.setText(content.getPatient_name() + " " +
                (YHStringUtils.isEmpty(content.getPatient_sex()) ? "" : content.getPatient_sex()) +
                " " + (YHStringUtils.isEmpty(content.getPatient_age()) ? "0" : content.getPatient_age()) + "岁");

        String type = "";
        // "document" selects the text-and-image icon and label, "audio" the instant-talk ones, and
        // any other value, including null, falls to video.
        if ("document".equals(content.getAppointment_type())) {
            viewHolder.typeImage.setImageResource(R.mipmap.consult_type_text);
            type = "图文咨询";
        } else if ("audio".equals(content.getAppointment_type())) {
            viewHolder.typeImage.setImageResource(R.mipmap.consult_type_voice);
            type = "即时倾诉";
        } else {
            viewHolder.typeImage.setImageResource(R.mipmap.consult_type_video1);
            type = "视频咨询";
        }

        viewHolder.notice2.setText(content.getAppointment_time() + " 开始");
        // The notice holds the doctor's confirmation and the consult type label, while notice2
        // holds the start time.
        viewHolder.notice.setText(content.getDoctor_name() + "医生已确认了咨询时间\n" + type + "开始时间：");

        // A non-destructible message hides both fire views and the unread marker and always shows
        // the text.
        if (content.isDestruct()) {
            bindFireView(v, position, content, uiMessage);
        } else {
            viewHolder.sendFire.setVisibility(View.GONE);
            viewHolder.receiverFire.setVisibility(View.GONE);

            viewHolder.unRead.setVisibility(View.GONE);
            viewHolder.message.setVisibility(View.VISIBLE);

            processTextView(v, position, content, uiMessage, viewHolder.message);

        }
    }

    private void bindFireView(final View v, final int position, final ConsultConfirmMessage content, final UIMessage uiMessage) {
        ViewHolder viewHolder = (ViewHolder) v.getTag();
        // Sent messages always show their content with the send-side fire marker; only received
        // messages go through the read and countdown handling.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {

            viewHolder.sendFire.setVisibility(View.VISIBLE);
            viewHolder.receiverFire.setVisibility(View.GONE);

            viewHolder.unRead.setVisibility(View.GONE);
            viewHolder.message.setVisibility(View.VISIBLE);

            processTextView(v, position, content, uiMessage, viewHolder.message);
        } else {
            viewHolder.sendFire.setVisibility(View.GONE);
            viewHolder.receiverFire.setVisibility(View.VISIBLE);

            // Registers a countdown listener keyed by the message UId on every bind, tied to the
            // current holder.
            DestructManager.getInstance().addListener(uiMessage.getUId(),
                    new DestructListener(viewHolder, uiMessage), TAG);

            // A read time above zero means the message has been read: its content and remaining
            // time are shown and destruction is started. Otherwise the content stays hidden behind
            // the unread marker.
            if (uiMessage.getMessage().getReadTime() > 0) {
                viewHolder.unRead.setVisibility(View.GONE);
                viewHolder.message.setVisibility(View.VISIBLE);

                viewHolder.receiverFireText.setVisibility(View.VISIBLE);

                String time = "";
                // Prefers the last tick saved on the UIMessage by DestructListener.onTick, and
                // falls back to DestructManager's remaining time when none is cached.
                if (TextUtils.isEmpty(uiMessage.getUnDestructTime())) {
                    time = DestructManager.getInstance().getUnFinishTime(uiMessage.getUId());
                } else {
                    time = uiMessage.getUnDestructTime();
                }

                viewHolder.receiverFireText.setText(time);
                viewHolder.receiverFireImg.setVisibility(View.GONE);

                processTextView(v, position, content, uiMessage, viewHolder.message);

                // Destruction starts only for received messages that have already been read.
                DestructManager.getInstance().startDestruct(uiMessage.getMessage());
            } else {

                viewHolder.unRead.setVisibility(View.VISIBLE);
                viewHolder.message.setVisibility(View.GONE);
                viewHolder.receiverFireText.setVisibility(View.GONE);
                viewHolder.receiverFireImg.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * If the UIMessage carries text content, that text replaces whatever the holder's text view
     * was showing before. Link taps, plain clicks and long clicks are then wired up.
     */
    private void processTextView(final View v, int position, ConsultConfirmMessage content, final UIMessage uiMessage, final AutoLinkTextView pTextView) {
        if (uiMessage.getTextMessageContent() != null) {
            int length = uiMessage.getTextMessageContent().length();
            // Text longer than 500 characters is set 50 ms later through the view's handler. For
            // example, 600 characters on an attached view are posted, while 600 characters with no
            // handler, or 400 characters, are set at once.
            if (v.getHandler() != null && length > 500) {
                v.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pTextView.setText(uiMessage.getTextMessageContent());
                    }
                }, 50);
            } else {
                pTextView.setText(uiMessage.getTextMessageContent());
            }
        }


        pTextView.setMovementMethod(new LinkTextViewMovementMethod(new ILinkClickListener() {
            @Override
            public boolean onLinkClick(String link) {

                // The behavior listener takes priority over the click listener. If whichever one
                // is present returns true, the link counts as handled and nothing else happens.
                boolean result = false;
                RongIM.ConversationBehaviorListener listener = RongContext.getInstance().getConversationBehaviorListener();
                RongIM.ConversationClickListener clickListener = RongContext.getInstance().getConversationClickListener();
                if (listener != null) {
                    result = listener.onMessageLinkClick(v.getContext(), link);
                } else if (clickListener != null) {
                    result = clickListener.onMessageLinkClick(v.getContext(), link, uiMessage.getMessage());
                }

                if (listener != null || clickListener != null) {
                    if (result) {
                        return true;
                    }
                }

                String str = link.toLowerCase();
                if (str.startsWith("http") || str.startsWith("https")) {
                    Intent intent = new Intent("io.rong.imkit.intent.action.webview");
                    intent.setPackage(v.getContext().getPackageName());
                    intent.putExtra("url", link);
                    v.getContext().startActivity(intent);
                    result = true;
                }
                // Non-http links return false unless a listener already handled them.
                return result;
            }
        }));
        // Click is forwarded to the item view through the double-click limiter aspect
        pTextView.setOnClickListener(new ConsultConfirmMessageProvider$3(this, v));
        // Long presses are forwarded to the item view so the list's long-press handling applies to
        // the text too.
        pTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return v.performLongClick();
            }
        });


        pTextView.stripUnderlines();
    }

    /**
     * Updates a holder's countdown views for one message. The holder is held weakly, so a pending
     * countdown does not keep it reachable.
     */
    private static class DestructListener implements RongIMClient.DestructCountDownTimerListener {
        private WeakReference<ViewHolder> mHolder;
        private UIMessage mUIMessage;

        public DestructListener(ViewHolder holder, UIMessage data) {
            mHolder = new WeakReference<>(holder);
            mUIMessage = data;
        }

        @Override
        public void onTick(long millisUntilFinished, String messageId) {
            // Ignores ticks for other messages, and for holders that are gone or have been rebound
            // to a different UId.
            if (mUIMessage.getUId().equals(messageId)) {
                ViewHolder holder = mHolder.get();
                if (holder != null && messageId.equals(holder.receiverFire.getTag())) {
                    holder.receiverFireText.setVisibility(View.VISIBLE);
                    holder.receiverFireImg.setVisibility(View.GONE);
                    // The shown value is at least 1, so a tick of 0 displays "1". The value is
                    // cached on the UIMessage so a later bind can show it.
                    String time = String.valueOf(Math.max(millisUntilFinished, 1));
                    holder.receiverFireText.setText(time);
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
                    // Clearing the cached time makes the next bind ask DestructManager for the
                    // remaining time again.
                    mUIMessage.setUnDestructTime(null);
                }
            }
        }

        public void setHolder(ViewHolder holder) {
            mHolder = new WeakReference<>(holder);
        }

        public void setUIMessage(UIMessage data) {
            mUIMessage = data;
        }
    }

    /**
     * This single-argument variant always returns null; the context-taking overload builds the
     * real summary.
     */
    @Override
    public Spannable getContentSummary(ConsultConfirmMessage data) {
        return null;
    }
}
