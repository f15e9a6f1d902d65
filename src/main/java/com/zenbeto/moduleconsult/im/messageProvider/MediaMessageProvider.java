/*
 * Renders call-record messages in a Rong IM conversation as a text bubble whose icon shows audio
 * or video and whose text shows how the call ended. newView inflates the item layout and caches
 * its child views in a ViewHolder on the view tag. bindView reads that holder, sets the bubble
 * side and text, then either shows plain text or hands burn-after-reading messages to
 * bindFireView, whose countdown is driven by a DestructListener. Clicking an unread burn message
 * fetches an Agora token, sends a call command to the peer and opens the voice or video chat
 * screen.
 */
package com.zenbeto.moduleconsult.im.messageProvider;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbeto.base.arouter.impl.YHConsultRongManager;
import com.zenbeto.base.arouter.impl.YHConsultUserManager;
import com.zenbeto.base.data.jsonbean.YHBaseResponseBean;
import com.zenbeto.base.framwork.YHApiCallBack;
import com.zenbeto.base.http.YHRestClient;
import com.zenbeto.base.utils.YHTimeUtil;
import com.zenbeto.base.utils.YHUIUtils;
import com.zenbeto.moduleconsult.R;
import com.zenbeto.moduleconsult.data.bean.YHAgoraInfo;
import com.zenbeto.moduleconsult.data.http.YHIConsultHttpServiceJ;
import com.zenbeto.moduleconsult.im.IMManager;
import com.zenbeto.moduleconsult.im.message.CmdContent;
import com.zenbeto.moduleconsult.im.message.MediaMessage;
import com.zenbeto.moduleconsult.im.message.RongCallCommon;
import com.zenbeto.moduleconsult.ui.page.activity.VideoChatViewActivity;
import com.zenbeto.moduleconsult.ui.page.activity.VoiceChatViewActivity;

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

@ProviderTag(messageContent = MediaMessage.class, showReadState = true)
public class MediaMessageProvider extends IContainerItemProvider.MessageProvider<MediaMessage> {

    /**
     * Set by newView and later used by onItemClick to build and start the chat activity, so a
     * click only works after at least one view has been created.
     */
    private Context context;

    public MediaMessageProvider() {
    }


    private static final String TAG = "TextMessageItemProvider";

    /**
     * Built once per inflated view in newView and stored as the view's tag; bindView and
     * bindFireView read it back from the tag.
     */
    private static class ViewHolder {
        AutoLinkTextView message;
        FrameLayout sendFire;
        FrameLayout receiverFire;
        TextView unRead;
        TextView receiverFireText;
        ImageView receiverFireImg;
    }


