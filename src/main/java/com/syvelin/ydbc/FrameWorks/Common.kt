/*
 * Top-level helpers shared across the app's screens: view and text extensions, string storage in
 * the preferences file named by sharedPreferencesKey, dialogs, navigation, image picking with
 * upload, unit conversion, Glide loading, hashing, logging and main-thread dispatch. av1,
 * inputsBlur and push treat the last entry of BaseViewController.viewControllers as the current
 * screen, so they need at least one registered controller and act on the most recently registered
 * one. mainThread runs its closure inline on the main looper's thread and posts it otherwise.
 * pickImgs feeds the picker's file paths straight into upload and hands the response's array to
 * its caller.
 */
package com.syvelin.ydbc.FrameWorks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.syvelin.ydbc.App.BridgeManager.sharedPreferencesKey
import com.syvelin.ydbc.App.Global.infoMap
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.R
import com.syvelin.ydbc.UIApplication
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Reading gives true only for VISIBLE, so INVISIBLE and GONE both read false; writing false always
 * sets GONE, which also frees the layout space, unlike display_hide.
 */
var View.show : Boolean
    get() {
        return if(visibility == View.VISIBLE)true else false
}
    set(value) {
        visibility = if(value) View.VISIBLE else View.GONE
    }

fun View.display_show(){
    visibility = View.VISIBLE
}

fun View.display_hide(){
    // INVISIBLE hides the view but keeps its layout space; display_none gives the space up too.
    visibility = View.INVISIBLE
}

fun View.display_none(){
    visibility = View.GONE
}

fun getitem(k:String):String{
    // Yields an empty string both for a missing key and for a null result, so callers can't tell
    // an unset key from a stored empty value.
    return UIApplication.shared.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE).getString(k, "") ?: ""
}

fun setitem(k:String, v:String){
    val editor = UIApplication.shared.getSharedPreferences(sharedPreferencesKey, Context.MODE_PRIVATE).edit()
    editor.putString(k, v)
    // commit writes synchronously and blocks the calling thread until saved, so getitem sees the
    // value as soon as setitem returns.
    editor.commit()
}

fun av1(title:String, content:String, btn_str:String,closure:()->Unit){
    // The dialog attaches to the most recently registered view controller; an empty list throws.
    val ac = BaseViewController.viewControllers.last()
    MessageDialog.build(ac)
        .setStyle(DialogSettings.STYLE.STYLE_IOS)
        .setTheme(DialogSettings.THEME.LIGHT)
        .setTitle(title)
        .setMessage(content)
        .setCancelable(false)
        .setOkButton(btn_str, object:OnDialogButtonClickListener {
            // Runs the caller's closure on the OK tap; with setCancelable(false), back presses and
            // outside taps do not close the dialog.
            override fun onClick(baseDialog: BaseDialog?, v: View?): Boolean {
                closure()
                return false
            }
        })
        .show()
}

var TextView.bold : Boolean
    get() {
        // True only when the typeface equals the default bold typeface, so a custom bold font
        // reads as false.
        return typeface == Typeface.defaultFromStyle(Typeface.BOLD)
    }
    set(value) {
        // Either branch replaces any custom typeface with a default one, not just the weight.
        typeface = Typeface.defaultFromStyle(if(value)Typeface.BOLD else Typeface.NORMAL)
    }

fun View.reset(){
    alpha = 1F
    scaleX = 1F
    scaleY = 1F
    rotation = 0F
    translationX = 0F
    translationY = 0F
    // clearAnimation also stops any running view Animation after the transform and alpha values
    // are reset.
    clearAnimation()
}

