/*
 * Declares a screen controller on GouwucheErweimaBinding that adds no behavior.
 */
package com.syvelin.ydbc.App.Gouwuche

import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.databinding.GouwucheErweimaBinding

class Erweima: BaseViewController<GouwucheErweimaBinding>() {

}
