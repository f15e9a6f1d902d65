/*
 * Reacts to notifications from the RongCloud push SDK. When a notification arrives, its push-data
 * JSON is parsed into YHPushData, and the type drives IMManager's ringing: "call" starts vibration
 * and audio, and "end" stops both. A click on any notification relaunches the app's launcher
 * activity, and third-party push state changes are logged.
 */
package com.zenbeto.moduleconsult.reciever;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenbeto.base.utils.YHILog;
import com.zenbeto.base.utils.YHStringUtils;
import com.zenbeto.moduleconsult.data.bean.YHPushData;
import com.zenbeto.moduleconsult.im.IMManager;
import com.google.gson.Gson;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class CustomPushMessageReceiver extends PushMessageReceiver {

    /**
     * 推送消息到达：通话邀请时振动并响铃，通话结束时停止振动和铃声
     * @param context
     * @param pushType  消息到达所来自的平台
     * @param pushNotificationMessage 消息内容
     * @return 始终返回 false
     */
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // Notifications without push data skip parsing entirely, so ordinary messages neither
        // start nor stop the ringing.
        if (!YHStringUtils.isEmpty(pushNotificationMessage.getPushData())){
            Gson gson = new Gson();
            YHPushData yhPushData = gson.fromJson(pushNotificationMessage.getPushData(), YHPushData.class);
            // Comparing from the constant side keeps a null type from throwing. Any type other
            // than "call" or "end" falls through with no effect.
            if("call".equals(yhPushData.getType())){
                IMManager.getInstance().vibrate(context);
                IMManager.getInstance().startAudio(context);
            }else if("end".equals(yhPushData.getType())){
                IMManager.getInstance().cancelVibrator();
                IMManager.getInstance().releasePlay();
            }

        }

        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        YHILog.e("tag", "MessageClicked--->");
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getApplicationInfo().packageName);
        // NEW_TASK is needed because a receiver's context is not an Activity, and Android refuses
        // to start an activity from such a context without it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        Bundle bundle = new Bundle();
        context.startActivity(intent);
        return true;
    }



    @Override
    public void onThirdPartyPushState(PushType pushType, String action, long resultCode) {
        // The superclass handler runs first so the SDK's own state handling still happens before
        // the action is logged.
        super.onThirdPartyPushState(pushType, action, resultCode);
        YHILog.e("tag", "String--->"+action);
        pushType.equals(PushType.HUAWEI);

    }

}
