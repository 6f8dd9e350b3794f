/*
 * Inherits WXCallbackActivity unchanged, so all WeChat callback handling comes from that base
 * class.
 */
package com.syvelin.ydbc.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()
