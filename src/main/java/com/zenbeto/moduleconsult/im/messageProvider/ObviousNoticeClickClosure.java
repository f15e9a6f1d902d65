/*
 * Wraps a click listener, its clicked view and its join point in an AroundClosure; run() unpacks
 * them in that fixed order and calls the listener's real click body.
 */
package com.zenbeto.moduleconsult.im.messageProvider;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ObviousNoticeClickClosure extends AroundClosure {

    public ObviousNoticeClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ObviousNoticeClickListener.onClickAroundBody((ObviousNoticeClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }

}
