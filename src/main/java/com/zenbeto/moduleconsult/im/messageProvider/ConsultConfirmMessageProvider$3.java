/*
 * Forwards a tap on a consult confirmation message's text view to the list item view through an
 * AspectJ aspect. The static initializer builds the join-point description once. onClick then
 * makes a join point for each click and hands the aspect a closure that ends in onClickBody.
 * Whether and when the tap reaches the item view is therefore up to the aspect.
 */
package com.zenbeto.moduleconsult.im.messageProvider;

import android.view.View;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ConsultConfirmMessageProvider$3 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final ConsultConfirmMessageProvider this$0;
    final View val$v;

    static {
        initJoinPoint();
    }

    ConsultConfirmMessageProvider$3(ConsultConfirmMessageProvider this$0, View val$v) {
        this.this$0 = this$0;
        this.val$v = val$v;
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ConsultConfirmMessageProvider.java", ConsultConfirmMessageProvider$3.class);
        // Describes the execution of onClick(View). It is built once and reused by every click's
        // join point.
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.zenbeto.moduleconsult.im.messageProvider.ConsultConfirmMessageProvider$3", "android.view.View", "view", "", "void"), 156);
    }

    static final void onClickBody(ConsultConfirmMessageProvider$3 o, View view, JoinPoint joinPoint) {
        // Clicks the item view captured at construction, so the list item's own click handling
        // runs as if it had been tapped.
        o.val$v.performClick();
    }

    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
            YHDoubleClickLimiteAspectJ aspectOf = YHDoubleClickLimiteAspectJ.aspectOf();
            // onClickBody is reachable only through the closure handed to the aspect, with this
            // listener, the view and the join point as its state.
            aspectOf.joinPoint(new ConsultConfirmMessageProvider$3$AjcClosure1(new Object[]{this, view, makeJP}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect is rethrown as is without being declared, since
            // onClick cannot declare checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
