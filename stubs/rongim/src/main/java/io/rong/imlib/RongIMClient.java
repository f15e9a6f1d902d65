// Replaces the IM SDK's io.rong.imlib.RongIMClient (stubs/rongim, written from the app's calls): the connection's
// callbacks, listeners and codes. The client itself is io.rong.imkit.RongIM.
package io.rong.imlib;

import io.rong.imlib.model.Message;

public class RongIMClient {
    /** Result of RongIM.connect, on the main thread. */
    public abstract static class ConnectCallback {
        /** Connected; userId is the IM id the token belongs to. */
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        /** This replacement keeps no local database, so it does not call this. */
        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    /** Why connect failed. The replacement reports RC_CONN_TOKEN_INCORRECT (the relay refused the token),
     *  RC_CONNECTION_EXIST (connect while connected) and RC_CONNECT_TIMEOUT (relay not reached). */
    public enum ConnectionErrorCode {
        /**
         * These codes are numbered 1 to 8 here, while the SDK's connection error codes carry its
         * own larger numeric values, so code that compares getValue() with the SDK's numbers gets
         * other results.
         */
        RC_CONN_TOKEN_INCORRECT(1),
        RC_CONN_NOT_AUTHRORIZED(2),
        RC_CONN_ID_REJECT(3),
        RC_CONN_OTHER_DEVICE_LOGIN(4),
        RC_DISCONN_KICK(5),
        RC_CONNECTION_EXIST(6),
        RC_CONNECT_TIMEOUT(7),
        IPC_DISCONNECT(8);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** No local database is opened by this replacement (see ConnectCallback.onDatabaseOpened). */
    public enum DatabaseOpenStatus {
    }

    /** Changes of an established connection, on the main thread. */
    public interface ConnectionStatusListener {
        /** The replacement reports TOKEN_INCORRECT (the relay stopped taking the token, e.g. it was replaced),
         *  KICKED_OFFLINE_BY_OTHER_CLIENT (the user connected from another client) and UNCONNECTED (the relay could
         *  not be reached any more); each ends the connection. */
        enum ConnectionStatus {
            /**
             * The SDK's status enum also has states such as CONNECTED and CONNECTING, which are
             * missing here, so a listener never sees a connection come up through this enum.
             */
            KICKED_OFFLINE_BY_OTHER_CLIENT(1, "kicked offline by another client"),
            SIGN_OUT(2, "signed out"),
            TOKEN_INCORRECT(3, "token incorrect"),
            TIMEOUT(4, "timed out"),
            UNCONNECTED(5, "unconnected");

            private final int value;
            private final String message;

            ConnectionStatus(int value, String message) {
                this.value = value;
                this.message = message;
            }

            public int getValue() {
                return value;
            }

            public String getMessage() {
                return message;
            }
        }

        void onChanged(ConnectionStatus status);
    }

    /** Each received message, on the main thread; left = how many of the same batch follow it. */
    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    /** Why a send failed: APP_NOT_CONNECT (not connected, or the relay refused the token), RC_NET_CHANNEL_INVALID
     *  (relay not reached), UNKNOWN (the relay refused the message, e.g. no such receiver). */
    public enum ErrorCode {
        /**
         * Each code here carries only a message, while the SDK's error codes also have a numeric
         * getValue(), which this enum lacks.
         */
        APP_NOT_CONNECT("not connected"),
        IPC_DISCONNECT("ipc disconnected"),
        RC_NET_CHANNEL_INVALID("network channel invalid"),
        UNKNOWN("refused by the relay");

        private final String message;

        ErrorCode(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    /** Result of a query of the relay (history, conversation list), on the main thread. */
    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T result);

        public abstract void onError(ErrorCode errorCode);
    }

    /** Countdown of a burn-after-reading message (none is sent by this replacement). */
    public interface DestructCountDownTimerListener {
        void onTick(long untilFinished, String messageId);

        void onStop(String messageId);
    }
}
