/*
 * Carries the navigation listener, the clicked view and its join point through the aspect's around
 * advice. When the advice proceeds, run unpacks them from the state array and calls the listener's
 * real click body.
 */
package com.zenbeto.module_scale_vervify.ui.page.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class YHTeamTestInfoActivity$1$AjcClosure1 extends AroundClosure {
    public YHTeamTestInfoActivity$1$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        final YHTeamTestInfoActivity$1 listener = (YHTeamTestInfoActivity$1) state[0];
        final JoinPoint joinPoint = (JoinPoint) state[2];
        YHTeamTestInfoActivity$1.onClick_aroundBody0(listener, (View) state[1], joinPoint);
        return null;
    }
}
