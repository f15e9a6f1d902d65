/*
 * An AspectJ around-closure that, when run, takes the listener, clicked view and join point from
 * its state array and calls the listener's click body with them.
 */
package com.zenbeto.moduleconsult.im.messageProvider;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConsultApplyMessageProvider$3$AjcClosure1 extends AroundClosure {
  public ConsultApplyMessageProvider$3$AjcClosure1(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] state = (Object[]) this.state;
    ConsultApplyMessageProvider$3.onClick_aroundBody0((ConsultApplyMessageProvider$3) state[0], (View) state[1], (JoinPoint)state[2]);
    return null;
  }
}
