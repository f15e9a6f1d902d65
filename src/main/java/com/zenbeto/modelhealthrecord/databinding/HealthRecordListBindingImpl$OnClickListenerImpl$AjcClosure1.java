/*
 * Adapts the filter click to AspectJ's AroundClosure: run unpacks the listener, the clicked View
 * and the JoinPoint from the state array in that order, then calls onClickAroundBody, which
 * forwards to the click proxy.
 */
package com.zenbeto.modelhealthrecord.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HealthRecordListBindingImpl$OnClickListenerImpl$AjcClosure1 extends AroundClosure {
    public HealthRecordListBindingImpl$OnClickListenerImpl$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        HealthRecordListBindingImpl.OnClickListenerImpl.onClickAroundBody((HealthRecordListBindingImpl.OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
