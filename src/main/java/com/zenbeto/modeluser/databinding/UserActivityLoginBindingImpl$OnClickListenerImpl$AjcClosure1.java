/*
 * Holds the listener, the clicked view and the join point in its state array. When the around
 * aspect proceeds, run unpacks them in that order, calls OnClickListenerImpl's click body and
 * returns null.
 */
package com.zenbeto.modeluser.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserActivityLoginBindingImpl$OnClickListenerImpl$AjcClosure1 extends AroundClosure {
  public UserActivityLoginBindingImpl$OnClickListenerImpl$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    UserActivityLoginBindingImpl.OnClickListenerImpl.onClick_aroundBody0((UserActivityLoginBindingImpl.OnClickListenerImpl)state[0], (View)state[1], (JoinPoint)state[2]);
    return null;
  }
}
