/*
 * Renders consult appointment-request messages in the Rong IM conversation list. newView inflates
 * the item layout and stores its child views in a ViewHolder set as the view's tag, and bindView
 * later fills that holder from the message. Non-destruct messages hide the burn-after-reading
 * widgets. Destruct messages go through bindFireView, which for received messages registers a
 * DestructListener keyed by the message UId to drive a countdown. The receiver-fire container is
 * tagged with that UId, so a listener only updates a holder still showing its own message after
 * views are reused.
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
import com.zenbeto.moduleconsult.im.message.ConsultApplyMessage;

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
 * Registers this provider for ConsultApplyMessage content and asks for the read state to be shown
 * with it.
 */
@ProviderTag(messageContent = ConsultApplyMessage.class, showReadState = true)
public class ConsultApplyMessageProvider extends IContainerItemProvider.MessageProvider<ConsultApplyMessage> {
    private static final String TAG = "TextMessageItemProvider";
    /**
     * Overwritten on every newView call with the context of the latest inflation.
     */
    private Context context;

    public ConsultApplyMessageProvider() {
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        this.context = context;
        // The view is inflated with no parent, so it is not attached here; bindView depends on the
        // holder tag set below.
        View result = LayoutInflater.from(context).inflate(R.layout.consult_item_destruct_apply_message, (ViewGroup)null);
        ViewHolder holder = new ViewHolder();
        holder.message = (AutoLinkTextView)result.findViewById(android.R.id.text1);
        holder.notice = (TextView) result.findViewById(R.id.notice);
        holder.notice1 = (TextView) result.findViewById(R.id.notice1);
        holder.notice3 = (TextView) result.findViewById(R.id.notice3);
        holder.notice2 = (TextView) result.findViewById(R.id.notice2);
        holder.unRead = (TextView)result.findViewById(R.id.tv_unread);

        holder.sendFire = (FrameLayout)result.findViewById(R.id.fl_send_fire);
        holder.receiverFire = (FrameLayout)result.findViewById(R.id.fl_receiver_fire);
        holder.typeImage = (ImageView)result.findViewById(R.id.type_image);

        holder.receiverFireImg = (ImageView)result.findViewById(R.id.iv_receiver_fire);
        holder.receiverFireText = (TextView)result.findViewById(R.id.tv_receiver_fire);
        result.setTag(holder);
        return result;
    }

    @Override
    public Spannable getContentSummary(Context context, ConsultApplyMessage data) {
        if(data == null) {
            return null;
        } else {
            // Destruct messages show the IM kit's burn-message string so the summary reveals
            // nothing; all others show a fixed bracketed label.
            return data.isDestruct()?new SpannableString(context.getString(io.rong.imkit.R.string.rc_message_content_burn)):new SpannableString("[预约申请]");
        }
    }

    @Override
    public void onItemClick(View view, int position, ConsultApplyMessage content, UIMessage message) {
        if(content != null && content.isDestruct()) {
            message.getMessage().getReadTime();
        }

    }


    @Override
    public void bindView(View v, int position, ConsultApplyMessage data, UIMessage message) {
        ViewHolder holder = (ViewHolder)v.getTag();
        // DestructListener compares this tag with its message UId before touching the holder.
        holder.receiverFire.setTag(message.getUId());
        //姓名
        holder.message.setText(data.getPatient_name() + " " + (YHStringUtils.isEmpty(data.getPatient_sex()) ? "" : data.getPatient_sex()) + " " + (YHStringUtils.isEmpty(data.getPatient_age()) ? "0" : data.getPatient_age()) + "岁");
        holder.notice.setText("问题描述："); //描述
        holder.notice1.setText(data.getDes_illness());
        holder.notice2.setText(data.getAppointment_time() + " 开始");
        holder.notice3.setText("期望预约时间：");

        //申请类型
        if ("document".equals(data.getAppointment_type())){
            holder.typeImage.setImageResource(R.mipmap.consult_type_text);
        }else if ("audio".equals(data.getAppointment_type())){
            holder.typeImage.setImageResource(R.mipmap.consult_type_voice);
        }else {
            holder.typeImage.setImageResource(R.mipmap.consult_type_video1);
        }


        if(data.isDestruct()) {
            this.bindFireView(v, position, data, message);
        } else {
            // Holders are reused across messages, so this branch resets every fire widget a
            // previous destruct message may have shown.
            holder.sendFire.setVisibility(View.GONE);
            holder.receiverFire.setVisibility(View.GONE);
            holder.unRead.setVisibility(View.GONE);
            holder.message.setVisibility(View.VISIBLE);
            this.processTextView(v, position, data, message, holder.message);
        }

    }

