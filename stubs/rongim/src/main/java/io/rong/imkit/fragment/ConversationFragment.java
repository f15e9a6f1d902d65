// Replaces the IM SDK's io.rong.imkit.fragment.ConversationFragment (stubs/rongim, written from the app's calls): the
// chat of one conversation: its messages (history from the relay, then each one sent or received while open) and
// the input with its plug-in board (RongExtension).
package io.rong.imkit.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.rong.imkit.R;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * The conversation is the one of the host activity's data URI (rong://<package>/conversation/<type>?targetId=...).
 * Shown are the stored (ISPERSISTED) messages whose type has a template; the other side's messages count as read
 * while the chat is open.
 */
public class ConversationFragment extends Fragment implements RongIM.MessageEventListener {
    /** While not connected yet, the history is asked again after this long (ms). */
    private static final long RETRY_MS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> shownUids = new HashSet<>();
    private MessageListAdapter adapter;
    private ListView listView;
    private RongExtension extension;
    private String targetId;
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
    private boolean started;

    /** The adapter of the message list; apps return their own to change how rows look. */
    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rc_fr_conversation, container, false);
        Uri data = requireActivity().getIntent().getData();
        if (data != null) {
            targetId = data.getQueryParameter("targetId");
            for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
                if (t.getName().equals(data.getLastPathSegment())) {
                    type = t;
                }
            }
        }
        listView = view.findViewById(R.id.rc_list);
        adapter = onResolveAdapter(requireActivity());
        listView.setAdapter(adapter);
        extension = view.findViewById(R.id.rc_extension);
        extension.setFragment(this, type);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        started = true;
        RongIM.getInstance().addMessageEventListener(this);
        loadHistory();
    }

    @Override
    public void onStop() {
        super.onStop();
        started = false;
        handler.removeCallbacksAndMessages(null);
        RongIM.getInstance().removeMessageEventListener(this);
    }

    private void loadHistory() {
        if (targetId == null) {
            return;
        }
        RongIM.getInstance().getHistoryMessages(type, targetId, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                for (Message m : messages) {
                    show(m);
                }
                RongIM.getInstance().clearMessagesUnreadStatus(type, targetId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (started && errorCode == RongIMClient.ErrorCode.APP_NOT_CONNECT) {
                    handler.postDelayed(() -> loadHistory(), RETRY_MS);
                }
            }
        });
    }

    /** A message sent or received anywhere in the app: shown when it belongs here. */
    @Override
    public void onMessage(Message message) {
        if (targetId != null && targetId.equals(message.getTargetId()) && show(message)
            && message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
            RongIM.getInstance().clearMessagesUnreadStatus(type, targetId);
        }
    }

    /** Adds the message at the bottom unless it is shown already, not stored, or has no template. */
    private boolean show(Message message) {
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        if (tag == null || (tag.flag() & MessageTag.ISPERSISTED) == 0
            || RongIM.getMessageTemplate(message.getContent().getClass()) == null
            || (message.getUId() != null && !shownUids.add(message.getUId()))) {
            return false;
        }
        adapter.add(new UIMessage(message));
        adapter.notifyDataSetChanged();
        listView.setSelection(adapter.getCount() - 1);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        extension.onActivityPluginResult(requestCode, resultCode, data);
    }
}
