/*
 * Packs the listener, the clicked view and the join point into the closure state so that, when the
 * around advice proceeds, run passes them in that order to OnClickListenerImpl2.onClickBody, which
 * calls clickVoice, and returns null because onClick is void.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CPatientMainTabLayoutBindingImpl$OnClickListenerImpl2$AjcClosure1 extends AroundClosure {
    public CPatientMainTabLayoutBindingImpl$OnClickListenerImpl2$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        CPatientMainTabLayoutBindingImpl.OnClickListenerImpl2.onClickBody((CPatientMainTabLayoutBindingImpl.OnClickListenerImpl2) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
