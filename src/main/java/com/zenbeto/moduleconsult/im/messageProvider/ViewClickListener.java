/*
 * onClick wraps the click in a join point and a ViewClickClosure and passes them to the
 * double-click limiter aspect. When the aspect proceeds, doClick performs a click on targetView.
 * The static part of the join point is chosen by provider type, so both static parts are set in
 * the class initializer before the first click. In the shown code, the stored provider is read
 * only for that choice.
 */
package com.zenbeto.moduleconsult.im.messageProvider;

import android.view.View;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Passes a click on the text on to the item view through the same double-click limiter as the
 * set-time button. Used by ConsultSetTimeMessageProvider and MediaMessageProvider, each with its
 * own join point.
 */
class ViewClickListener implements View.OnClickListener {
    final View targetView;
    /**
     * Typed Object so one field can hold either provider kind; onClick tests it with instanceof.
     */
    final Object provider;
    static {
        initJoinPoints();
    }

    ViewClickListener(ConsultSetTimeMessageProvider provider, View view) {
        this.provider = provider;
        this.targetView = view;
    }

    ViewClickListener(MediaMessageProvider provider, View view) {
        this.provider = provider;
        this.targetView = view;
    }

    @Override
    public void onClick(View view) {
        try {
            // Any provider that is not a MediaMessageProvider uses the
            // ConsultSetTimeMessageProvider join point.
            JoinPoint joinPoint = Factory.makeJP(provider instanceof MediaMessageProvider ? mediaClickJoinPoint : clickJoinPoint, (Object)this, (Object)this, (Object)view);
            YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
            Object[] args = new Object[] { this, view, joinPoint };
            aspect.joinPoint((new ViewClickClosure(args)).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Checked throwables from the aspect are rethrown as they are, not wrapped.
            throw rethrow(throwable);
        }

    }

    private static JoinPoint.StaticPart clickJoinPoint;
    private static JoinPoint.StaticPart mediaClickJoinPoint;

    private static void initJoinPoints() {
        // Each provider's static part gets its own Factory, so the source file name it records
        // matches that provider.
        Factory factory = new Factory("ConsultSetTimeMessageProvider.java", ViewClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.moduleconsult.im.messageProvider.ConsultSetTimeMessageProvider$4", "android.view.View", "view", "", "void"), 158);
        Factory mediaFactory = new Factory("MediaMessageProvider.java", ViewClickListener.class);
        mediaClickJoinPoint = mediaFactory.makeSJP("method-execution", mediaFactory.makeMethodSig("1", "onClick", "com.zenbeto.moduleconsult.im.messageProvider.MediaMessageProvider$4", "android.view.View", "view", "", "void"), 230);
    }

    static final void doClick(ViewClickListener listener, View view, JoinPoint joinPoint) {
        // Runs targetView's own click handling; the clicked text view and join point are not used.
        listener.targetView.performClick();
    }

    // 将受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
