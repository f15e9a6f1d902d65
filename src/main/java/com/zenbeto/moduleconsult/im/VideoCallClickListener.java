/*
 * Confirm-button handler of the video call dialog: onClick routes the click through the
 * double-click limiting aspect, and onClickBody, reached through VideoCallClosure, requests call
 * tokens for the local and target IM ids, with VideoCallCallBack handling the reply.
 */
package com.zenbeto.moduleconsult.im;

import android.content.Context;
import android.view.View;

import com.zenbeto.base.arouter.impl.YHConsultRongManager;
import com.zenbeto.base.http.YHRestClient;
import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.moduleconsult.data.http.YHIConsultHttpServiceJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class VideoCallClickListener implements View.OnClickListener {
    /**
     * Kept for VideoCallCallBack, which reads the manager, context and target id when the token
     * request returns.
     */
    final IMManager manager;
    final Context context;
    final String targetId;

    VideoCallClickListener(IMManager imManager, String targetId, Context context) {
        this.manager = imManager;
        this.targetId=targetId;
        this.context=context;
    }

    /**
     * Static so the closure can call it with the listener taken from its state array; the view and
     * join point are not used here.
     */
    static final void onClickBody(VideoCallClickListener videoCallClickListener, View view, JoinPoint joinPoint) {
        YHRestClient.INSTANCE.getRetrofit().create(YHIConsultHttpServiceJ.class).getAgoraToken(YHConsultRongManager.INSTANCE.getRongUid(), videoCallClickListener.targetId).enqueue(new VideoCallCallBack(videoCallClickListener,false));
    }

    // Click handling goes through the double-click limiting aspect
    @Override
    public void onClick(View view) {
        try {
            // Builds the runtime join point for this click from the static part created when the
            // class loaded.
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
            // The order must match what VideoCallClosure.run unpacks: listener, view, join point.
            Object[] state = {this, view, joinPoint};
            // The aspect receives the closure, and the token request is sent only if the aspect
            // runs it.
            aspect.joinPoint(new VideoCallClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Casting to the type parameter lets any Throwable, checked ones included, leave onClick
     * unwrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Describes onClick(View) as a method execution; it is built once when the class loads and
     * reused for every click.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;

    static {
        onClickJoinPoint = null;
        initJoinPoints();

    }

    private static void initJoinPoints() {
        Factory factory = new Factory("IMManager.java", VideoCallClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.moduleconsult.im.VideoCallClickListener", "android.view.View", "view", "", "void"), 424);
    }
}
