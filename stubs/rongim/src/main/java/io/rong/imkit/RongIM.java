// Replaces the IM SDK's io.rong.imkit.RongIM (stubs/rongim, written from the app's calls): the IM client. It talks to
// the IM relay of stubs/server over HTTP: /im/connect checks the token, /im/send puts a message into the receiver's
// queue, /im/poll (a long poll from a background thread while connected) brings the received messages and
// acknowledges the ones before, /im/disconnect ends the connection; messages are delivered on the main looper. While
// the user stays logged in without a connection, it does what the push service does for a device: /im/push brings
// the messages with push text or data sent meanwhile, each sent to the app's push receiver as the arrival broadcast.
// The relay's base URL is the system property "im.server" (e.g. http://127.0.0.1:8080/).
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imkit.widget.provider.ImageMessageItemProvider;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.CommandMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.push.notification.PushMessageReceiver;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One connection per process (getInstance()). Callbacks and listeners run on the main thread. The relay keeps a
 * message until its receiver polls, so messages sent while the receiver was away arrive when it connects.
 */
public class RongIM {
    private static final String TAG = "IM";
    /** Envelope codes of the relay: unknown or replaced token; the user connected again from another client. */
    private static final int CODE_TOKEN_INCORRECT = 2001;
    private static final int CODE_CONNECTION_REPLACED = 2002;
    private static final int POLL_WAIT_SECONDS = 20;

    private static final RongIM INSTANCE = new RongIM();
    /** object name (MessageTag value) -> content class, for decoding received messages. */
    private static final Map<String, Class<? extends MessageContent>> MESSAGE_TYPES = new ConcurrentHashMap<>();
    /** content class -> the template that shows it in the chat. */
    private static final Map<Class<? extends MessageContent>, IContainerItemProvider.MessageProvider<?>> TEMPLATES =
        new ConcurrentHashMap<>();
    private static volatile RongIMClient.OnReceiveMessageListener receiveListener;
    private static volatile RongIMClient.ConnectionStatusListener statusListener;

    static {
        registerMessageType(CommandMessage.class);
        registerMessageType(TextMessage.class);
        registerMessageType(ImageMessage.class);
        registerMessageTemplate(new TextMessageItemProvider());
        registerMessageTemplate(new ImageMessageItemProvider());
    }

