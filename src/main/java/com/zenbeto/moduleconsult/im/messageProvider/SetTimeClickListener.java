/*
 * onClick builds a join point for the click and hands a SetTimeClickClosure to the double-click
 * limiter aspect. If the aspect proceeds, the closure calls doClick, which posts the message's
 * appointment ID on the set_appointment_time bus channel. The static part of the join point is
 * built once in the class initializer, so it exists before any click.
 */
package com.zenbeto.moduleconsult.im.messageProvider;

import android.view.View;

import com.zenbeto.base.utils.YHLiveDateBus;
import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.moduleconsult.im.message.ConsultSetTimeMessage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 点击设定咨询时间，经防重复点击切面后发送预约 ID.
 */
class SetTimeClickListener implements View.OnClickListener {
    final ConsultSetTimeMessage message;
    final ConsultSetTimeMessageProvider provider;
    static {
        initJoinPoints();
    }

    SetTimeClickListener(ConsultSetTimeMessageProvider provider, ConsultSetTimeMessage message) {
        this.provider = provider;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        try {
            // The join point uses this as both this and target, with the clicked view as its one
            // argument.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, (Object)this, (Object)this, (Object)view);
            YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
            Object[] args = new Object[] { this, view, joinPoint };
            aspect.joinPoint((new SetTimeClickClosure(args)).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect, checked ones included, leaves onClick unwrapped
            // through rethrow.
            throw rethrow(throwable);
        }
    }

    private static JoinPoint.StaticPart clickJoinPoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("ConsultSetTimeMessageProvider.java", SetTimeClickListener.class);
        // The signature describes a public void onClick(View view) method.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.moduleconsult.im.messageProvider.ConsultSetTimeMessageProvider$1", "android.view.View", "view", "", "void"), 104);
    }

    static final void doClick(SetTimeClickListener listener, View view, JoinPoint joinPoint) {
        // Observers of set_appointment_time receive the appointment ID; the view and join point
        // are not read.
        YHLiveDateBus.get().with("set_appointment_time").postValue(listener.message.getAppointment_id());
    }

    // 将受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
