/*
 * Delayed step of the minimize action: detaches both video surfaces and finishes the screen, but
 * never leaves the channel.
 */
package com.zenbeto.moduleconsult.ui.page.activity;

class VideoChatViewActivity$8$1 implements Runnable {
	final VideoChatViewActivity$8 holder0;

	VideoChatViewActivity$8$1(VideoChatViewActivity$8 holder) {
		this.holder0 = holder;
	}

	@Override
	public void run() {
		holder0.activity.removeLocalVideo();
		holder0.activity.removeRemoteVideo();
		holder0.activity.finish();
	}
}