    private final OkHttpClient http = new OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(POLL_WAIT_SECONDS + 15, TimeUnit.SECONDS)
        .build();
    private final ExecutorService worker = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "im-client");
        t.setDaemon(true);
        return t;
    });
    private final List<UnreadObserver> unreadObservers = new CopyOnWriteArrayList<>();
    private final List<MessageEventListener> messageEventListeners = new CopyOnWriteArrayList<>();

    private volatile Context context;
    private volatile String appKey;
    private volatile OnSendMessageListener sendMessageListener;
    private volatile boolean attachUserInfo;
    /** The last unread count the relay reported, -1 before the first. */
    private volatile int unread = -1;

    private final Object lock = new Object();
    // guarded by lock: a connect or poll of an older session ends quietly
    private int session;
    private boolean busy;            // connecting or connected
    private String token;
    private String userId;           // set while connected
    private String connection;       // the relay's id of this connection
    private Call pollCall;
    private String pushToken;        // the last connection's token: pushes reach the device until logout
    private int pushSession;
    private Call pushCall;

    private RongIM() {
    }

    /** Usable before init() (the instance always exists). */
    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Keeps the app's context and key; the relay to use is the "im.server" setting. */
    public static void init(Context context, String appKey, boolean enablePush) {
        // enablePush is ignored and appKey is only kept: the SDK uses enablePush to turn its push
        // channel on, while here pushes are always brought by startPush once a user who connected
        // is no longer connected, whatever the flag was.
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.appKey = appKey;
    }

    /**
     * Connects with a token the server issued (Rong/getUser). onSuccess(IM id), or onError: RC_CONN_TOKEN_INCORRECT
     * when the relay refuses the token, RC_CONNECTION_EXIST when already connected or connecting, RC_CONNECT_TIMEOUT
     * when the relay is not reached (within timeLimit seconds; 0 = no limit of its own).
     */
    public static void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        INSTANCE.connectNow(token, timeLimit, callback);
    }

    /** A message type received messages may have; its MessageTag value is the object name it travels under. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        MESSAGE_TYPES.put(tag.value(), type);
    }

    /** The template (named by its @ProviderTag) that shows one message type in the chat. */
    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider<? extends MessageContent> provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(provider.getClass().getName() + " has no @ProviderTag");
        }
        TEMPLATES.put(tag.messageContent(), provider);
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        statusListener = listener;
    }

    /** Who a user id is, for names and portraits; cacheUserInfo: keep the provider's answers. */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean cacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider, cacheUserInfo);
    }

    /** Puts a user's info into the cache (replacing what was there). */
    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }

    /** true: a sent message carries the sender's user info (the cached one when the content has none). */
    public void setMessageAttachedUserInfo(boolean attach) {
        attachUserInfo = attach;
    }

    public void setSendMessageListener(OnSendMessageListener listener) {
        sendMessageListener = listener;
    }

    /**
     * Reports the unread count of the given conversation types (only private conversations exist here) on every
     * change, and at once when connected.
     */
    public void addUnReadMessageCountChangedObserver(IUnReadMessageObserver observer,
                                                     Conversation.ConversationType... types) {
        UnreadObserver o = new UnreadObserver(observer, types);
        unreadObservers.add(o);
        int count = unread;
        boolean connected;
        synchronized (lock) {
            connected = userId != null;
        }
        if (connected && count >= 0) {
            onMain(() -> o.observer.onCountChanged(o.count(count)));
        }
    }

    /**
     * Opens the conversation screen: an implicit VIEW intent on rong://<package>/conversation/<type>?targetId=&title=
     * (the app's manifest names the activity that shows it), with extras as the intent's extras.
     */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title,
                                  Bundle extras) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
            .appendPath("conversation").appendPath(type.getName())
            .appendQueryParameter("targetId", targetId)
            .appendQueryParameter("title", title)
            .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        startConversation(context, type, targetId, title, null);
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetId, title, null);
    }

    /** The IM id of the connected user, null while not connected. */
    public String getCurrentUserId() {
        synchronized (lock) {
            return userId;
        }
    }

    /** The template registered for a content type (the kit's screens draw messages with it), or null. */
    public static IContainerItemProvider.MessageProvider<?> getMessageTemplate(Class<? extends MessageContent> type) {
        return TEMPLATES.get(type);
    }

    /** The kit's screens hear of every message sent or received while they are open (on the main thread). */
    public void addMessageEventListener(MessageEventListener listener) {
        messageEventListeners.add(listener);
    }

    public void removeMessageEventListener(MessageEventListener listener) {
        messageEventListeners.remove(listener);
    }

    /** The stored messages of a conversation, both directions, oldest first (from the relay). */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId,
                                   RongIMClient.ResultCallback<List<Message>> callback) {
        query("im/history", new FormBody.Builder().add("target_id", targetId), callback,
            data -> decode(data.optJSONArray("messages")));
    }

    /** The messages the other side of the conversation sent count as read; the unread count follows. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        query("im/read", new FormBody.Builder().add("target_id", targetId), null, data -> {
            publishUnread(data.optInt("unread"));
            return null;
        });
    }

    /** The user's conversations, the latest first (from the relay). */
    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> callback) {
        query("im/conversations", new FormBody.Builder(), callback, data -> {
            List<Conversation> out = new ArrayList<>();
            JSONArray list = data.optJSONArray("conversations");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject o = list.getJSONObject(i);
                JSONArray latest = new JSONArray().put(o.getJSONObject("latest"));
                List<Message> decoded = decode(latest);
                // Every conversation is built as PRIVATE whatever the relay holds, and decode does
                // the same for every message, whereas the SDK keeps each conversation's own type
                // (group, system and so on).
                out.add(new Conversation(Conversation.ConversationType.PRIVATE, o.getString("target_id"),
                    o.optInt("unread"), decoded.isEmpty() ? null : decoded.get(0)));
            }
            return out;
        });
    }

    /**
     * Sends a message to its conversation's target. The send listener may change (or drop, with null) it first;
     * callback.onAttached runs at once, onSuccess / onError (APP_NOT_CONNECT, RC_NET_CHANNEL_INVALID, UNKNOWN) on the
     * main thread. pushContent / pushData travel with the message.
     */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        OnSendMessageListener listener = sendMessageListener;
        if (listener != null) {
            message = listener.onSend(message);
            if (message == null) {
                return;
            }
        }
        final Message m = message;
        String sendToken;
        String from;
        synchronized (lock) {
            sendToken = userId == null ? null : token;
            from = userId;
        }
        m.setSenderUserId(from);
        m.setMessageDirection(Message.MessageDirection.SEND);
        MessageContent content = m.getContent();
        if (!attachUserInfo) {
            content.setUserInfo(null);
        } else if (content.getUserInfo() == null && from != null) {
            content.setUserInfo(RongUserInfoManager.getInstance().getUserInfo(from));
        }
        if (callback != null) {
            callback.onAttached(m);
        }
        if (sendToken == null) {
            failed(m, callback, RongIMClient.ErrorCode.APP_NOT_CONNECT);
            return;
        }
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        FormBody form = new FormBody.Builder()
            .add("token", sendToken)
            .add("target_id", m.getTargetId())
            .add("conversation_type", m.getConversationType().getName())
            .add("object_name", m.getObjectName())
            .add("counted", (tag.flag() & MessageTag.ISCOUNTED) != 0 ? "1" : "0")
            .add("content", new String(content.encode(), StandardCharsets.UTF_8))
            .add("push_content", pushContent == null ? "" : pushContent)
            .add("push_data", pushData == null ? "" : pushData)
            .build();
        worker.execute(() -> {
            try {
                JSONObject data = call(http.newCall(request("im/send", form)));
                m.setUId(data.optString("uid", null));
                m.setSentTime(data.optLong("sent_time", System.currentTimeMillis()));
                onMain(() -> {
                    if (callback != null) {
                        callback.onSuccess(m);
                    }
                    if (listener != null) {
                        listener.onSent(m, null);
                    }
                    for (MessageEventListener l : messageEventListeners) {
                        l.onMessage(m);
                    }
                });
            } catch (TokenRefused e) {
                failed(m, callback, RongIMClient.ErrorCode.APP_NOT_CONNECT);
            } catch (Refused e) {
                Log.w(TAG, "message refused: " + e.getMessage());
                failed(m, callback, RongIMClient.ErrorCode.UNKNOWN);
            } catch (IOException e) {
                failed(m, callback, RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID);
            }
        });
    }

    /** Ends the connection (and tells the relay); the relay keeps what arrives meanwhile for the next connect. */
    public void disconnect() {
        FormBody form = null;
        synchronized (lock) {
            if (userId != null) {
                form = new FormBody.Builder().add("token", token).add("connection", connection).build();
            }
            session++;
            busy = false;
            token = null;
            userId = null;
            connection = null;
            if (pollCall != null) {
                pollCall.cancel();
                pollCall = null;
            }
        }
        if (form != null) {
            FormBody ended = form;
            worker.execute(() -> {
                try {
                    call(http.newCall(request("im/disconnect", ended)));
                } catch (IOException | Refused e) {
                    Log.w(TAG, "disconnect not told to the relay: " + e);
                }
            });
        }
        startPush();
    }

    /** Ends the connection and the pushes, and forgets the session's unread count. */
    public void logout() {
        synchronized (lock) {
            pushToken = null;
            stopPush();
        }
        disconnect();
        unread = -1;
    }

    // ---- push service ----

    /** Starts bringing pushes when the user is logged in but not connected. */
    private void startPush() {
        final String t;
        final int mySession;
        synchronized (lock) {
            if (pushToken == null || busy) {
                return;
            }
            t = pushToken;
            mySession = ++pushSession;
        }
        worker.execute(() -> {
            while (true) {
                Call pending;
                synchronized (lock) {
                    if (pushSession != mySession) {
                        return;
                    }
                    pending = http.newCall(request("im/push", new FormBody.Builder().add("token", t)
                        .add("wait", String.valueOf(POLL_WAIT_SECONDS)).build()));
                    pushCall = pending;
                }
                try {
                    JSONArray messages = call(pending).optJSONArray("messages");
                    for (int i = 0; messages != null && i < messages.length(); i++) {
                        JSONObject m = messages.getJSONObject(i);
                        Intent arrived = new Intent(PushMessageReceiver.ACTION_MESSAGE_ARRIVED)
                            .setPackage(context.getPackageName())
                            .putExtra("pushContent", m.optString("push_content"))
                            .putExtra("pushData", m.optString("push_data"));
                        onMain(() -> context.sendBroadcast(arrived));
                    }
                } catch (IOException | Refused | JSONException e) {
                    Log.w(TAG, "push service stopped: " + e);
                    return;
                }
            }
        });
    }

    /** Under lock. */
    private void stopPush() {
        pushSession++;
        if (pushCall != null) {
            pushCall.cancel();
            pushCall = null;
        }
    }

    // ---- connection ----

    private void connectNow(String connectToken, int timeLimit, RongIMClient.ConnectCallback callback) {
        final int mySession;
        synchronized (lock) {
            if (busy) {
                onMain(() -> {
                    if (callback != null) {
                        callback.onError(RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST);
                    }
                });
                return;
            }
            busy = true;
            mySession = ++session;
        }
        worker.execute(() -> {
            RongIMClient.ConnectionErrorCode error;
            try {
                OkHttpClient client = timeLimit > 0 ? http.newBuilder().callTimeout(timeLimit, TimeUnit.SECONDS).build() : http;
                JSONObject data = call(client.newCall(request("im/connect",
                    new FormBody.Builder().add("token", connectToken == null ? "" : connectToken).build())));
                String id = data.getString("user_id");
                String connection = data.getString("connection");
                synchronized (lock) {
                    if (session != mySession) {
                        return;
                    }
                    token = connectToken;
                    userId = id;
                    this.connection = connection;
                    pushToken = connectToken;
                    stopPush();
                }
                Log.i(TAG, "connected as " + id);
                onMain(() -> {
                    if (callback != null) {
                        callback.onSuccess(id);
                    }
                });
                publishUnread(data.optInt("unread"));
                poll(mySession, connectToken, connection);
                return;
            } catch (TokenRefused e) {
                error = RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT;
            } catch (IOException | Refused | JSONException e) {
                Log.w(TAG, "connect failed: " + e);
                // Any failure to reach the relay, or an answer without user_id or connection, ends
                // the attempt at once with RC_CONNECT_TIMEOUT and no retry. The SDK instead keeps
                // retrying until timeLimit runs out or, with a timeLimit of 0, until it connects
                // or the token is refused.
                error = RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT;
            }
            if (end(mySession)) {
                RongIMClient.ConnectionErrorCode reported = error;
                onMain(() -> {
                    if (callback != null) {
                        callback.onError(reported);
                    }
                });
            }
        });
    }

    /**
     * Polls until the session ends; each poll acknowledges what the one before brought (after = its cursor). A
     * refused token, a connection replaced by another client or a lost relay ends the connection and tells the
     * listener.
     */
    private void poll(int mySession, String pollToken, String connection) {
        String cursor = null;
        while (true) {
            Call pending;
            synchronized (lock) {
                if (session != mySession) {
                    return;
                }
                FormBody.Builder form = new FormBody.Builder()
                    .add("token", pollToken).add("connection", connection)
                    .add("wait", String.valueOf(POLL_WAIT_SECONDS));
                if (cursor != null) {
                    form.add("after", cursor);
                }
                pending = http.newCall(request("im/poll", form.build()));
                pollCall = pending;
            }
            RongIMClient.ConnectionStatusListener.ConnectionStatus lost;
            try {
                JSONObject data = call(pending);
                cursor = data.optString("cursor", cursor);
                List<Message> received = decode(data.optJSONArray("messages"));
                if (!received.isEmpty()) {
                    onMain(() -> deliver(received));
                }
                publishUnread(data.optInt("unread"));
                continue;
            } catch (TokenRefused e) {
                lost = RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT;
            } catch (Replaced e) {
                lost = RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT;
            } catch (IOException | Refused e) {
                // A lost relay ends the connection for good and reports UNCONNECTED once. The SDK
                // reconnects by itself and reports its connecting states, while here the app has
                // to call connect again, and the push loop takes over meanwhile.
                lost = RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
            }
            if (end(mySession)) {
                Log.w(TAG, "connection lost: " + lost.getMessage());
                onMain(() -> {
                    RongIMClient.ConnectionStatusListener l = statusListener;
                    if (l != null) {
                        l.onChanged(lost);
                    }
                });
                startPush();
            }
            return;
        }
    }

    /** Ends mySession if it is still the current one. */
    private boolean end(int mySession) {
        synchronized (lock) {
            if (session != mySession) {
                return false;
            }
            session++;
            busy = false;
            token = null;
            userId = null;
            connection = null;
            pollCall = null;
            return true;
        }
    }

    private List<Message> decode(JSONArray messages) {
        List<Message> out = new ArrayList<>();
        for (int i = 0; messages != null && i < messages.length(); i++) {
            JSONObject o = messages.optJSONObject(i);
            String objectName = o.optString("object_name");
            Class<? extends MessageContent> type = MESSAGE_TYPES.get(objectName);
            // Messages under an object name that was never registered are dropped with only a log
            // line, unlike the SDK, which passes them on as unknown messages.
            if (type == null) {
                Log.w(TAG, "message of an unregistered type skipped: " + objectName);
                continue;
            }
            MessageContent content;
            try {
                content = type.getConstructor(byte[].class)
                    .newInstance((Object) o.optString("content").getBytes(StandardCharsets.UTF_8));
            } catch (ReflectiveOperationException | RuntimeException e) {
                Log.w(TAG, "undecodable " + objectName + " skipped: " + e);
                continue;
            }
            String sender = o.optString("sender_user_id");
            boolean sent = "send".equals(o.optString("direction"));
            Message m = Message.obtain(sent ? o.optString("target_user_id") : sender,
                Conversation.ConversationType.PRIVATE, content);
            m.setSenderUserId(sender);
            m.setMessageDirection(sent ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
            m.setUId(o.optString("uid", null));
            m.setSentTime(o.optLong("sent_time"));
            out.add(m);
        }
        return out;
    }

    private void deliver(List<Message> received) {
        RongIMClient.OnReceiveMessageListener l = receiveListener;
        for (int i = 0; i < received.size(); i++) {
            if (l != null) {
                l.onReceived(received.get(i), received.size() - 1 - i);
            }
            for (MessageEventListener e : messageEventListeners) {
                e.onMessage(received.get(i));
            }
        }
    }

    /** A relay query of the connected user: callback gets read(data) or APP_NOT_CONNECT / RC_NET_CHANNEL_INVALID. */
    private <T> void query(String path, FormBody.Builder form, RongIMClient.ResultCallback<T> callback,
                           Reader<T> read) {
        String queryToken;
        synchronized (lock) {
            queryToken = userId == null ? null : token;
        }
        if (queryToken == null) {
            onMain(() -> {
                if (callback != null) {
                    callback.onError(RongIMClient.ErrorCode.APP_NOT_CONNECT);
                }
            });
            return;
        }
        Request request = request(path, form.add("token", queryToken).build());
        worker.execute(() -> {
            RongIMClient.ErrorCode error;
            try {
                T result = read.read(call(http.newCall(request)));
                onMain(() -> {
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                });
                return;
            } catch (TokenRefused e) {
                error = RongIMClient.ErrorCode.APP_NOT_CONNECT;
            } catch (Refused | JSONException e) {
                Log.w(TAG, path + " refused: " + e.getMessage());
                error = RongIMClient.ErrorCode.UNKNOWN;
            } catch (IOException e) {
                error = RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID;
            }
            RongIMClient.ErrorCode reported = error;
            onMain(() -> {
                if (callback != null) {
                    callback.onError(reported);
                }
            });
        });
    }

    private interface Reader<T> {
        T read(JSONObject data) throws JSONException;
    }

    private void publishUnread(int count) {
        if (count == unread) {
            return;
        }
        unread = count;
        onMain(() -> {
            for (UnreadObserver o : unreadObservers) {
                o.observer.onCountChanged(o.count(count));
            }
        });
    }

    private void failed(Message m, IRongCallback.ISendMessageCallback callback, RongIMClient.ErrorCode code) {
        onMain(() -> {
            if (callback != null) {
                callback.onError(m, code);
            }
        });
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    // ---- relay ----

    private static Request request(String path, FormBody form) {
        String base = System.getProperty("im.server", "");
        return new Request.Builder()
            .url((base.endsWith("/") ? base : base + "/") + path)
            .post(form)
            .build();
    }

    /** The envelope's data; TokenRefused / Refused for an error code; IOException when the relay is not reached. */
    private static JSONObject call(Call c) throws IOException, Refused {
        if (System.getProperty("im.server") == null) {
            throw new IOException("no IM relay set (system property im.server)");
        }
        try (Response response = c.execute()) {
            ResponseBody body = response.body();
            JSONObject envelope = new JSONObject(body == null ? "" : body.string());
            int code = envelope.optInt("code", -1);
            if (code == CODE_TOKEN_INCORRECT) {
                throw new TokenRefused(envelope.optString("msg"));
            }
            if (code == CODE_CONNECTION_REPLACED) {
                throw new Replaced(envelope.optString("msg"));
            }
            if (code != 0) {
                throw new Refused(code + " " + envelope.optString("msg"));
            }
            JSONObject data = envelope.optJSONObject("data");
            return data == null ? new JSONObject() : data;
        } catch (JSONException e) {
            throw new IOException("not an answer of the relay", e);
        }
    }

    private static class Refused extends Exception {
        Refused(String message) {
            super(message);
        }
    }

    private static final class TokenRefused extends Refused {
        TokenRefused(String message) {
            super(message);
        }
    }

    private static final class Replaced extends Refused {
        Replaced(String message) {
            super(message);
        }
    }

    private static final class UnreadObserver {
        final IUnReadMessageObserver observer;
        final List<Conversation.ConversationType> types;

        UnreadObserver(IUnReadMessageObserver observer, Conversation.ConversationType[] types) {
            this.observer = observer;
            this.types = types == null ? new ArrayList<>() : Arrays.asList(types);
        }

        int count(int privateCount) {
            return types.isEmpty() || types.contains(Conversation.ConversationType.PRIVATE) ? privateCount : 0;
        }
    }

    // ---- nested types the app uses ----

    /** A message sent or received, for the kit's open screens (chat, conversation list). */
    public interface MessageEventListener {
        void onMessage(Message message);
    }

    /** Answers who a user is (RongIM.setUserInfoProvider); null when it does not know (yet). */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    /** onSend may change the message before it leaves (null drops it); onSent after the relay took it. */
    public interface OnSendMessageListener {
        Message onSend(Message message);

        /** errorCode is null: onSent follows successful sends only. */
        boolean onSent(Message message, SentMessageErrorCode errorCode);
    }

    /** The reason given to onSent for a failed send; onSent follows successful sends only, so there is none. */
    public enum SentMessageErrorCode {
    }

    /** Link taps in message texts, if the app listens for them. */
    public interface ConversationBehaviorListener {
        boolean onMessageLinkClick(Context context, String link);
    }

    public interface ConversationClickListener {
        boolean onMessageLinkClick(Context context, String link, Message message);
    }
}
