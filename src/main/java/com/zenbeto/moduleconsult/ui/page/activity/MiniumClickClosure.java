/*
 * Holds the listener, clicked view and join point in its state array so the aspect's around advice
 * can run the click body later through run, which unpacks them in that order.
 */
package com.zenbeto.moduleconsult.ui.page.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MiniumClickClosure extends AroundClosure {
    public MiniumClickClosure(Object[] args){
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MiniumClickListener.onClickAroundBody((MiniumClickListener)state[0], (View)state[1],(JoinPoint)state[2]);
        return null;
    }

}
