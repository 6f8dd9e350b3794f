/*
 * Declares an empty view controller bound to ShouyeShuomingBinding.
 */
package com.syvelin.ydbc.App.Shouye

import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.databinding.ShouyeShuomingBinding

class Shuoming : BaseViewController<ShouyeShuomingBinding>(){

}
