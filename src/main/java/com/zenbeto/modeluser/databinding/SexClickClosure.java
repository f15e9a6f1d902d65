/*
 * Lets the YHDoubleClickLimiteAspectJ advice resume a sex click. run ignores its argument and
 * unpacks the listener, View and JoinPoint that OnClickListenerImpl1.onClick stored in state, then
 * calls handleClick, which calls clickSex.
 */
package com.zenbeto.modeluser.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SexClickClosure extends AroundClosure
{
  public SexClickClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }
  
  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    UserActivityInfoLayoutBindingImpl.OnClickListenerImpl1.handleClick((UserActivityInfoLayoutBindingImpl.OnClickListenerImpl1)arrayOfObject[0], (View)arrayOfObject[1], (JoinPoint)arrayOfObject[2]);
    return null;
  }
}
