// Replaces the IM SDK's io.rong.push.RongPushClient (stubs/rongim, written from the app's calls): push settings.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

/** Keeps the push settings. This replacement delivers messages by polling the relay, so no vendor push is used. */
public class RongPushClient {
    private static volatile PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) {
        // The config is only stored and never applied, while the SDK's setPushConfig sets up the
        // vendor push channels from it.
        pushConfig = config;
    }
}
