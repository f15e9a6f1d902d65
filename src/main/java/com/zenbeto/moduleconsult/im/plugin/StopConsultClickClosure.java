/*
 * Packs a listener, clicked view and join point into an AroundClosure; run() unpacks them in that
 * order and calls the listener's stop-consultation body.
 */
package com.zenbeto.moduleconsult.im.plugin;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StopConsultClickClosure extends AroundClosure {

    public StopConsultClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        StopConsultClickListener.onClickAroundBody((StopConsultClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }

}
