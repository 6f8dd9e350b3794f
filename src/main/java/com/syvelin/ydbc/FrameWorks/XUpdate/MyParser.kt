/*
 * Turns the update server's JSON reply into an XUpdate UpdateEntity synchronously. A null or empty
 * reply, a nonzero Code, or an UpdateStatus of 0 each return a bare entity without
 * setHasUpdate(true). Otherwise the entity carries the download URL, the ApkSize widened to Long,
 * the change text and the version name.
 */
package com.syvelin.ydbc.FrameWorks.XUpdate

import com.syvelin.ydbc.FrameWorks.JSON
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateParser

class MyParser : IUpdateParser {
    /**
     * Returning false makes XUpdate use the one-argument parseJson below.
     */
    override fun isAsyncParser(): Boolean {
        return false
    }

    override fun parseJson(json: String?): UpdateEntity {
        val json = json ?: ""
        val updateEntity = UpdateEntity()
        if (json.isEmpty()) {
            return updateEntity
        }
        val jsonObject = JSON.parse(json)
        if (jsonObject["Code"].intValue != 0) {
            return updateEntity
        }


        val size = jsonObject["ApkSize"].intValue
        val changeContent = jsonObject["ModifyContent"].string
        val version = jsonObject["VersionName"].string
        val downloadUrl = jsonObject["DownloadUrl"].string
        val updateStatus = jsonObject["UpdateStatus"].intValue
        if (updateStatus == 0) {
            //无最新版本
            return updateEntity
        }


        // An UpdateStatus of 2 forces the update; any other nonzero value, for example 1, gives an
        // optional update.
        updateEntity.setHasUpdate(true)
            .setDownloadUrl(downloadUrl)
            .setSize(size.toLong())
            .setUpdateContent(changeContent)
            .setForce(updateStatus == 2)
            .setIsSilent(false)//不开启静默更新
            .setVersionName(version)

        return updateEntity
    }

    override fun parseJson(json: String?, callback: IUpdateParseCallback?) {
        TODO("Not yet implemented")
    }
}