fun inputsBlur(){
    val ac = BaseViewController.viewControllers.last()
    val imm = UIApplication.shared.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The decor view and its token are read inside mainThread so the window is queried on the UI
    // thread.
    mainThread {
        var view = ac.window.peekDecorView()
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun pickImgs(activity:AppCompatActivity,num:Int,closure:(ArrayList<JSON>)->Unit){
    // Example: num = 1 gives single selection with cropping on; num = 3 gives multiple selection
    // with cropping off.
    var mode = if(num > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE
    PictureSelector.create(activity)
        .openGallery(PictureMimeType.ofImage())
        .loadImageEngine(GlideEngine.createGlideEngine())
        .selectionMode(mode)
        .imageSpanCount(3)
        .enableCrop(num == 1)
        .rotateEnabled(false)
        .minimumCompressSize(1)
        .isCompress(true)
        .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofCustomWindowAnimationStyle(R.anim.picture_anim_up_in, R.anim.picture_anim_down_out))
        .compressQuality(90)
        .isMaxSelectEnabledMask(true)
        .forResult(object : OnResultCallbackListener<LocalMedia?>{
            override fun onResult(result: MutableList<LocalMedia?>?) {
                var imgs = ArrayList<String>()
                for (r in 0 until (result?.size ?: 0)){
                    var media = result?.get(r)
                    var path = ""
                    // The compressed path is checked second, so it wins over the crop path; an
                    // item that is neither cut nor compressed adds an empty string, keeping imgs
                    // the same length as result.
                    if(media?.isCut() ?: false){
                        path = media?.getCutPath() ?: ""
                    }
                    if(media?.isCompressed() ?: false){
                        path = media?.getCompressPath() ?: ""
                    }
                    imgs.add(path)
                }
                // On success the response's arrayValue goes to closure; upload's failure callback
                // only logs, so closure is not called on that path.
                upload("/file/file/save", mapOf("type" to "101"),imgs,1,{closure(it.arrayValue)},{code,msg->
                    NSLog("上传失败",code,msg)
                })
            }

            override fun onCancel() {
                // Cancelling the picker only logs; closure is not invoked.
                NSLog("取消")
            }
        })
}

fun tryAutoCatch(closure:()->Unit){
    try{
        // Only Exception subclasses are caught and logged; Errors still propagate, and whatever
        // the closure did before throwing stays done.
        closure()
    }catch (e:Exception){
        NSLog("捕获到异常：",e.localizedMessage)
    }
}

/**
 * The range 0 until size is fixed when the loop starts, so removing items inside the closure can
 * raise an index error and added items are not visited.
 */
fun<T> List<T>.enumerate(closure:(idx:Int,value:T)->Unit){
    for (idx in 0 until size){
        val value:T = this[idx]
        closure(idx,value)
    }
}
/**
 * For an ArrayList receiver Kotlin resolves to this more specific overload, which behaves the same
 * as the List one.
 */
fun<T> ArrayList<T>.enumerate(closure:(idx:Int,value:T)->Unit){
    for (idx in 0 until size){
        val value:T = this[idx]
        closure(idx,value)
    }
}
fun<T> Array<T>.enumerate(closure:(idx:Int,value:T)->Unit){
    for (idx in this.indices){
        val value:T = this[idx]
        closure(idx,value)
    }
}

fun Color.hexColor(hex:String):Int{
    // parseColor throws IllegalArgumentException on strings it can't parse; "#FF0000" yields
    // opaque red.
    return Color.parseColor(hex)
}

///页面跳转
fun push(page:String,params:Map<String,Any>? = null){
    val curVC = BaseViewController.viewControllers.last()
    // An unknown page key only logs and returns without navigating.
    if(infoMap.containsKey(page) == false){
        NSLog("InfoMap中不含有"+page)
        return
    }
    val cls = infoMap.get(page)!!.cls
    val intent = Intent(curVC, cls)
    // Every value is flattened with toString, so the target reads all extras as strings.
    params?.forEach { t-> intent.putExtra(t.key,t.value.toString()) }
    // Written after the params, so a params entry keyed "page" is overwritten here.
    intent.putExtra("page",page)
    curVC.startActivity(intent)
    // Called right after startActivity so the custom animations replace the default transition.
    curVC.overridePendingTransition(R.anim.iospushin, R.anim.iospushout)
}

fun showFullStatusBar(activity: Activity) {

    // Below Lollipop the call does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val window: Window = activity.getWindow()
        //清除透明状态栏标记
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //设置全屏显示标记
        val decorView = window.decorView
        // Assignment replaces any systemUiVisibility flags already set; LAYOUT_FULLSCREEN lets
        // content draw under the status bar.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        //设置状态栏颜色透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }
}

fun dpToPX(context: Context, dpValue: Int): Int {
    val metrics = context.resources.displayMetrics;
    // Adding 0.5 before truncation rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 = 28
    // px.
    return (dpValue * metrics.density + 0.5f).toInt();
}

fun pxToDP(ctx: Context, px: Int): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px.toFloat(),ctx.resources.displayMetrics).toInt()
}


