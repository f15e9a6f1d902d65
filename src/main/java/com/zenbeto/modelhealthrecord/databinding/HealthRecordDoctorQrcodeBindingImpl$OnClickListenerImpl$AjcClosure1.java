/*
 * Holds one pending click from the doctor QR code screen so that an aspect's advice can run it
 * later. run unpacks the saved listener, view and join point, then calls the listener's real click
 * body.
 */
package com.zenbeto.modelhealthrecord.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * package: com.zenbeto.modelhealthrecord.databinding
 * describe： health_record_doctor_qrcode 点击 aop
 *
 */
public class HealthRecordDoctorQrcodeBindingImpl$OnClickListenerImpl$AjcClosure1 extends AroundClosure {
    public HealthRecordDoctorQrcodeBindingImpl$OnClickListenerImpl$AjcClosure1(Object[] state) {
        super(state);
    }
    @Override
    public Object run(Object[] args) {
        Object[] state=this.state;
        // The casts depend on the order of the state array built in onClick: listener at 0, view
        // at 1, join point at 2.
        HealthRecordDoctorQrcodeBindingImpl.OnClickListenerImpl.onClick_aroundBody0((HealthRecordDoctorQrcodeBindingImpl.OnClickListenerImpl)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
