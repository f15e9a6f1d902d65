/*
 * Around-advice closure for the health record click. Its state array holds the listener, the
 * clicked view and the join point, in that order. When run, it calls onClickBody with those three
 * values and ignores its own args parameter.
 */
package com.zenbeto.moduleconsult.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConsultActivityConversationBindingImpl$OnClickListenerImpl1$AjcClosure1 extends AroundClosure {
    public ConsultActivityConversationBindingImpl$OnClickListenerImpl1$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ConsultActivityConversationBindingImpl.OnClickListenerImpl1.onClickBody((ConsultActivityConversationBindingImpl.OnClickListenerImpl1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
