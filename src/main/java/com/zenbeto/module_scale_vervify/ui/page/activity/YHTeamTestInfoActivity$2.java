/*
 * Switches the activity's tabs: a click on one of the four tab views is matched by view id to an
 * index from 0 to 3 and passed to setTabSelection. As with the navigation listener, onClick first
 * wraps the call in a closure with a join point built from a static part set up at class load. The
 * double-click limiter aspect then decides whether the body runs.
 */
package com.zenbeto.module_scale_vervify.ui.page.activity;

import android.view.View;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.module_scale_vervify.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class YHTeamTestInfoActivity$2 implements View.OnClickListener {
    private static JoinPoint.StaticPart jpStaticPart = null;
    static {
        initJoinPoints();
    }
    final YHTeamTestInfoActivity activity;

    private static void initJoinPoints() {
        final Factory factory = new Factory("YHTeamTestInfoActivity.java", YHTeamTestInfoActivity$2.class);
        jpStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.module_scale_vervify.ui.page.activity.YHTeamTestInfoActivity$2", "android.view.View", "view", "", "void"), 104);
    }

    YHTeamTestInfoActivity$2(final YHTeamTestInfoActivity activity) {
        super();
        this.activity = activity;
    }

    final static void onClick_aroundBody0(final YHTeamTestInfoActivity$2 listener, final View view, final JoinPoint joinPoint) {
        // Maps ids to indexes in the order setTabSelection expects: process 0, report 1, analysis
        // 2, setting 3. A click on any other view does nothing.
        if (view.getId() == R.id.tabViewProcess) {
            listener.activity.setTabSelection(0);
        }
        else if (view.getId() == R.id.tabViewReport) {
            listener.activity.setTabSelection(1);
        }
        else if (view.getId() == R.id.tabViewAnalysis) {
            listener.activity.setTabSelection(2);
        }
        else if (view.getId() == R.id.tabViewSetting) {
            listener.activity.setTabSelection(3);
        }
    }

    @Override
    public void onClick(final View view) {
        try {
            final JoinPoint joinPoint = Factory.makeJP(YHTeamTestInfoActivity$2.jpStaticPart, this, this, view);
            final YHDoubleClickLimiteAspectJ aspectOf = YHDoubleClickLimiteAspectJ.aspectOf();
            // Array order must match what the closure reads back: listener, view, join point.
            final Object[] array = { this, view, joinPoint };
            aspectOf.joinPoint(new YHTeamTestInfoActivity$2$AjcClosure1(array).linkClosureAndJoinPoint(69648));
        }
        catch (Throwable throwable) {
            // Rethrows anything from the advice unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it, checked exceptions included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
