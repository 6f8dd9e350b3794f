/*
 * Attaches the prepared UMWeb page to the given ShareAction and triggers the share when invoked.
 */
package com.syvelin.ydbc.App.BridgeManager

import com.umeng.socialize.ShareAction
import com.umeng.socialize.media.UMWeb

internal class ShareWebAction(
    private val shareAction: ShareAction,
    private val web: UMWeb,
) : () -> Unit {
    override fun invoke() {
        shareAction
            .withMedia(web)
            .share() //分享网页
    }
}
