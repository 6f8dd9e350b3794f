// Stand-in for Umeng share's WXCallbackActivity (com.umeng.socialize): the screen WeChat returns to; there is no WeChat here.
package com.umeng.socialize.weixin.view

import androidx.appcompat.app.AppCompatActivity

open class WXCallbackActivity : AppCompatActivity()
