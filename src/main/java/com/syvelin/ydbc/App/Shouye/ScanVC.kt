/*
 * Subclasses the library's capture activity, and its onCreate override only forwards both bundles
 * to the superclass.
 */
package com.syvelin.ydbc.App.Shouye

import android.os.Bundle
import android.os.PersistableBundle
import com.yzq.zxinglibrary.android.CaptureActivity

class ScanVC : CaptureActivity() {
	override fun onCreate(
		savedInstanceState: Bundle?,
		persistentState: PersistableBundle?
	) {
		super.onCreate(savedInstanceState, persistentState)
	}
}