fun ImageView.host(url:String?){
    // Glide ties the request to this view's lifecycle and replaces an earlier load into the same
    // view; the new image crossfades in over 200 ms.
    Glide
        .with(this)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade(200))
        .into(this)

}

fun ImageView.circleImgvHost(url:String?){
    Glide
        .with(this)
        .load(url)
        .into(this)
}

fun removeItem(ac:Activity?,k:String){
    // Uses the preferences file "shidian" and does nothing when ac is null.
    var sharedPreferences = ac?.getSharedPreferences("shidian", Context.MODE_PRIVATE)
    if (sharedPreferences != null) {
        sharedPreferences.edit()?.remove(k)?.commit()
    }
}

fun md5(text: String): String{
    try {
        var md5: MessageDigest = MessageDigest.getInstance("MD5")

        // toByteArray encodes as UTF-8 by default; an MD5 digest is always 16 bytes.
        var bit_8 = md5.digest(text.toByteArray())


        //将该字节数组转换为十六进制摘要值
        //对该摘要值进行校验，如果不足2位，那么在其前补0
        var buf = StringBuffer()
        var byte: Byte
        for (i in bit_8.indices) {
            byte = bit_8[i]
            // Masking with 0xFF maps the signed byte to 0..255: byte -1 gives "ff", byte 10 gives
            // "a", padded to "0a", for 32 lowercase hex characters in all.
            var str = Integer.toHexString(byte.toInt() and 0xFF)
            if (str.length < 2) {
                str = "0" + str
            }
            buf.append(str)
        }
        return buf.toString()
    } catch (e: NoSuchAlgorithmException){
        e.printStackTrace()
        // An empty string is returned only when the MD5 algorithm is unavailable.
        return ""
    }
}

fun NSLog(vararg obj:Any?){
    var str = ""
    for ((index,value) in obj.withIndex()){
        // The first value goes in bare, later ones after a full-width comma, and nulls print as
        // "null": NSLog("a", 1, null) logs a，1，null.
        str += if(index == 0)value else "，"+value
    }
    // Log.e writes at error priority under the ShiDian tag.
    Log.e("ShiDian","【=============="+"自定义打印"+"】："+str)
}

fun JSLog(vararg obj:Any?){
    var str = ""
    for ((index,value) in obj.withIndex()){
        str += if(index == 0)value else "，"+value
    }
    Log.e("ShiDian","【=================JS打印"+"】："+str)
}

fun isMainThread(): Boolean {
    return Looper.getMainLooper().thread === Thread.currentThread()
}

fun mainThread(closure:()->Unit){
    // A new Handler is built on every call, even when the closure runs inline; a posted closure
    // runs after the caller has returned.
    var handler = Handler(Looper.getMainLooper())
    when(isMainThread()){
        true -> closure()
        else -> {handler.post {
             closure()
        }}
    }
}

fun restartApplication(context:Context){
    var intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
    intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    context.startActivity(intent)
    // killProcess ends the current process right after the launch intent is started, so code
    // following restartApplication never runs.
    android.os.Process.killProcess(android.os.Process.myPid())
}
