// Stand-in for yzq zxing's CaptureActivity (com.yzq.zxinglibrary): there is no camera here, so it says so and returns no code.
package com.yzq.zxinglibrary.android

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

open class CaptureActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(Activity.RESULT_CANCELED)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = "相机不可用，无法扫描"
        })
    }
}
