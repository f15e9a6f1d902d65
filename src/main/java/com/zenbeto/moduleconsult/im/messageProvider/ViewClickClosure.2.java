package com.zenbeto.moduleconsult.im.messageProvider;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the click body for the double-click limiter. Its state is laid out as [listener, view,
 * joinPoint].
 */
public class ViewClickClosure extends AroundClosure {

    public ViewClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The args passed to run are ignored; everything comes from state.
        ViewClickListener.onClickAroundBody((ViewClickListener) state[0],
                (View) state[1],
                (JoinPoint) state[2]);
        // The body returns void.
        return null;
    }
}
