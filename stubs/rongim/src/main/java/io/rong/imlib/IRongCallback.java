// Replaces the IM SDK's io.rong.imlib.IRongCallback (stubs/rongim, written from the app's calls): send callbacks.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {
    /** onAttached before the message leaves (on the sender's thread); onSuccess / onError on the main thread. */
    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }
}
