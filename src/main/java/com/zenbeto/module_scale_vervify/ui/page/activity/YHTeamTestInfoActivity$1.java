/*
 * Handles the toolbar navigation click by finishing the owning activity, but routes each click
 * through the double-click limiter aspect first. onClick builds a join point from the static part
 * created once at class load. It packs listener, view and join point into a closure and hands that
 * to the aspect, which decides whether onClick_aroundBody0 runs.
 */
package com.zenbeto.module_scale_vervify.ui.page.activity;

import android.view.View;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class YHTeamTestInfoActivity$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart jpStaticPart = null;
    static {
        initJoinPoints();
    }
    final YHTeamTestInfoActivity activity;

    private static void initJoinPoints() {
        final Factory factory = new Factory("YHTeamTestInfoActivity.java", YHTeamTestInfoActivity$1.class);
        jpStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.module_scale_vervify.ui.page.activity.YHTeamTestInfoActivity$1", "android.view.View", "view", "", "void"), 83);
    }

    YHTeamTestInfoActivity$1(final YHTeamTestInfoActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Real click body, reached through the closure's run, so a click the aspect drops does not
     * finish the activity.
     */
    final static void onClick_aroundBody0(final YHTeamTestInfoActivity$1 listener, final View view, final JoinPoint joinPoint) {
        listener.activity.finish();
    }

    @Override
    public void onClick(final View view) {
        try {
            final JoinPoint joinPoint = Factory.makeJP(YHTeamTestInfoActivity$1.jpStaticPart, this, this, view);
            final YHDoubleClickLimiteAspectJ aspectOf = YHDoubleClickLimiteAspectJ.aspectOf();
            // Order matters: the closure reads index 0 as the listener, 1 as the view and 2 as the
            // join point.
            final Object[] array = { this, view, joinPoint };
            aspectOf.joinPoint(new YHTeamTestInfoActivity$1$AjcClosure1(array).linkClosureAndJoinPoint(69648));
        }
        catch (Throwable throwable) {
            // Passes on whatever the advice throws unchanged, since onClick cannot declare checked
            // exceptions.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it, checked exceptions included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
