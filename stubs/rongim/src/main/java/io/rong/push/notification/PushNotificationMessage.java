// Replaces the IM SDK's io.rong.push.notification.PushNotificationMessage (stubs/rongim, written from the app's
// calls): a push notification: its text and the push data the sender gave (RongIM.sendMessage's pushData).
package io.rong.push.notification;

public class PushNotificationMessage {
    private final String pushContent;
    private final String pushData;

    public PushNotificationMessage(String pushContent, String pushData) {
        this.pushContent = pushContent;
        this.pushData = pushData;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getPushData() {
        return pushData;
    }
}
