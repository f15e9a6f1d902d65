@file:JvmName("SplashActivityPermissionsDispatcher")

package com.zenbeto.spirit.ui.page

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * Only this request code is handled in onRequestPermissionsResult; other codes are ignored.
 */
private const val REQUEST_REQUESTPERMISSION = 0

private val PERMISSION_REQUESTPERMISSION = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

/**
 * @param target the target of this dispatcher: add
 * it as an extension function to `target`.
 */
fun SplashActivity.requestPermissionWithPermissionCheck() {
    // If the permission is already granted, requestPermission runs at once without a system
    // dialog.
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_REQUESTPERMISSION)) {
        requestPermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_REQUESTPERMISSION, REQUEST_REQUESTPERMISSION)
    }
}

/**
 * @param target the target of this dispatcher: add
 * it as an extension function to `target`.
 * @param requestCode request code
 * @param grantResults grant results
 */
fun SplashActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_REQUESTPERMISSION -> {
            // Every grant result must be granted; any denial calls deny().
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestPermission()
            } else {
                deny()
            }
        }
    }
}
