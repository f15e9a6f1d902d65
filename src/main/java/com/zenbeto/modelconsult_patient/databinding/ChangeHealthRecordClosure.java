/*
 * Carries one click of the change-record view through the double-click aspect: state holds the
 * listener, the clicked view and the join point in that order, and run forwards them to
 * OnClickListenerImpl3.onClickBody and returns null.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChangeHealthRecordClosure extends AroundClosure{
    public ChangeHealthRecordClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] a) {
        Object[] state=this.state;
        CPatientOrderConsultBindingImpl.OnClickListenerImpl3.onClickBody((CPatientOrderConsultBindingImpl.OnClickListenerImpl3)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
