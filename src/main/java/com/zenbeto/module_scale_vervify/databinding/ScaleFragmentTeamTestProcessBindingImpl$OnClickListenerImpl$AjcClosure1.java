/*
 * Holds one click's arguments for the YHDoubleClickLimiteAspectJ aspect. When run is called, it
 * passes them to OnClickListenerImpl.onClick_aroundBody0, which calls the ClickProxy's
 * changeStateDoing.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScaleFragmentTeamTestProcessBindingImpl$OnClickListenerImpl$AjcClosure1 extends AroundClosure {
    public ScaleFragmentTeamTestProcessBindingImpl$OnClickListenerImpl$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads the stored state rather than args, in the slot order that onClick used to build
        // the array.
        ScaleFragmentTeamTestProcessBindingImpl.OnClickListenerImpl.onClick_aroundBody0((ScaleFragmentTeamTestProcessBindingImpl.OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
