/*
 * Wraps the lesson listener's click body in an AroundClosure so the double-click limiter aspect
 * can run or skip it when it proceeds.
 */
package com.zenbeto.modeluser.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserFragmentProfileLayoutBindingImpl$OnClickListenerImpl5$AjcClosure1 extends AroundClosure {
    public UserFragmentProfileLayoutBindingImpl$OnClickListenerImpl5$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indices follow the array built in onClick: 0 is the listener, 1 the view, 2 the join
        // point.
        UserFragmentProfileLayoutBindingImpl.OnClickListenerImpl5.onClick_aroundBody0((UserFragmentProfileLayoutBindingImpl.OnClickListenerImpl5) state[0],
                (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
