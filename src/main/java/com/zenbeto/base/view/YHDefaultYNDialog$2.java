/*
 * Click listener for the dialog's ok button; by default it only dismisses the dialog, gated by the
 * double-click limiting aspect. The static block creates the join point descriptor once. Each
 * onClick builds a join point and passes it, with the aspect instance, to onClickAdvice.
 * onClickAdvice calls onClickBody only if more than 100 ms separate this click from the aspect's
 * last accepted one.
 */
package com.zenbeto.base.view;

import android.view.View;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;

import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class YHDefaultYNDialog$2 implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;
    /**
     * Dialog closed by onClickBody; passed in by YHDefaultYNDialog's constructor.
     */
    final YHDefaultYNDialog dialog;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("YHDefaultYNDialog.java", YHDefaultYNDialog$2.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zenbeto.base.view.YHDefaultYNDialog$2", "android.view.View",
                        "v", "", "void"), 52);
    }

    YHDefaultYNDialog$2(YHDefaultYNDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickAdvice(this, v, point, YHDoubleClickLimiteAspectJ.aspectOf(), (ProceedingJoinPoint) point);
    }

    // 距上次点击超过100毫秒才执行，防止重复点击
    private static final void onClickAdvice(YHDefaultYNDialog$2 listener, View v, JoinPoint point,
            YHDoubleClickLimiteAspectJ aspect, ProceedingJoinPoint proceedingPoint) {
        long curClickTime = Calendar.getInstance().getTimeInMillis();
        // The shared lastClickTime on the aspect covers both dialog buttons. A cancel tap at 2000
        // ms followed by an ok tap at 2050 drops the ok tap. A tap at exactly 2100 is dropped too,
        // because the test is strictly greater than 100.
        if (curClickTime
                - YHDoubleClickLimiteAspectJ.ajc$inlineAccessFieldGet$com_zenbeto_base_utils_aop_aspectj_YHDoubleClickLimiteAspectJ$com_zenbeto_base_utils_aop_aspectj_YHDoubleClickLimiteAspectJ$lastClickTime(aspect)
                > 100L) {
            // Only accepted clicks update the stored time, so rapid repeated taps never push the
            // window forward.
            YHDoubleClickLimiteAspectJ.ajc$inlineAccessFieldSet$com_zenbeto_base_utils_aop_aspectj_YHDoubleClickLimiteAspectJ$com_zenbeto_base_utils_aop_aspectj_YHDoubleClickLimiteAspectJ$lastClickTime(aspect,
                    curClickTime);
            onClickBody(listener, v, proceedingPoint);
        }
    }

    private static final void onClickBody(YHDefaultYNDialog$2 listener, View v, JoinPoint point) {
        listener.dialog.dismiss();
    }
}
