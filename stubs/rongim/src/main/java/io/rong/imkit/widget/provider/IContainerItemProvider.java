// Replaces the IM SDK's io.rong.imkit.widget.provider.IContainerItemProvider (stubs/rongim, written from the app's
// calls): the templates that draw the rows of the chat.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.MessageContent;

public interface IContainerItemProvider<T> {
    /** Makes the view of a row. */
    View newView(Context context, ViewGroup group);

    /**
     * The template of one message type (named by its ProviderTag), registered with RongIM.registerMessageTemplate:
     * makes and binds the row, gives the one-line summary, handles a tap.
     */
    abstract class MessageProvider<T extends MessageContent> implements IContainerItemProvider<T> {
        /**
         * This template has no long-press hook, while the SDK's MessageProvider also has
         * onItemLongClick for a held row.
         */
        public abstract void bindView(View v, int position, T content, UIMessage message);

        public abstract Spannable getContentSummary(T data);

        /** The summary where a context is at hand (conversation lists); by default the context-free one. */
        public Spannable getContentSummary(Context context, T data) {
            return getContentSummary(data);
        }

        public abstract void onItemClick(View view, int position, T content, UIMessage message);
    }
}
