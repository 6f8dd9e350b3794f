/*
 * Screen controller for WodeGaimimaBinding that adds nothing to BaseViewController.
 */
package com.syvelin.ydbc.App.Wode

import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.databinding.WodeGaimimaBinding

class Gaimima: BaseViewController<WodeGaimimaBinding>() {

}
