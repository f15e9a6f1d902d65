/*
 * Calls connect right away if CALL_PHONE is already held; otherwise it requests the permission and
 * calls connect from the result handler once it is granted.
 */
package com.zenbeto.modeluser.ui.page.activity

import android.Manifest

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private val PERMISSION_CONNECT = arrayOf(Manifest.permission.CALL_PHONE)

/**
 * Links the request to the matching result branch below.
 */
private const val REQUEST_CONNECT = 0

fun YHConnectUsActivity.connectWithPermissionCheck() {
	if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_CONNECT)) {
		connect()
	} else {
		ActivityCompat.requestPermissions(this, PERMISSION_CONNECT, REQUEST_CONNECT)
	}
}

fun YHConnectUsActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
	when (requestCode) {
		REQUEST_CONNECT -> {
			// If the permission is denied, nothing happens and no message is shown.
			if (PermissionUtils.verifyPermissions(*grantResults)) {
				connect()
			}
		}
	}
}
