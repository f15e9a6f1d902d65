/*
 * Shows and updates one download notification, posted under the hash of the id string passed in as
 * url, so each id has one notification slot. sendNotification stores the title and posts the
 * initial text. changeNotificationText and changeMsgByFailure rebuild the notification and post it
 * again with new text, and removeNotification cancels it by the same hash.
 */
package com.zenbeto.modelconsult_patient.utils.download;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

public class YHNotification {

    //通知notification,能显示在手机的notification bar
    private Notification notification;
    private NotificationManager nm;
    private String titleStr;
    private Context context;
    private PendingIntent contentIntent;
    private String url;

    public YHNotification(Context context, PendingIntent contentIntent, String url) {
        nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.context = context;
        this.url = url;
        this.contentIntent = contentIntent;
    }

    public void changeContentIntent(PendingIntent contentIntent) {
        this.contentIntent = contentIntent;
        // Requires sendNotification to have run first, otherwise notification is null.
        notification.contentIntent = contentIntent;
    }

    public void sendNotification(String title) {
        this.titleStr = title;
        // Replaced at once by the built notification in changeNotificationText.
        notification = new Notification();
        changeNotificationText("准备下载");
    }

    public Notification getNotification() {
        return notification;
    }

    public void changeNotificationText(String msg) {
        Notification.Builder builder = new Notification.Builder(context)
                .setAutoCancel(true)
                .setContentTitle(titleStr)
                .setContentText(msg)
                .setContentIntent(contentIntent)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setWhen(System.currentTimeMillis())
                .setOngoing(true);
        notification = builder.getNotification();
        //放置在"正在运行"栏目中
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        // The notification is both ongoing and auto-cancel.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // Using the same hash id replaces the previous notification instead of adding a new one.
        nm.notify(url.hashCode(), notification);
    }

    public void changeMsgByFailure(String msg) {
        Notification.Builder builder = new Notification.Builder(context)
                .setAutoCancel(true)
                .setContentTitle(titleStr)
                .setContentText(msg)
                .setContentIntent(contentIntent)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setWhen(System.currentTimeMillis())
                .setOngoing(true);
        notification = builder.getNotification();
        // Unlike the progress version, this one is not ongoing, so the user can dismiss it.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        nm.notify(url.hashCode(), notification);
    }

    public void removeNotification() {
        // Cancels by the same hash used to post, so it removes whichever text is showing.
        nm.cancel(url.hashCode());
    }

    public String getTitle() {
        return titleStr;
    }

    public void setTitle(String titleStr) {
        this.titleStr = titleStr;
    }
}