    private void processTextView(final View v, int position, final ConsultApplyMessage data, final UIMessage message, final AutoLinkTextView pTextView) {
        // When the UIMessage carries text content, it replaces the patient line set in bindView,
        // because pTextView is holder.message; otherwise that line stays.
        if(message.getTextMessageContent() != null) {
            int length = message.getTextMessageContent().length();
            // Text over 500 characters is deferred by 50 ms when the view has a handler. For
            // example, 800 characters with a handler are posted, while 800 without one are set at
            // once.
            if(v.getHandler() == null || length <= 500) {
                pTextView.setText(message.getTextMessageContent());
            } else {
                v.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The content is read again when the runnable fires rather than captured
                        // now.
                        pTextView.setText(message.getTextMessageContent());
                    }
                }, 50L);
            }
        }

        pTextView.setMovementMethod(new LinkTextViewMovementMethod(new ILinkClickListener() {
            @Override
            public boolean onLinkClick(String link) {
                // The behavior listener takes priority; the click listener is consulted only when
                // no behavior listener is set.
                RongIM.ConversationBehaviorListener listener = RongContext.getInstance().getConversationBehaviorListener();
                RongIM.ConversationClickListener clickListener = RongContext.getInstance().getConversationClickListener();
                boolean result = false;
                if(listener != null) {
                    result = listener.onMessageLinkClick(v.getContext(), link);
                } else if(clickListener != null) {
                    result = clickListener.onMessageLinkClick(v.getContext(), link, message.getMessage());
                }

                if((listener != null || clickListener != null) && result) {
                    return result;
                } else {
                    // Unhandled web links open in the IM kit's web view
                    String str = link.toLowerCase();
                    // The lowercased copy is used only for the scheme check; the intent carries
                    // the link as given.
                    if(str.startsWith("http") || str.startsWith("https")) {
                        Intent intent = new Intent("io.rong.imkit.intent.action.webview");
                        // Restricting the intent to this app's package keeps the web view action
                        // from resolving to another app.
                        intent.setPackage(v.getContext().getPackageName());
                        intent.putExtra("url", link);
                        v.getContext().startActivity(intent);
                        result = true;
                    }

                    return result;
                }
            }
        }));


        // A tap is forwarded to the item view through the aspect-limited listener, and a long
        // press is forwarded directly, so the text does not swallow item gestures.
        pTextView.setOnClickListener(new ConsultApplyMessageProvider$3(this, v));
        pTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return v.performLongClick();
            }
        });

        pTextView.stripUnderlines();
    }

    @Override
    public Spannable getContentSummary(ConsultApplyMessage consultApplyMessage) {
        // Always returns null; the overload taking a Context supplies the summary text.
        return null;
    }


    /**
     * A sender always sees the text plus the send-fire marker. A receiver sees an unread
     * placeholder until the message has a read time, then the text and a countdown.
     */
    private void bindFireView(View v, int position, ConsultApplyMessage data, UIMessage message) {
        final ViewHolder holder = (ViewHolder)v.getTag();
        if(message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.sendFire.setVisibility(View.VISIBLE);
            holder.receiverFire.setVisibility(View.GONE);
            holder.unRead.setVisibility(View.GONE);
            holder.message.setVisibility(View.VISIBLE);
            this.processTextView(v, position, data, message, holder.message);
        } else {
            holder.sendFire.setVisibility(View.GONE);
            holder.receiverFire.setVisibility(View.VISIBLE);
            // A new listener is registered on every bind of a received destruct message, holding
            // the current holder weakly.
            DestructManager.getInstance().addListener(message.getUId(), new ConsultApplyMessageProvider.DestructListener(holder, message), "TextMessageItemProvider");
            if(message.getMessage().getReadTime() > 0L) {
                holder.unRead.setVisibility(View.GONE);
                holder.message.setVisibility(View.VISIBLE);
                holder.receiverFireText.setVisibility(View.VISIBLE);
                // Prefers the remaining time last stored on the UIMessage by onTick and otherwise
                // asks DestructManager for it.
                String unDestructTime = TextUtils.isEmpty(message.getUnDestructTime())?DestructManager.getInstance().getUnFinishTime(message.getUId()):message.getUnDestructTime();
                holder.receiverFireText.setText(unDestructTime);
                holder.receiverFireImg.setVisibility(View.GONE);
                this.processTextView(v, position, data, message, holder.message);
                // Starts the destruct countdown on every bind of a received message that has
                // already been read.
                DestructManager.getInstance().startDestruct(message.getMessage());
            } else {
                // An unread received message keeps its content hidden behind the unread view.
                holder.unRead.setVisibility(View.VISIBLE);
                holder.message.setVisibility(View.GONE);
                holder.receiverFireText.setVisibility(View.GONE);
                holder.receiverFireImg.setVisibility(View.VISIBLE);
            }
        }

    }

    private static class DestructListener implements RongIMClient.DestructCountDownTimerListener {
        /**
         * A weak reference keeps the registered listener from holding the holder and its views
         * alive.
         */
        private WeakReference<ConsultApplyMessageProvider.ViewHolder> mHolder;
        private UIMessage mUIMessage;

        public DestructListener(ConsultApplyMessageProvider.ViewHolder holder, UIMessage message) {
            this.mHolder = new WeakReference<>(holder);
            this.mUIMessage = message;
        }

        public void setHolder(ConsultApplyMessageProvider.ViewHolder holder) {
            this.mHolder = new WeakReference<>(holder);
        }

        public void setUIMessage(UIMessage message) {
            this.mUIMessage = message;
        }

        @Override
        public void onTick(long millisUntilFinished, String messageId) {
            // Callbacks for any other message are ignored.
            if(this.mUIMessage.getUId().equals(messageId)) {
                ConsultApplyMessageProvider.ViewHolder holder = (ConsultApplyMessageProvider.ViewHolder)this.mHolder.get();
                // The holder may now show a different message after reuse; the UId tag check
                // prevents writing this countdown into it.
                if(holder != null && messageId.equals(holder.receiverFire.getTag())) {
                    holder.receiverFireText.setVisibility(View.VISIBLE);
                    holder.receiverFireImg.setVisibility(View.GONE);
                    // Values of 1 or less are shown as 1, so 0 becomes "1" and 7 stays "7". The
                    // text is also stored on the UIMessage so a rebind can show it.
                    String unFinishTime = String.valueOf(millisUntilFinished <= 1L?1L:millisUntilFinished);
                    holder.receiverFireText.setText(unFinishTime);
                    this.mUIMessage.setUnDestructTime(unFinishTime);
                }
            }

        }

        @Override
        public void onStop(String messageId) {
            if(this.mUIMessage.getUId().equals(messageId)) {
                ConsultApplyMessageProvider.ViewHolder holder = (ConsultApplyMessageProvider.ViewHolder)this.mHolder.get();
                if(holder != null && messageId.equals(holder.receiverFire.getTag())) {
                    holder.receiverFireText.setVisibility(View.GONE);
                    holder.receiverFireImg.setVisibility(View.VISIBLE);
                    // Clearing the stored time makes a later rebind fall back to DestructManager's
                    // remaining time.
                    this.mUIMessage.setUnDestructTime((String)null);
                }
            }

        }
    }

    /**
     * Holds the child views found in newView; it is attached as the item view's tag and read back
     * by bindView, bindFireView and DestructListener.
     */
    private static class ViewHolder {
        AutoLinkTextView message;
        TextView unRead;
        FrameLayout sendFire;
        FrameLayout receiverFire;
        ImageView typeImage;
        ImageView receiverFireImg;
        TextView receiverFireText;
        TextView notice;
        TextView notice1;
        TextView notice2;
        TextView notice3;

        private ViewHolder() {
        }
    }
}
