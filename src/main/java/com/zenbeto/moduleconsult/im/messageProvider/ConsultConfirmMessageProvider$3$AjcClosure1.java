/*
 * Runs the click body of ConsultConfirmMessageProvider$3 as an AspectJ around-closure: run unpacks
 * the listener, the clicked view and the join point from the state array and calls onClickBody,
 * returning null.
 */
package com.zenbeto.moduleconsult.im.messageProvider;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConsultConfirmMessageProvider$3$AjcClosure1 extends AroundClosure {
    public ConsultConfirmMessageProvider$3$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ConsultConfirmMessageProvider$3.onClickBody((ConsultConfirmMessageProvider$3) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
