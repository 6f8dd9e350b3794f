// Stand-in for yzq zxing's Constant (com.yzq.zxinglibrary): the key of the scanned code in the scanner's result intent.
package com.yzq.zxinglibrary.common

object Constant {
    const val CODED_CONTENT = "codedContent"
}
