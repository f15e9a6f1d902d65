/*
 * Carries the arguments of one click into the around advice. If the advice runs the closure, it
 * calls the listener's original onClick body.
 */
package com.zenbeto.module_scale_vervify.databinding;

import org.aspectj.runtime.internal.AroundClosure;

public class ScaleFragmentTeamTestReportBindingImpl$OnClickListenerImpl$AjcClosure1 extends AroundClosure {
  public ScaleFragmentTeamTestReportBindingImpl$OnClickListenerImpl$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    // The state slots follow onClick's packing order: listener, clicked view, join point.
    com.zenbeto.module_scale_vervify.databinding.ScaleFragmentTeamTestReportBindingImpl.OnClickListenerImpl.onClick_aroundBody0((com.zenbeto.module_scale_vervify.databinding.ScaleFragmentTeamTestReportBindingImpl.OnClickListenerImpl) state[0], (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
    return null;
  }
}
