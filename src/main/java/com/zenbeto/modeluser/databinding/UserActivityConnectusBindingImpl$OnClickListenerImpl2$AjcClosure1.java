/*
 * Carries the privacyPolicy click for the YHDoubleClickLimiteAspectJ aspect:
 * OnClickListenerImpl2.onClick packs itself, the clicked View and the join point into the state
 * array, and run unpacks them by index to call onClick_aroundBody0.
 */
package com.zenbeto.modeluser.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserActivityConnectusBindingImpl$OnClickListenerImpl2$AjcClosure1 extends AroundClosure {

    public UserActivityConnectusBindingImpl$OnClickListenerImpl2$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UserActivityConnectusBindingImpl.OnClickListenerImpl2.onClick_aroundBody0(((UserActivityConnectusBindingImpl.OnClickListenerImpl2)state[0]), ((View)state[1]), ((JoinPoint)state[2]));
        return null;
    }
}
