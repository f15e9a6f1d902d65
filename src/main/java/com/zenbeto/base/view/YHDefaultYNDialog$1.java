/*
 * Click listener for the dialog's cancel button; it only dismisses the dialog, but the click
 * passes through the double-click limiting aspect first. The static block builds the join point
 * descriptor once per class. Each onClick makes a join point for this call and hands it to
 * onClickAdvice. onClickAdvice runs onClickBody only when more than 100 ms have passed since the
 * aspect's last accepted click.
 */
package com.zenbeto.base.view;

import android.view.View;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;

import java.util.Calendar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class YHDefaultYNDialog$1 implements View.OnClickListener {
    private static JoinPoint.StaticPart onClickStaticPart = null;
    /**
     * Dialog that onClickBody dismisses; set by YHDefaultYNDialog's constructor.
     */
    final YHDefaultYNDialog dialog;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("YHDefaultYNDialog.java", YHDefaultYNDialog$1.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zenbeto.base.view.YHDefaultYNDialog$1", "android.view.View",
                        "v", "", "void"), 46);
    }

    YHDefaultYNDialog$1(YHDefaultYNDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(onClickStaticPart, this, this, v);
        onClickAdvice(this, v, point, YHDoubleClickLimiteAspectJ.aspectOf(), (ProceedingJoinPoint) point);
    }

    // 距上次点击超过100毫秒才执行，防止重复点击
    private static final void onClickAdvice(YHDefaultYNDialog$1 listener, View v, JoinPoint point,
            YHDoubleClickLimiteAspectJ aspect, ProceedingJoinPoint proceedingPoint) {
        long curClickTime = Calendar.getInstance().getTimeInMillis();
        // lastClickTime lives on the aspect instance returned by aspectOf, so every listener using
        // that aspect shares it. Suppose the last accepted click was at 1000 ms: a click at 1080
        // (gap 80) is dropped and the time stays 1000, while a click at 1101 runs and stores 1101.
        // A gap of exactly 100 is also dropped.
        if (curClickTime
                - YHDoubleClickLimiteAspectJ.ajc$inlineAccessFieldGet$com_zenbeto_base_utils_aop_aspectj_YHDoubleClickLimiteAspectJ$com_zenbeto_base_utils_aop_aspectj_YHDoubleClickLimiteAspectJ$lastClickTime(aspect)
                > 100L) {
            // The time is stored before the body runs, and only accepted clicks move it.
            YHDoubleClickLimiteAspectJ.ajc$inlineAccessFieldSet$com_zenbeto_base_utils_aop_aspectj_YHDoubleClickLimiteAspectJ$com_zenbeto_base_utils_aop_aspectj_YHDoubleClickLimiteAspectJ$lastClickTime(aspect,
                    curClickTime);
            onClickBody(listener, v, proceedingPoint);
        }
    }

    private static final void onClickBody(YHDefaultYNDialog$1 listener, View v, JoinPoint point) {
        listener.dialog.dismiss();
    }
}
