/*
 * Click listener for the minimize button, which hands an active call to a floating window. onClick
 * goes through the double-click aspect, whose closure calls handleClick. handleClick marks the
 * activity as minimized and sends an explicit broadcast with the call's state. After 400 ms it
 * removes the video views and finishes the activity through a posted runnable.
 */
package com.zenbeto.moduleconsult.ui.page.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.zenbeto.base.utils.YHILog;
import com.zenbeto.base.utils.aop.aspectj.YHDoubleClickLimiteAspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class VideoChatViewActivity$8 implements View.OnClickListener {
	private static JoinPoint.StaticPart clickJoinPoint = null;
	final VideoChatViewActivity activity;

	static {
		initJoinPoints();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("VideoChatViewActivity.java", VideoChatViewActivity$8.class);
		clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zenbeto.moduleconsult.ui.page.activity.VideoChatViewActivity$8", "android.view.View", "view", "", "void"), 428);
	}

	VideoChatViewActivity$8(VideoChatViewActivity activity) {
		this.activity = activity;
	}

	// Hands the running call over to the floating window and closes this screen.
	static final void handleClick(VideoChatViewActivity$8 listener, View view, JoinPoint joinPoint) {
		// Set first so that goBack and onDestroy skip ending the call and destroying the engine,
		// which keeps the call running after this screen closes.
		listener.activity.isMinium = true;
		YHILog.e("floatview", "isMiniumclick" + listener.activity.getApplication().getPackageName());
		Intent intent = new Intent();
		intent.setAction("com.zenbeto.moduleconsult.Video.START");
		// These keys match the extras onCreate reads, so a screen reopened from the broadcast gets
		// back its role, command and start time; talk_time lets the countdown continue from the
		// original start.
		intent.putExtra("is_recieve", listener.activity.isReciever);
		intent.putExtra("cmd_content", listener.activity.cmdContent);
		intent.putExtra("talk_time", listener.activity.startTime);
		intent.setComponent(new ComponentName(listener.activity.getApplication().getPackageName(), "com.zenbeto.moduleconsult.reciever.MediaBroadCastReceiver"));
		listener.activity.sendBroadcast(intent);
		listener.activity.handler.postDelayed(new VideoChatViewActivity$8$1(listener), 400);
	}

	// The click is routed through the double-click limiting aspect.
	@Override
	public void onClick(View view) {
		try {
			JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
			YHDoubleClickLimiteAspectJ aspect = YHDoubleClickLimiteAspectJ.aspectOf();
			Object[] args = {this, view, joinPoint};
			aspect.joinPoint(new VideoChatViewActivity$8$AjcClosure1(args).linkClosureAndJoinPoint(69648));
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
