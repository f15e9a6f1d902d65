/*
 * Wraps a pending click so that the aspect can resume it. The closure keeps the listener, the view
 * and the join point in its state array, and run calls the listener's click body with them.
 */
package com.zenbeto.module_scale_vervify.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ScaleActivityScaleTeamCrateLayoutBindingImpl$OnClickListenerImpl$AjcClosure1 extends AroundClosure {
    public ScaleActivityScaleTeamCrateLayoutBindingImpl$OnClickListenerImpl$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ScaleActivityScaleTeamCrateLayoutBindingImpl.OnClickListenerImpl.onClickAroundBody((ScaleActivityScaleTeamCrateLayoutBindingImpl.OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
