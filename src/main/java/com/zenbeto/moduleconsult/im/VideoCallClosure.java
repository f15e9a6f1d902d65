/*
 * Closure handed to the double-click aspect; running it takes the listener, view and join point
 * stored at construction and calls VideoCallClickListener.onClickBody.
 */
package com.zenbeto.moduleconsult.im;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoCallClosure extends AroundClosure {
    public VideoCallClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Reads the array given to the constructor, not the run argument.
        Object[] state = this.state;
        VideoCallClickListener.onClickBody((VideoCallClickListener)state[0], (View)state[1], ((JoinPoint)state[2]));
        return null;
    }
}
