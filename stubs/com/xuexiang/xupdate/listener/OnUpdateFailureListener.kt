// Stand-in for XUpdate's OnUpdateFailureListener (com.xuexiang.xupdate): told when a check fails or finds nothing newer.
package com.xuexiang.xupdate.listener

import com.xuexiang.xupdate.entity.UpdateError

fun interface OnUpdateFailureListener {
    fun onFailure(error: UpdateError)
}
