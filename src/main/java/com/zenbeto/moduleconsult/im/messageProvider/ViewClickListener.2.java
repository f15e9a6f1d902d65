package com.zenbeto.moduleconsult.im.messageProvider;

import android.view.View;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Click listener whose body runs through the double-click limiter aspect. When the body runs, it
 * clicks the target view.
 */
class ViewClickListener implements View.OnClickListener {
    /**
     * Built once when the class loads and shared by every listener instance.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    final MediaMessageProvider provider;
    final View target;

    ViewClickListener(MediaMessageProvider pMediaMessageProvider, View pView) {
        provider = pMediaMessageProvider;
        target = pView;
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("MediaMessageProvider.java",
                ViewClickListener.class);
        joinPointStaticPart = factory
                .makeSJP("method-execution",
                        factory.makeMethodSig("1", "onClick",
                                "com.zenbeto.moduleconsult.im.messageProvider.MediaMessageProvider$4",
                                "android.view.View", "view", "", "void"), 230);
    }

    static final void onClickAroundBody(ViewClickListener
                                                viewClickListener, View view, JoinPoint joinPoint) {
        // Forwards to the item root view given to the constructor, not to the clicked text view.
        viewClickListener.target.performClick();
    }

    static {
        initJoinPoint();
    }

    @Override
    public void onClick(View view) {
        try {
            // A new join point is created for each click, with this as both this and target and
            // the clicked view as its argument.
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
            YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
            Object[] state = new Object[]{this, view, joinPoint};
            // The body runs only if the aspect proceeds the closure.
            aspect.joinPoint(new ViewClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The rethrow keeps the original throwable, checked or not, instead of wrapping it.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
