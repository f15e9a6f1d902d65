/*
 * Carries one click on the checkText listener stub into the around-advice. The state array holds
 * the listener, the clicked view and the join point, in that order, and run replays the click body
 * with them.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CPatientDoctorDetailLayoutBindingImpl$OnClickListenerImpl3$AjcClosure1 extends AroundClosure {
    public CPatientDoctorDetailLayoutBindingImpl$OnClickListenerImpl3$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The casts follow the order of the Object array built in OnClickListenerImpl3.onClick, so
        // reordering that array breaks this call.
        CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl3.onClick_aroundBody0((CPatientDoctorDetailLayoutBindingImpl.OnClickListenerImpl3) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
