// Replaces the IM SDK's io.rong.imkit.RongExtension (stubs/rongim, written from the app's calls): the input area of a
// conversation screen: the text input with its send button, and the plug-in board of the registered extension
// modules (RongExtensionManager).
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * Its children come from the conversation layout (rc_fr_conversation): rc_edit_text, rc_send_toggle,
 * rc_plugin_toggle (shows / hides rc_plugin_board), rc_voice_toggle (voice input, not offered: hidden).
 */
public class RongExtension extends LinearLayout {
    private Fragment fragment;
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    private IPluginModule resultPlugin;

    public RongExtension(Context context) {
        super(context);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViewById(R.id.rc_send_toggle).setOnClickListener(v -> send());
        findViewById(R.id.rc_plugin_toggle).setOnClickListener(v -> toggleBoard());
    }

    /** The other side of the conversation: targetId of the conversation screen's URI (null outside of one). */
    public String getTargetId() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        Uri data = c instanceof Activity ? ((Activity) c).getIntent().getData() : null;
        return data == null ? null : data.getQueryParameter("targetId");
    }

    /** The chat this input belongs to (plug-ins are handed it when tapped). */
    public void setFragment(Fragment fragment, Conversation.ConversationType type) {
        this.fragment = fragment;
        this.conversationType = type;
    }

    /** A plug-in starts a screen for a result; the result goes back to that plug-in. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        // Only the last plug-in is remembered, and requestCode is passed on unchanged, so any
        // result goes to that plug-in. The SDK instead folds the plug-in's position into the
        // request code, so each result finds its own plug-in.
        resultPlugin = plugin;
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Called by the chat with the results of the screens the plug-ins started. */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        IPluginModule plugin = resultPlugin;
        resultPlugin = null;
        if (plugin != null) {
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Sends the typed text (not blank) to the conversation's target, with the text as push content. */
    private void send() {
        EditText input = findViewById(R.id.rc_edit_text);
        String text = input.getText().toString();
        if (text.trim().isEmpty() || getTargetId() == null) {
            return;
        }
        input.setText("");
        RongIM.getInstance().sendMessage(Message.obtain(getTargetId(), conversationType, TextMessage.obtain(text)),
            text, null, null);
    }

    /** Shows the board with the plug-ins of every registered module, or hides it. */
    private void toggleBoard() {
        LinearLayout board = findViewById(R.id.rc_plugin_board);
        if (board.getVisibility() == VISIBLE) {
            board.setVisibility(GONE);
            return;
        }
        board.removeAllViews();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            for (IPluginModule plugin : module.getPluginModules(conversationType)) {
                board.addView(pluginView(plugin));
            }
        }
        board.setVisibility(VISIBLE);
    }

    private View pluginView(IPluginModule plugin) {
        Context context = getContext();
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(plugin.obtainDrawable(context));
        item.addView(icon, new LayoutParams(padding * 4, padding * 4));
        TextView title = new TextView(context);
        title.setText(plugin.obtainTitle(context));
        item.addView(title);
        item.setOnClickListener(v -> plugin.onClick(fragment, this));
        return item;
    }
}
