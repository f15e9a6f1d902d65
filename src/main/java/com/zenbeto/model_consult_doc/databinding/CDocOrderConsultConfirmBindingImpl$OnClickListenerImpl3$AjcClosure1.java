/*
 * Carries one click on OnClickListenerImpl3 through the aspect: run casts the three saved values
 * back, listener then view then join point, and calls its click body.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CDocOrderConsultConfirmBindingImpl$OnClickListenerImpl3$AjcClosure1 extends AroundClosure {
    public CDocOrderConsultConfirmBindingImpl$OnClickListenerImpl3$AjcClosure1(Object[] states) {
        super(states);
    }

    @Override
    public Object run(Object[] args) {
        Object[] states = this.state;
        CDocOrderConsultConfirmBindingImpl.OnClickListenerImpl3.onClick_aroundBody0((CDocOrderConsultConfirmBindingImpl.OnClickListenerImpl3) states[0],
                (View) states[1], (JoinPoint) states[2]);
        // Returns null because the click body returns void; the args parameter is not read.
        return null;
    }
}
