/*
 * Packs the listener, the clicked view and the join point into an AroundClosure so an aspect
 * decides whether the click body runs. run reads that state array in the order onClick filled it
 * (listener, view, join point) and calls onClickBody.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActivityScaleVerifyBindingImpl$OnClickListenerImpl$OnClickClosure extends AroundClosure {
    public ActivityScaleVerifyBindingImpl$OnClickListenerImpl$OnClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ActivityScaleVerifyBindingImpl.OnClickListenerImpl.onClickBody((ActivityScaleVerifyBindingImpl.OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