    @Override
    public View newView(Context context, ViewGroup group) {
        this.context = context;
        // Inflates the framework's destruct text-message layout, so the ids looked up below must
        // exist in that layout.
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_destruct_text_message, null);
        ViewHolder holder = new ViewHolder();
        holder.message = (AutoLinkTextView) view.findViewById(android.R.id.text1);
        holder.unRead = (TextView) view.findViewById(R.id.tv_unread);
        holder.sendFire = (FrameLayout) view.findViewById(R.id.fl_send_fire);
        holder.receiverFire = (FrameLayout) view.findViewById(R.id.fl_receiver_fire);
        holder.receiverFireImg = (ImageView) view.findViewById(R.id.iv_receiver_fire);
        holder.receiverFireText = (TextView) view.findViewById(R.id.tv_receiver_fire);
        view.setTag(holder);
        return view;
    }

    @Override
    public Spannable getContentSummary(MediaMessage mediaMessage) {
        // Returns no summary; the Context overload below builds it.
        return null;
    }

    @Override
    public Spannable getContentSummary(Context context, MediaMessage mediaMessage) {
        // Burn messages get the framework's burn summary before the media type is checked, so
        // their call type is hidden; audio calls get the "[即时倾诉]" label and every other type gets
        // the "[视频咨询]" label.
        if (mediaMessage == null) return null;
        if (mediaMessage.isDestruct())
            return new SpannableString(context.getString(io.rong.imkit.R.string.rc_message_content_burn));
        if (RongCallCommon.CallMediaType.AUDIO.equals(mediaMessage.getMediaType()))
            return new SpannableString("[即时倾诉]");
        else
            return new SpannableString("[视频咨询]");
    }

    @Override
    public void onItemClick(View view, int position, MediaMessage content, UIMessage message) {
        // Acts only on a burn message that has no read time yet (0 or less); any other click does
        // nothing here.
        if (content != null && content.isDestruct() && message.getMessage().getReadTime() <= 0) {
            // Asks the server for an Agora token for the current Rong user and the conversation
            // target, and handles the reply asynchronously.
            YHRestClient.INSTANCE.getRetrofit().create(YHIConsultHttpServiceJ.class)
                    .getAgoraToken(YHConsultRongManager.INSTANCE.getRongUid(), message.getTargetId())
                    .enqueue(new YHApiCallBack<YHBaseResponseBean<YHAgoraInfo>>(false) {
                        @Override
                        protected void onSuccess(YHBaseResponseBean<YHAgoraInfo> responseBean) {
                            // A reply without data is ignored, so no command is sent and no screen
                            // opens.
                            if (responseBean.getData() != null) {
                                // The command carries the "call" action, the peer's token, the
                                // channel, "audio" or "video", the caller's uid, avatar and name,
                                // and the time in whole seconds. For example, 12345678 ms becomes
                                // "12345".
                                CmdContent cmdContent = new CmdContent("call", responseBean.getData().getTo_token(),
                                        responseBean.getData().getChannelName(),
                                        (content.getMediaType() == RongCallCommon.CallMediaType.AUDIO ? "audio" : "video"),
                                        YHConsultRongManager.INSTANCE.getRongUid(),
                                        YHConsultRongManager.INSTANCE.getRongHead(),
                                        YHConsultUserManager.INSTANCE.getRongUserName(), (System.currentTimeMillis() / 1000) + "");
                                // Sends the command to the target as a private command message
                                // with no callback.
                                IMManager.getInstance().sendCmdMessageToPrivate(message.getTargetId(), cmdContent, null);
                                // The uid is replaced with the server's from-token only after the
                                // send call, and the activity below receives the command in that
                                // state.
                                cmdContent.setUid(responseBean.getData().getForm_token());
                                Intent intent = new Intent(MediaMessageProvider.this.context,
                                        content.getMediaType() == RongCallCommon.CallMediaType.AUDIO ? VoiceChatViewActivity.class
                                                : VideoChatViewActivity.class);
                                // Marks the screen as the outgoing side of the call.
                                intent.putExtra("is_recieve", false);
                                intent.putExtra("cmd_content", cmdContent);
                                MediaMessageProvider.this.context.startActivity(intent);
                            }
                        }
                    });
        }
    }

    @Override
    public void bindView(View v, int position, MediaMessage content, UIMessage data) {
        final ViewHolder holder = (ViewHolder) v.getTag();
        // Tags the receiver fire view with this message's UId so DestructListener can tell whether
        // a recycled view still shows the same message before it updates it.
        holder.receiverFire.setTag(data.getUId());
        if (data.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.message.setBackgroundResource(io.rong.imkit.R.drawable.rc_ic_bubble_right);
            if (content != null) {
                if (RongCallCommon.CallMediaType.AUDIO.equals(content.getMediaType())) {
                    YHUIUtils.setOnlyDrawableRight(holder.message, R.drawable.ic_phone_black);
                } else {
                    YHUIUtils.setOnlyDrawableRight(holder.message, R.drawable.ic_video_black);
                }
                // Reasons not listed leave the text content as it was; local and remote variants
                // of each reason share one label.
                switch (content.getReason()) {
                    case REMOTE_CANCEL:
                    case CANCEL:
                        // The sender sees its own view of the outcome: cancelled, the other side
                        // rejected, or the other side busy.
                        data.setTextMessageContent(new SpannableStringBuilder("已取消"));
                        break;
                    case REMOTE_HANGUP:
                    case HANGUP:
                        // The duration is multiplied by 1000 and truncated to int before
                        // formatting, so a duration of 65 is passed as 65000.
                        data.setTextMessageContent(new SpannableStringBuilder("通话时长" + YHTimeUtil
                                .parse2HMS((int) (content.getDuration() * 1000))));
                        break;
                    case REMOTE_REJECT:
                    case REJECT:
                        data.setTextMessageContent(new SpannableStringBuilder("对方已拒绝"));
                        break;
                    case REMOTE_BUSY_LINE:
                    case BUSY_LINE:
                        data.setTextMessageContent(new SpannableStringBuilder("对方忙线中"));
                        break;
                }
            }

        } else {
            holder.message.setBackgroundResource(io.rong.imkit.R.drawable.rc_ic_bubble_left);
            if (RongCallCommon.CallMediaType.AUDIO.equals(content.getMediaType())) {
                YHUIUtils.setOnlyDrawableLeft(holder.message, R.drawable.ic_phone_black);
            } else {
                YHUIUtils.setOnlyDrawableLeft(holder.message, R.drawable.ic_video_black);
            }
            switch (content.getReason()) {
                case REMOTE_CANCEL:
                case CANCEL:
                    data.setTextMessageContent(new SpannableStringBuilder("对方已取消"));
                    break;
                case REMOTE_HANGUP:
                case HANGUP:
                    data.setTextMessageContent(new SpannableStringBuilder("通话时长" + YHTimeUtil
                            .parse2HMS((int) (content.getDuration() * 1000))));
                    break;
                case REMOTE_REJECT:
                case REJECT:
                    data.setTextMessageContent(new SpannableStringBuilder("已拒绝"));
                    break;
                case REMOTE_BUSY_LINE:
                case BUSY_LINE:
                    data.setTextMessageContent(new SpannableStringBuilder("忙线中"));
                    break;
            }
        }
        // Burn messages get the fire-specific layout; all other messages hide every fire element
        // and show the text directly.
        if (content.isDestruct()) {
            bindFireView(v, position, content, data);
        } else {
            holder.sendFire.setVisibility(View.GONE);
            holder.receiverFire.setVisibility(View.GONE);
            holder.unRead.setVisibility(View.GONE);
            holder.message.setVisibility(View.VISIBLE);
            processTextView(v, position, content, data, holder.message);
        }
    }


    /**
     * 处理TextView,加载到界面需要一段时间，这里做了延迟处理
     */
    private void processTextView(final View v, final int position, final MediaMessage content, final UIMessage data,
                                 final AutoLinkTextView textView) {

        // A null text content leaves the view's old text in place.
        if (data.getTextMessageContent() != null) {
            int length = data.getTextMessageContent().length();

            // Long texts (over 500 chars) are set after a 50 ms delay when the view has a handler;
            // without a handler, or for shorter text, the text is set at once.
            if (v.getHandler() != null && length > 500) {
                v.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        textView.setText(data.getTextMessageContent());
                    }
                }, 50);
            } else {
                textView.setText(data.getTextMessageContent());
            }
        }

        // Link clicks go first to the conversation behavior listener, or to the click listener if
        // the first is missing.
        textView.setMovementMethod(new LinkTextViewMovementMethod(new ILinkClickListener() {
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
                // Stops here only if one of the listeners exists and reported the link as handled.
                if ((listener != null || clickListener != null) && result) {
                    return result;
                }

                // The check is made on a lower-cased copy, but the original link is passed on. Any
                // link starting with "http" matches, which already includes "https".
                String str = link.toLowerCase();
                if (str.startsWith("http") || str.startsWith("https")) {
                    // Opens the framework's webview action, limited to this app's package, with
                    // the link as the "url" extra.
                    Intent intent = new Intent("io.rong.imkit.intent.action.webview");
                    intent.setPackage(v.getContext().getPackageName());
                    intent.putExtra("url", link);
                    v.getContext().startActivity(intent);
                    return true;
                }

                // For non-web links this is false when there is no listener, or else the
                // listener's own result.
                return result;
            }
        }));
        textView.setOnClickListener(new ViewClickListener(MediaMessageProvider.this, v));

        textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Forwards the long press to the whole item view, so its long-click handling also
                // applies to taps on the text.
                return v.performLongClick();
            }
        });

        textView.stripUnderlines();
    }

    /**
     * Handles burn-after-reading messages, with different views for the sender and the receiver.
     */
    private void bindFireView(final View v, final int position, final MediaMessage content, final UIMessage data) {
        ViewHolder holder = (ViewHolder) v.getTag();
        if (data.getMessageDirection() == Message.MessageDirection.SEND) {
            // The sender always sees the text and a fire marker, with no countdown.
            holder.sendFire.setVisibility(View.VISIBLE);
            holder.receiverFire.setVisibility(View.GONE);
            holder.unRead.setVisibility(View.GONE);
            holder.message.setVisibility(View.VISIBLE);
            processTextView(v, position, content, data, holder.message);

        } else {
            holder.sendFire.setVisibility(View.GONE);
            holder.receiverFire.setVisibility(View.VISIBLE);
            // Registers a countdown listener for this message's UId under TAG before the read
            // check, so ticks reach the holder in both branches.
            DestructManager.getInstance().addListener(data.getUId(), new DestructListener(holder, data), TAG);
            if (data.getMessage().getReadTime() > 0) {//已查看
                holder.unRead.setVisibility(View.GONE);
                holder.message.setVisibility(View.VISIBLE);
                holder.receiverFireText.setVisibility(View.VISIBLE);

                // Prefers the last tick value cached on the UIMessage and falls back to the
                // manager's remaining time when none is cached.
                String value = TextUtils.isEmpty(data.getUnDestructTime()) ? DestructManager.getInstance()
                        .getUnFinishTime(data.getUId()) : data.getUnDestructTime();
                holder.receiverFireText.setText(value);
                holder.receiverFireImg.setVisibility(View.GONE);
                processTextView(v, position, content, data, holder.message);
                // Starts destruction only once the message has been read, and only after the text
                // has been bound.
                DestructManager.getInstance().startDestruct(data.getMessage());
            } else {
                // Unread: the text stays hidden behind the unread placeholder and fire icon until
                // the message is opened.
                holder.unRead.setVisibility(View.VISIBLE);
                holder.message.setVisibility(View.GONE);
                holder.receiverFireText.setVisibility(View.GONE);
                holder.receiverFireImg.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Updates one message's countdown while the timer runs. It holds the ViewHolder weakly so the
     * timer does not keep a scrolled-away view alive.
     */
    private static class DestructListener implements RongIMClient.DestructCountDownTimerListener {
        private WeakReference<ViewHolder> mHolder;
        private UIMessage mUIMessage;

        public DestructListener(ViewHolder holder, UIMessage uiM) {
            this.mHolder = new WeakReference(holder);
            this.mUIMessage = uiM;
        }

        @Override
        public void onTick(long millisUntilFinished, String messageId) {
            // Two checks guard each update: the tick must belong to this message, and the holder's
            // tag must still match it, because recycled views may now show a different message.
            if (mUIMessage.getUId().equals(messageId)) {
                ViewHolder holder = this.mHolder.get();
                if (holder != null && messageId.equals(holder.receiverFire.getTag())) {
                    holder.receiverFireText.setVisibility(View.VISIBLE);
                    holder.receiverFireImg.setVisibility(View.GONE);
                    // Clamps to at least 1, so a tick of 0 displays "1".
                    String value = String.valueOf(Math.max(millisUntilFinished, 1L));
                    holder.receiverFireText.setText(value);
                    // Caches the shown value on the UIMessage so a later bindFireView can show it
                    // at once.
                    mUIMessage.setUnDestructTime(value);
                }
            }

        }

        @Override
        public void onStop(String messageId) {
            // Uses the same message and tag checks as onTick.
            if (mUIMessage.getUId().equals(messageId)) {
                ViewHolder holder = this.mHolder.get();
                if (holder != null && messageId.equals(holder.receiverFire.getTag())) {
                    holder.receiverFireText.setVisibility(View.GONE);
                    holder.receiverFireImg.setVisibility(View.VISIBLE);
                    // Clears the cached value so the next bind falls back to
                    // DestructManager.getUnFinishTime.
                    mUIMessage.setUnDestructTime(null);
                }
            }
        }

        public void setHolder(ViewHolder holder) {
            this.mHolder = new WeakReference(holder);
        }

        public void setUIMessage(UIMessage message) {
            this.mUIMessage = message;
        }
    }

}
