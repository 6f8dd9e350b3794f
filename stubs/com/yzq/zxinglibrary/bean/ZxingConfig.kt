// Stand-in for yzq zxing's ZxingConfig (com.yzq.zxinglibrary): the scanner's options, handed over in the intent.
package com.yzq.zxinglibrary.bean

import java.io.Serializable

class ZxingConfig : Serializable {
    var isPlayBeep = true
    var isShake = true
    var isDecodeBarCode = true
    var isShowbottomLayout = true
    var isFullScreenScan = true
}
