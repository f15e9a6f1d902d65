/*
 * Carries a captured click into OnClickListenerImpl.handleClick once the aspect lets it proceed.
 * It unpacks the listener, view and join point from the state array in the same order that onClick
 * packed them.
 */
package com.zenbeto.modelconsult_patient.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CPatientMydocListLayoutBindingImpl$OnClickListenerImpl$AjcClosure1 extends AroundClosure {
	public CPatientMydocListLayoutBindingImpl$OnClickListenerImpl$AjcClosure1(Object[] args) { 
		super(args); 
	} 
		 
	public Object run(Object[] args) { 
		Object[] state = (Object[])this.state; 
		CPatientMydocListLayoutBindingImpl.OnClickListenerImpl.handleClick((CPatientMydocListLayoutBindingImpl.OnClickListenerImpl)state[0],(View)state[1],(JoinPoint)state[2]); 
		return null; 
	} 
}
