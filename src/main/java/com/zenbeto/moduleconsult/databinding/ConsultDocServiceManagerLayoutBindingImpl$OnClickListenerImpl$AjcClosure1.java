/*
 * Carries one click of OnClickListenerImpl through an AspectJ around closure. The constructor
 * keeps the state array {listener, view, join point}, and run casts those three entries back,
 * calls onClick_aroundBody0 and returns null.
 */
package com.zenbeto.moduleconsult.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConsultDocServiceManagerLayoutBindingImpl$OnClickListenerImpl$AjcClosure1 extends AroundClosure {
    public ConsultDocServiceManagerLayoutBindingImpl$OnClickListenerImpl$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ConsultDocServiceManagerLayoutBindingImpl.OnClickListenerImpl.onClick_aroundBody0((ConsultDocServiceManagerLayoutBindingImpl.OnClickListenerImpl)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
