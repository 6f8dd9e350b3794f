// Stand-in for Umeng share's UMImage (com.umeng.socialize): an image (by URL) to share.
package com.umeng.socialize.media

import android.content.Context

class UMImage(context: Context, private val url: String)
