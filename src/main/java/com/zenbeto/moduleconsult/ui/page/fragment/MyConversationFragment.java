/*
 * Conversation screen that differs from ConversationFragment only in its adapter,
 * MyMessageListAdapter. That adapter applies the consultation avatar rules.
 */
package com.zenbeto.moduleconsult.ui.page.fragment;

import android.content.Context;

import com.zenbeto.moduleconsult.ui.page.adapter.MyMessageListAdapter;

import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.widget.adapter.MessageListAdapter;

/**
 * 自定义ConversationFragment
 */
public class MyConversationFragment extends ConversationFragment {

    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        return new MyMessageListAdapter(context);
    }

}
