/*
 * Gates needStoragePermission on MainActivity behind the write-external-storage permission. It
 * runs at once if the permission is held; otherwise the system is asked with request code 1, and
 * MainActivity must forward the answer to onRequestPermissionsResult.
 */
package com.brameto.tthw.ui.main

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_NEEDSTORAGEPERMISSION = 1


private val PERMISSION_NEEDSTORAGEPERMISSION = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun MainActivity.needStoragePermissionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_NEEDSTORAGEPERMISSION)) {
        needStoragePermission()
    } else {

        ActivityCompat.requestPermissions(this, PERMISSION_NEEDSTORAGEPERMISSION, REQUEST_NEEDSTORAGEPERMISSION)

    }
}

/**
 * Only request code 1 is handled; if the grant results fail verifyPermissions, nothing happens and
 * needStoragePermission is never called.
 */
fun MainActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_NEEDSTORAGEPERMISSION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                needStoragePermission()
            }
        }
    }
}
