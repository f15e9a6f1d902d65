/*
 * Handles the minimize button on the voice call page. onClick builds a join point for itself and
 * passes a closure over the listener, view and join point to the double-click limiter aspect,
 * which can then run onClickAroundBody through that closure. The body marks the page as minimized,
 * broadcasts the call data to the media receiver and finishes the page shortly after.
 */
package com.zenbeto.moduleconsult.ui.page.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.zenbeto.base.utils.YHILog;
import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class MiniumClickListener implements View.OnClickListener {
    /**
     * Built once in the static block; it describes the onClick execution and is shared by every
     * join point that onClick makes.
     */
    private static JoinPoint.StaticPart onClickStaticPart;
    final VoiceChatViewActivity activity;

    static {
        Factory factory = new Factory("VoiceChatViewActivity.java", MiniumClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zenbeto.moduleconsult.ui.page.activity.MiniumClickListener",
                        "android.view.View", "view", "", "void"), 281);
    }

    MiniumClickListener(VoiceChatViewActivity activity) {
        this.activity = activity;
    }

    // Minimizes the call into the floating window and closes this page.
    static void onClickAroundBody(MiniumClickListener listener, View view, JoinPoint point) {
        final VoiceChatViewActivity activity = listener.activity;
        // Set before finish so that onDestroy skips leaving the channel, ending the call and
        // destroying the RTC engine; the call keeps running after the page closes.
        activity.isMinium = true;
        YHILog.e("floatview", "isMiniumclick" + activity.getApplication().getPackageName());
        Intent intent = new Intent();
        // The extras use the same keys that VoiceChatViewActivity.onCreate reads: the receiver
        // flag, the call data and startTime.
        intent.setAction("com.zenbeto.moduleconsult.Voice.START");
        intent.putExtra("is_recieve", activity.isReciever);
        intent.putExtra("cmd_content", activity.cmdContent);
        intent.putExtra("talk_time", activity.startTime);
        intent.setComponent(new ComponentName(activity.getApplication().getPackageName(), "com.zenbeto.moduleconsult.reciever.MediaBroadCastReceiver"));
        activity.sendBroadcast(intent);
        activity.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        }, 400);
    }

    // Runs the click through the double-click limiter aspect.
    @Override
    public void onClick(View view) {
        try {
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, view);
            YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
            // The order must match the casts in MiniumClickClosure.run: listener, then view, then
            // join point.
            Object[] state = {this, view, point};
            aspect.joinPoint(new MiniumClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
