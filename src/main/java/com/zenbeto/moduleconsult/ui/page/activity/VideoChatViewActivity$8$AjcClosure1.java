/*
 * Runs the minimize listener's click body once the double-click aspect allows it, unpacking
 * listener, view and join point in the order onClick packed them.
 */
package com.zenbeto.moduleconsult.ui.page.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoChatViewActivity$8$AjcClosure1 extends AroundClosure {

	public VideoChatViewActivity$8$AjcClosure1(Object[] args) {
		super(args);
	}


	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		VideoChatViewActivity$8.handleClick((VideoChatViewActivity$8) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}
}
