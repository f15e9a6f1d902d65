// Replaces the IM SDK's io.rong.imkit.fragment.ConversationListFragment (stubs/rongim, written from the app's calls):
// the user's conversations, the latest first; a tap opens the conversation.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/** The list is read from the relay when shown and again on every message sent or received while it is. */
public class ConversationListFragment extends Fragment implements RongIM.MessageEventListener {
    private ConversationListAdapter adapter;
    private Uri uri;

    /**
     * rong://<package>/conversationlist?<type>=<true|false>...: which kinds of conversation are listed, and whether
     * each kind is folded into one row. Only private conversations exist here; they are listed one by one.
     */
    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /** The adapter of the list; apps return their own to draw the rows. */
    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(requireContext());
        adapter = onResolveAdapter(requireContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            UIConversation conversation = adapter.getItem(position);
            RongIM.getInstance().startConversation(requireContext(), Conversation.ConversationType.PRIVATE,
                conversation.getConversationTargetId(), conversation.getUIConversationTitle());
        });
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIM.getInstance().addMessageEventListener(this);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIM.getInstance().removeMessageEventListener(this);
    }

    @Override
    public void onMessage(Message message) {
        refresh();
    }

    private void refresh() {
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (!isAdded()) {
                    return;
                }
                List<UIConversation> rows = new ArrayList<>();
                for (Conversation c : conversations) {
                    // Only the presence of the type's parameter counts here; its true or false
                    // value, which folds that kind into one row in the SDK, is ignored.
                    if (uri == null || uri.getQueryParameter(c.getConversationType().getName()) != null) {
                        rows.add(new UIConversation(requireContext(), c));
                    }
                }
                adapter.setConversations(rows);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }
}
