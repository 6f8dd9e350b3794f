// Stand-in for XUpdate's IUpdateParseCallback (com.xuexiang.xupdate): where an async IUpdateParser hands its result.
package com.xuexiang.xupdate.listener

import com.xuexiang.xupdate.entity.UpdateEntity

fun interface IUpdateParseCallback {
    fun onParseResult(updateEntity: UpdateEntity?)
}
