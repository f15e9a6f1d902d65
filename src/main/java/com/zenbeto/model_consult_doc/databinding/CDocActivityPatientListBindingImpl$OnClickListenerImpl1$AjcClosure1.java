/*
 * Hands one click on OnClickListenerImpl1 to the aspect's around advice. When the advice proceeds,
 * run calls that listener's real click body.
 */
package com.zenbeto.model_consult_doc.databinding;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CDocActivityPatientListBindingImpl$OnClickListenerImpl1$AjcClosure1 extends AroundClosure { 
	public CDocActivityPatientListBindingImpl$OnClickListenerImpl1$AjcClosure1(Object[] args) { 
		super(args); 
	}

	public Object run(Object[] args) { 
		Object[] state = (Object[]) this.state; 
		// state holds listener, view and join point in the order onClick packed them. The casts
		// fail if that order changes.
		CDocActivityPatientListBindingImpl.OnClickListenerImpl1.onClick_aroundBody0((CDocActivityPatientListBindingImpl.OnClickListenerImpl1) state[0], (View) state[1], (JoinPoint) state[2]); 
		return null; 
	} 
}
