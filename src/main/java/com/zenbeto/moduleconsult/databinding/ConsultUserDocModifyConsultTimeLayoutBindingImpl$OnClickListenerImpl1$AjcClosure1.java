/*
 * AspectJ around-closure for the select-week click: run unpacks the state array that
 * OnClickListenerImpl1.onClick built and calls its static onClick_aroundBody0, which lets the
 * YHDoubleClickLimiteAspectJ advice run the click body when it proceeds.
 */
package com.zenbeto.moduleconsult.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConsultUserDocModifyConsultTimeLayoutBindingImpl$OnClickListenerImpl1$AjcClosure1 extends AroundClosure {
 public ConsultUserDocModifyConsultTimeLayoutBindingImpl$OnClickListenerImpl1$AjcClosure1(java.lang.Object[] args) { super(args);}

@Override
public java.lang.Object run(java.lang.Object[] args) {
  // Slot order matches onClick: 0 is the listener, 1 the clicked view, 2 the join point.
  Object[] state = (Object[]) this.state;
  ConsultUserDocModifyConsultTimeLayoutBindingImpl.OnClickListenerImpl1.onClick_aroundBody0((ConsultUserDocModifyConsultTimeLayoutBindingImpl.OnClickListenerImpl1) state[0],(View) state[1], (JoinPoint) state[2]);
  return null;
 }
}
