// Stand-in for XUpdate's IUpdateParser (com.xuexiang.xupdate): turns the server's reply into an UpdateEntity.
package com.xuexiang.xupdate.proxy

import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback

interface IUpdateParser {
    fun isAsyncParser(): Boolean
    fun parseJson(json: String?): UpdateEntity?
    fun parseJson(json: String?, callback: IUpdateParseCallback?)
}
