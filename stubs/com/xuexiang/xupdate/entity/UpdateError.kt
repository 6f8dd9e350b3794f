// Stand-in for XUpdate's UpdateError (com.xuexiang.xupdate): a failed update check with its code.
package com.xuexiang.xupdate.entity

class UpdateError(val code: Int, message: String? = null) : Throwable(message) {
    override fun toString() = "UpdateError{code=$code, message=$message}"

    companion object {
        const val CHECK_NET_REQUEST = 2000
        const val CHECK_NO_WIFI = 2001
        const val CHECK_NO_NEW_VERSION = 2004
        const val CHECK_PARSE = 2006
    }
}
