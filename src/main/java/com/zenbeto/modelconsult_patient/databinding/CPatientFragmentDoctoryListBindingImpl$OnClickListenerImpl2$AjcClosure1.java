/*
 * Lets an AspectJ around advice resume a click on OnClickListenerImpl2. The inherited state array
 * holds the listener, the clicked View and the JoinPoint, and run passes them to invokeClick,
 * which calls selectHosp.
 */
package com.zenbeto.modelconsult_patient.databinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CPatientFragmentDoctoryListBindingImpl$OnClickListenerImpl2$AjcClosure1 extends AroundClosure {

    public CPatientFragmentDoctoryListBindingImpl$OnClickListenerImpl2$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        CPatientFragmentDoctoryListBindingImpl.OnClickListenerImpl2.invokeClick((CPatientFragmentDoctoryListBindingImpl.OnClickListenerImpl2) state[0],(android.view.View) state[1],(JoinPoint)state[2]);
        return null;}
}
