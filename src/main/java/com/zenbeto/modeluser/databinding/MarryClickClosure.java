/*
 * Lets the YHDoubleClickLimiteAspectJ advice resume a marriage click. run ignores its argument and
 * unpacks the listener, View and JoinPoint that OnClickListenerImpl5.onClick stored in state, then
 * calls handleClick, which calls clickMarry.
 */
package com.zenbeto.modeluser.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MarryClickClosure extends AroundClosure
{
  public MarryClickClosure(Object[] paramArrayOfObject)
  {
    super(paramArrayOfObject);
  }
  
  public Object run(Object[] paramArrayOfObject)
  {
    Object[] arrayOfObject = this.state;
    UserActivityInfoLayoutBindingImpl.OnClickListenerImpl5.handleClick((UserActivityInfoLayoutBindingImpl.OnClickListenerImpl5)arrayOfObject[0], (View)arrayOfObject[1], (JoinPoint)arrayOfObject[2]);
    return null;
  }
}
