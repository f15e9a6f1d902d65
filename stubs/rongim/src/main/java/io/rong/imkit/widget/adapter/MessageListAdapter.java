// Replaces the IM SDK's io.rong.imkit.widget.adapter.MessageListAdapter (stubs/rongim, written from the app's calls):
// the rows of the chat, each drawn by the template (MessageProvider) registered for its content type.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

/** A row: the sender's portrait left (received) or right (sent) and the content between them. */
public class MessageListAdapter extends BaseAdapter {
    protected final Context mContext;
    private final List<UIMessage> messages = new ArrayList<>();

    public MessageListAdapter(Context context) {
        mContext = context;
    }

    /** The views of a row, kept as the row view's tag. */
    public static class ViewHolder {
        public View leftIconView;
        public View rightIconView;
        public FrameLayout contentView;
    }

    /** Appends a message (the list shows it at the bottom). */
    public void add(UIMessage message) {
        messages.add(message);
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public UIMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView == null ? newView(mContext, position, parent) : convertView;
        bindView(view, position, getItem(position));
        return view;
    }

    protected View newView(Context context, int position, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_message, group, false);
        ViewHolder holder = new ViewHolder();
        holder.leftIconView = view.findViewById(R.id.rc_left);
        holder.rightIconView = view.findViewById(R.id.rc_right);
        holder.contentView = view.findViewById(R.id.rc_content);
        view.setTag(holder);
        return view;
    }

    /** Shows the portrait of the sender's side and hides the other; the content's template draws the content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void bindView(View v, int position, UIMessage data) {
        // Only the portraits and the content are set here; the SDK's adapter also fills in each
        // row's sent time, the sender's name and the read state.
        ViewHolder holder = (ViewHolder) v.getTag();
        boolean sent = data.getMessageDirection() == Message.MessageDirection.SEND;
        holder.leftIconView.setVisibility(sent ? View.INVISIBLE : View.VISIBLE);
        holder.rightIconView.setVisibility(sent ? View.VISIBLE : View.INVISIBLE);
        showPortrait((ImageView) (sent ? holder.rightIconView : holder.leftIconView), data.getMessage());

        MessageContent content = data.getMessage().getContent();
        IContainerItemProvider.MessageProvider template = RongIM.getMessageTemplate(content.getClass());
        holder.contentView.removeAllViews();
        if (template == null) {
            return;
        }
        View child = template.newView(mContext, holder.contentView);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, sent ? Gravity.END : Gravity.START);
        holder.contentView.addView(child, params);
        template.bindView(child, position, content, data);
        holder.contentView.setOnClickListener(view -> template.onItemClick(child, position, content, data));
    }

    private void showPortrait(ImageView view, Message message) {
        UserInfo info = message.getContent().getUserInfo();
        if (info == null) {
            info = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        }
        Uri portrait = info == null ? null : info.getPortraitUri();
        if (portrait == null || portrait.toString().isEmpty()) {
            view.setImageResource(R.drawable.rc_default_portrait);
        } else {
            Glide.with(mContext).load(portrait).placeholder(R.drawable.rc_default_portrait).into(view);
        }
    }
}
