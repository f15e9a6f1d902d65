// Replaces the IM SDK's io.rong.imkit.destruct.DestructManager (stubs/rongim, written from the app's calls): the
// countdowns of burn-after-reading messages.
package io.rong.imkit.destruct;

import java.util.LinkedHashMap;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * This replacement sends no burn-after-reading message (MessageContent.isDestruct() is false), so no countdown ever
 * runs: listeners are kept, but no message has time left to show or a countdown to start.
 */
public class DestructManager {
    private static final DestructManager INSTANCE = new DestructManager();
    private final Map<String, Map<String, RongIMClient.DestructCountDownTimerListener>> listeners = new LinkedHashMap<>();

    public static DestructManager getInstance() {
        return INSTANCE;
    }

    /** Listens to the countdown of message uid; one listener per (uid, tag), a later one replaces it. */
    public synchronized void addListener(String uid, RongIMClient.DestructCountDownTimerListener listener, String tag) {
        listeners.computeIfAbsent(uid, k -> new LinkedHashMap<>()).put(tag, listener);
    }

    /** The time left of message uid's countdown: "" (none runs). */
    public String getUnFinishTime(String uid) {
        return "";
    }

    /** Starts the countdown of a burn-after-reading message: none of this replacement's messages is one. */
    public void startDestruct(Message message) {
    }
}
