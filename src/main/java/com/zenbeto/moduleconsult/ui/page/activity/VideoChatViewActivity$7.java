/*
 * Click listener on the video screen's root view that shows or hides the call controls. onClick
 * does not toggle anything directly: it packs itself, the view and a fresh join point into a
 * closure and hands it to the double-click aspect. The aspect runs the closure, and through it
 * handleClick, only when it lets the click proceed. The static join point that describes onClick
 * is built once, when the class loads.
 */
package com.zenbeto.moduleconsult.ui.page.activity;

import android.view.View;

import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;
import com.zenbeto.moduleconsult.utils.FloatWindowPermission;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class VideoChatViewActivity$7 implements View.OnClickListener {
	private static JoinPoint.StaticPart clickJoinPoint = null;
	final VideoChatViewActivity activity;

	static {
		initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("VideoChatViewActivity.java", VideoChatViewActivity$7.class);
		clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.moduleconsult.ui.page.activity.VideoChatViewActivity$7", "android.view.View", "view", "", "void"), 420);
	}

	VideoChatViewActivity$7(VideoChatViewActivity activity) {
		this.activity = activity;
	}

	// Toggles the control panel, talk time and minimize button.
	static final void handleClick(VideoChatViewActivity$7 listener, View view, JoinPoint joinPoint) {
		// Talk time and the minimize button both read the panel's state before the panel flips, so
		// all three end up together. A visible panel hides all three, while a hidden panel shows
		// all three, with the minimize button shown only if overlay permission is granted.
		listener.activity.mBinding.talkTime.setVisibility(listener.activity.mBinding.controlPanel.getVisibility() == View.VISIBLE ? View.GONE: View.VISIBLE);
		listener.activity.mBinding.miniumWindow.setVisibility((listener.activity.mBinding.controlPanel.getVisibility() != View.VISIBLE && FloatWindowPermission.getInstance().checkPermission(listener.activity)) ? View.VISIBLE: View.GONE);
		listener.activity.mBinding.controlPanel.setVisibility(listener.activity.mBinding.controlPanel.getVisibility() == View.VISIBLE ? View.GONE: View.VISIBLE);
	}

	// The click is routed through the double-click limiting aspect.
	@Override
	public void onClick(View view) {
		try {
			JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
			YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
			Object[] args = {this, view, joinPoint};
			aspect.joinPoint(new VideoChatViewActivity$7$AjcClosure1(args).linkClosureAndJoinPoint(69648));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
