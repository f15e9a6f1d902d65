/*
 * Holds one pending manage-service click so the double-click limiter aspect can decide later
 * whether to run it; OnClickListenerImpl4.onClick builds this closure.
 */
package com.zenbeto.modeluser.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserFragmentProfileDocLayoutBindingImpl$OnClickListenerImpl4$AjcClosure1 extends AroundClosure {
    public UserFragmentProfileDocLayoutBindingImpl$OnClickListenerImpl4$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        JoinPoint linkClosureAndJoinPoint = (JoinPoint) state[2];
        // The state indexes follow the array built in onClick (0 listener, 1 View, 2 join point),
        // and null is returned because the click body is void.
        UserFragmentProfileDocLayoutBindingImpl.OnClickListenerImpl4.onClick_aroundBody0((UserFragmentProfileDocLayoutBindingImpl.OnClickListenerImpl4) state[0], (View) state[1], linkClosureAndJoinPoint);
        return null;
    }
}
