/*
 * Closure handed to the double-click aspect; running it unpacks the listener, view and join point
 * stored at construction and calls VoiceCallClickListener.onClickBody.
 */
package com.zenbeto.moduleconsult.im;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VoiceCallClosure extends AroundClosure {
    public VoiceCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Uses the array stored by the constructor and ignores the run argument.
        Object[] state = this.state;
        VoiceCallClickListener.onClickBody((VoiceCallClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
