/*
 * Asks for camera and storage access before the image selector is preloaded.
 * needPermissionWithPermissionCheck preloads it at once if the permissions are held, otherwise
 * requests them. The activity then forwards the result here.
 */
@file:JvmName("EditUserInfoActivityPermissionsDispatcher")

package com.brameto.tthw.ui.me.editUserInfo

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

    fun EditUserInfoActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_NEEDPERMISSION -> {
                // Calls needPermission only when the grant results count as granted; a denial does
                // nothing.
                if ((PermissionUtils.verifyPermissions(*grantResults))) {
                    needPermission()
                }
            }
        }
    }

fun EditUserInfoActivity.needPermissionWithPermissionCheck() {
    if ((PermissionUtils.hasSelfPermissions(this, *PERMISSION_NEEDPERMISSION))) {
        needPermission()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_NEEDPERMISSION, REQUEST_NEEDPERMISSION)
    }
}

/**
 * Request code 0 links the request to its result.
 */
private const val REQUEST_NEEDPERMISSION = 0

private val PERMISSION_NEEDPERMISSION = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)
