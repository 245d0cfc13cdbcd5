package com.brameto.tthw.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * @description 接收微信回调的activity
 */
class WXEntryActivity : WXCallbackActivity()
