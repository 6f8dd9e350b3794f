/*
 * Adds nothing to BaseViewController; only ties it to DengluZhuceBinding.
 */
package com.syvelin.ydbc.App.Denglu

import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.databinding.DengluZhuceBinding

class Zhuce : BaseViewController<DengluZhuceBinding>(){

}
