/*
 * A click listener that does not run its body directly: onClick builds a join point and passes a
 * closure to the double-click limiting aspect, and the aspect decides whether to proceed. If it
 * does, the closure calls onClick_aroundBody0, which performs a click on the item view stored at
 * construction. The static part describing onClick is built once in the static initializer, and
 * every join point is made from it, so it must exist before the first click.
 */
package com.zenbeto.moduleconsult.im.messageProvider;

import android.view.View;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Forwards clicks on the message text to the item view, routed through the double-click limiting aspect.
 */
class ConsultApplyMessageProvider$3 implements View.OnClickListener {

    private static JoinPoint.StaticPart onClickStaticPart = null;
    final ConsultApplyMessageProvider provider;
    final View view;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ConsultApplyMessageProvider.java", ConsultApplyMessageProvider$3.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.zenbeto.moduleconsult.im.messageProvider.ConsultApplyMessageProvider$3", "android.view.View", "view",
                        "", "void"), 164);
    }

    ConsultApplyMessageProvider$3(ConsultApplyMessageProvider provider, View view) {
        this.provider = provider;
        this.view = view;
    }

    /**
     * The clicked view and join point are ignored; the click is replayed on the item view so that
     * view's own click handling runs.
     */
    static final void onClick_aroundBody0(ConsultApplyMessageProvider$3 listener, View clicked, JoinPoint point) {
        listener.view.performClick();
    }

    @Override
    public void onClick(View clicked) {
        try {
            // The join point records this listener as both the executing object and the target,
            // with the clicked view as its only argument.
            JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, clicked);
            YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
            // The order must match the indices the closure reads: listener at 0, clicked view at
            // 1, join point at 2.
            Object[] args = {this, clicked, point};
            aspect.joinPoint(new ConsultApplyMessageProvider$3$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
