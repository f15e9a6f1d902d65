/*
 * Packs the settings click handler's arguments so AspectJ around advice can decide whether and
 * when the click runs. OnClickListenerImpl3 builds the state array, the advice calls proceed, and
 * run unpacks the array and invokes onClick_aroundBody0 with the listener, view and join point.
 */
package com.zenbeto.modeluser.databinding;

import org.aspectj.runtime.internal.AroundClosure;

// Around closure that runs the original click body once the advice proceeds
public class UserActivitySettingLayoutBindingImpl$OnClickListenerImpl3$AjcClosure1 extends AroundClosure {
    public UserActivitySettingLayoutBindingImpl$OnClickListenerImpl3$AjcClosure1(Object[] args) {
        // args becomes this.state, which run reads back unchanged.
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order must match the array built in OnClickListenerImpl3.onClick: listener,
        // view, join point. The result is always null because the click body returns void.
        UserActivitySettingLayoutBindingImpl.OnClickListenerImpl3 ajc$this = (UserActivitySettingLayoutBindingImpl.OnClickListenerImpl3) state[0];
        android.view.View arg0 = (android.view.View) state[1];
        org.aspectj.lang.JoinPoint joinPoint = (org.aspectj.lang.JoinPoint) state[2];
        // Each call to run invokes the click body once more, so advice that proceeds twice runs
        // the click twice.
        UserActivitySettingLayoutBindingImpl.OnClickListenerImpl3.onClick_aroundBody0(ajc$this, arg0, joinPoint);
        return null;
    }
}
