/*
 * Around-closure that unpacks the listener, clicked view and join point stored at creation and
 * runs SetTimeClickListener.doClick once the double-click limiter proceeds.
 */
package com.zenbeto.moduleconsult.im.messageProvider;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetTimeClickClosure extends AroundClosure {
    public SetTimeClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        SetTimeClickListener.doClick((SetTimeClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
