package com.brameto.tthw.utils

import android.content.Context
import android.net.Uri
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.brameto.tthw.R

/**
 * The OSS client for avatar uploads. Its endpoint is the setting oss_endpoint; the key pair is a
 * local one that the storage behind that endpoint accepts.
 */
object OssHelper {
    private const val ACCESS_KEY_ID = "tthw-local"
    private const val ACCESS_KEY_SECRET = "tthw-local"

    fun getClient(context: Context): OSS = OSSClient(
        context.applicationContext,
        context.getString(R.string.oss_endpoint),
        OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET),
        // An endpoint given as an IP address is sent the bucket's domain as its Host header.
        ClientConfiguration().apply { ipWithHeader = "tthw." + Uri.parse(context.getString(R.string.oss_endpoint)).authority }
    )
}
