/*
 * Wraps the click arguments so the AspectJ around advice can run the body of onClick. run unpacks
 * the state array built there, calls handleClick and returns null because onClick is void.
 */
package com.zenbeto.modelconsult_patient.utils;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class YHUpdateDownloadClickListenerAjcClosure1 extends AroundClosure {
    public YHUpdateDownloadClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        YHUpdateDownloadClickListener listener = (YHUpdateDownloadClickListener) state[0];
        View view = (View) state[1];
        YHUpdateDownloadClickListener.handleClick(listener, view, (JoinPoint) state[2]);
        return null;
    }
}
