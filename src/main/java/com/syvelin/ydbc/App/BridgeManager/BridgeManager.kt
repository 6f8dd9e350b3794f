/*
 * Exposes native features to pages running in a DSBridge DWebView. prepare stores the view and
 * registers this object, and after that each @JavascriptInterface method receives a JSON string
 * from the page plus a CompletionHandler. Most methods parse the string with JSON.parse, read
 * named fields, and hand a small action object to mainThread, so UI work runs on the main thread
 * and not on the thread that delivers bridge calls. Methods that need a screen take the last entry
 * of BaseViewController.viewControllers as the current one, and tab methods cast the first entry
 * to AppTabVC. A result reaches the page only where a method or its action calls handler.complete.
 */
package com.syvelin.ydbc.App.BridgeManager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import cn.jpush.android.api.JPushInterface

import com.jayway.jsonpath.JsonPath
import com.syvelin.ydbc.App.Bar.AppTabVC
import com.syvelin.ydbc.App.Global.BaseFragment
import com.syvelin.ydbc.App.Global.infoMap
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.Album
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.FrameWorks.enumerate
import com.syvelin.ydbc.FrameWorks.getToken
import com.syvelin.ydbc.FrameWorks.mainThread
import com.syvelin.ydbc.FrameWorks.post
import com.syvelin.ydbc.FrameWorks.sl
import com.syvelin.ydbc.FrameWorks.tryAutoCatch
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.R
import com.syvelin.ydbc.UIApplication
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import wendu.dsbridge.CompletionHandler
import wendu.dsbridge.DWebView

/**
 * Name of the SharedPreferences file that setItem writes and getItem reads; both must use this
 * same name for stored values to be found.
 */
val sharedPreferencesKey = "SharedPreferencesKey"

class BridgeManager {

    /**
     * Stays null until prepare runs.
     */
    var webview :DWebView? = null
    fun prepare(webview: DWebView){
        this.webview = webview
        // Registers this instance with a null namespace, so the page calls these methods by their
        // plain names; prepare must run before the page makes any bridge call.
        webview.addJavascriptObject(this, null)
    }

    @JavascriptInterface
    fun share(params: Any , handler:CompletionHandler<String>){

        var vc = BaseViewController.viewControllers.last()
        // The page must pass a string here and in the other methods; any other argument type makes
        // the cast throw.
        var df = JSON.parse(params as String)
        var type = df["type"].stringValue
        var link = df["link"].stringValue
        var img = df["img"].stringValue
        var title = df["title"].stringValue
        var content = df["content"].stringValue
        var web =  UMWeb(link)
        web.setTitle(title);//标题
        var mediaimg = UMImage(vc, img)
        web.setThumb(mediaimg)
        web.setDescription(content);//描述

        val shareAction = ShareAction(vc)
        // Type "101" selects WEIXIN, and any other value, including a missing type, selects
        // WEIXIN_CIRCLE.
        var sali = if(type == "101") SHARE_MEDIA.WEIXIN else SHARE_MEDIA.WEIXIN_CIRCLE
        shareAction.setPlatform(sali)
        mainThread(ShareWebAction(shareAction, web))
    }

    /**
     * Reads umeng.appid and wx.appid/secret from the page and passes them to UMConfigure.init and
     * PlatformConfig.setWeixin; this setup runs on the calling thread, not through mainThread.
     */
    @JavascriptInterface
    fun disanfang(params: Any , handler:CompletionHandler<String>){
        var df = JSON.parse(params as String)
        var amap =  df["umeng"]
        var umappid = amap["appid"].string
        var bana = "umeng"
        UMConfigure.init(UIApplication.shared, umappid, bana, UMConfigure.DEVICE_TYPE_PHONE, "")

        var wxmap =  df["wx"]
        var wxappid = wxmap["appid"].string
        var wxsecret = wxmap["secret"].string
        PlatformConfig.setWeixin(wxappid, wxsecret)
        PlatformConfig.setWXFileProvider("com.tencent.sample2.fileprovider")
    }
    /**
     * Ignores its parameters and runs BridgeManagerHidePay on the main thread.
     */
    @JavascriptInterface
    fun hidePay(params: Any , handler:CompletionHandler<String>){
        var df = JSON.parse(params as String)
        mainThread(BridgeManagerHidePay)
    }


    /**
     * Hands the whole parsed object and the handler to ShowPayAction on the main thread.
     */
    @JavascriptInterface
    fun showPay(params: Any , handler:CompletionHandler<String>){
        var df = JSON.parse(params as String)
        mainThread(ShowPayAction(df, handler))
    }

    /**
     * Acts only when the notify field is the string "101"; any other value or a missing field
     * returns at once.
     */
    @JavascriptInterface
    fun notify(params: Any , handler:CompletionHandler<String>){
        var df = JSON.parse(params as String)
        var open = df["notify"].string

        if(open != "101"){
            return
        }

        mainThread(BridgeManagerNotify(df))
    }

    /**
     * Copies every field of the page's object into a mutable map and sets thirdweb to "101",
     * overwriting any thirdweb the page sent, before OpenWebAction runs.
     */
    @JavascriptInterface
    fun openWeb(params: Any , handler:CompletionHandler<String>){

        var df = JSON.parse(params as String)
        var smap = df.dictionaryObject.toMutableMap()
        smap.put("thirdweb", "101")

        mainThread(OpenWebAction(smap))
    }

    @JavascriptInterface
    fun chooseNum(params: Any , handler:CompletionHandler<String>){

        var df = JSON.parse(params as String)
        mainThread(BridgeManagerChooseNum(df, handler))

    }

    /**
     * Resumes JPush right away, then posts BridgeManagerJpush with the application and the id
     * field to the main looper after a fixed 2000 ms delay.
     */
    @JavascriptInterface
    fun jpush(params: Any , handler:CompletionHandler<String>){

       var df = JSON.parse(params as String)
       var id = df["id"].string
       var ma = UIApplication.shared

       JPushInterface.resumePush(ma)
       Handler(Looper.getMainLooper()).postDelayed(BridgeManagerJpush(ma, id),2000)

    }

    /**
     * Starts WeChat authorisation from the current screen; the action runs inside tryAutoCatch on
     * the main thread, and WxLoginAction completes the handler on success.
     */
    @JavascriptInterface
    fun wxLogin(params: Any , handler:CompletionHandler<String>){

        var vc = BaseViewController.viewControllers.last()
        mainThread { tryAutoCatch(WxLoginAction(vc, handler)) }

    }

    /**
     * The cast throws if the first controller is not the tab screen; num is passed on as a string.
     */
    @JavascriptInterface
    fun tabbarBadge(params: Any , handler:CompletionHandler<String>){
        var df = JSON.parse(params as String)
        var num = df["num"].string
        var vc = BaseViewController.viewControllers.first() as AppTabVC
        mainThread(TabbarBadgeAction(vc, num))
    }

    @JavascriptInterface
    fun svpHideLoading(params: Any , handler:CompletionHandler<String>){
        mainThread(SvpHideLoadingAction)
    }

    @JavascriptInterface
    fun saveAlbum(params: Any , handler:CompletionHandler<String>){
        var df = JSON.parse(params as String)
        var url = df["url"].stringValue

        // The url is read on the bridge thread, and only the save runs on the main thread.
        mainThread { Album.saveToAlbum(url) }
    }


    @JavascriptInterface
    fun scan(params: Any , handler:CompletionHandler<String>){
        mainThread(ScanAction(handler))
    }

    /**
     * Passes the count from num and the current screen to PickImgsAction on the main thread.
     */
    @JavascriptInterface
    fun pickImgs(params: Any , handler:CompletionHandler<String>){
        var df = JSON.parse(params as String)
        var num = df["num"].intValue
        var vc = BaseViewController.viewControllers.last()
        mainThread(PickImgsAction(vc, num, handler))
    }

    @JavascriptInterface
    fun datePicker(params: Any , handler:CompletionHandler<String>){
        mainThread(BridgeManagerDatePicker(handler))
    }

    @JavascriptInterface
    fun alert(params: Any , handler:CompletionHandler<String>){
        var df = JSON.parse(params as String)
        var title = df["title"].stringValue
        var content = df["content"].stringValue
        var vc = BaseViewController.viewControllers.last()
        mainThread(BridgeManagerAlert(vc, title, content, handler))
    }

    /**
     * The cast to List<String> is unchecked, so non-string entries in options fail only where they
     * are used.
     */
    @JavascriptInterface
    fun actionSheet(params: Any , handler:CompletionHandler<String>){

        var df = JSON.parse(params as String)
        var title = df["title"].stringValue
        var content = df["content"].stringValue
        var options = df["options"].arrayObjectValue as List<String>

        var vc = BaseViewController.viewControllers.last()
        mainThread(BridgeManagerActionSheet(vc, title, options, handler))

    }

    /**
     * Passes the whole controller list, the tab screen taken from its first entry, and the index
     * field to SwitchTabAction.
     */
    @JavascriptInterface
    fun switchTab(params: Any , handler:CompletionHandler<String>){
        var df = JSON.parse(params as String)
        var index = df["index"].intValue

        var tr = BaseViewController.viewControllers
        var vc = tr.first() as AppTabVC
        mainThread(SwitchTabAction(tr, vc, index))

    }

    /**
     * ACTION_DIAL opens the dialer with "tel:" plus the phone field filled in and does not place
     * the call; startActivity is called here directly, not through mainThread.
     */
    @JavascriptInterface
    fun callAction(params: Any , handler:CompletionHandler<String>){

        var df = JSON.parse(params as String)
        var phone = df["phone"].stringValue
        var intent = Intent(Intent.ACTION_DIAL)
        var data: Uri = Uri.parse("tel:" + phone)
        intent.data = data
        var vc = BaseViewController.viewControllers.last()

        vc.startActivity(intent)

    }

    /**
     * Walks arr once with BridgeManagerCityProvince, which fills the three lists, nested one, two
     * and three levels deep. The picker is then shown on the main thread with both the raw array
     * and those lists.
     */
    @JavascriptInterface
    fun cityPicker(params: Any , handler:CompletionHandler<String>){

        var ppr = JsonPath.parse(params)
        var df = JSON.parse(params as String)
        var arrmap = df["arr"].arrayObjectValue

        var resultid = arrayListOf<String>()
        var resultName = arrayListOf<ArrayList<String>>()
        var tres = arrayListOf<ArrayList<List<String>>>()

        enumerate(
            arrmap,
            BridgeManagerCityProvince(
                resultid,
                resultName,
                tres
            )
        )

        mainThread(BridgeManagerCityPickerShow(arrmap, handler, resultid, resultName, tres))
    }

    @JavascriptInterface
    fun dataPicker(params: Any , handler:CompletionHandler<String>){

        var df = JSON.parse(params as String)
        // arr must be a flat list of strings.
        var arrmap = df["arr"].arrayObjectValue as List<String>

        var vc = BaseViewController.viewControllers.last()
        mainThread(BridgeManagerDataPicker(vc, handler, arrmap))



    }

    @JavascriptInterface
    fun push(params: Any , handler:CompletionHandler<String>){

        var df = JSON.parse(params as String)
        var page = df["page"].stringValue
        // page names the destination, and the full object goes along so PushAction can read other
        // fields.
        mainThread(PushAction(page, df))

    }

    /**
     * Closes screens directly on the calling thread, not through mainThread.
     */
    @JavascriptInterface
    fun pop(params: Any , handler:CompletionHandler<String>){
        var df = JSON.parse(params as String)
        var len = df["length"].stringValue
        NSLog("pop", df, len)
        val tr = BaseViewController.viewControllers

        // A length of the string "3" finishes every controller except the first, from the top
        // down. For a stack of 3, r is 3 and k runs 2, 1, 0, so tr[2] and tr[1] are finished and
        // tr[0] stays.
        if(len == "3"){
            val r = tr.size

            tr.mapIndexed({index, v ->
                var vc = v
                var k = r - index - 1
                if(k > 0){
                    vc = tr[k]
                    vc.finish()
                }
            })

        }else{
            // Any other length closes only the top screen, and only when another remains beneath
            // it, using the iospopin/iospopout animations; a stack of one is left alone.
            val vc = tr.last()
            if(tr.size > 1){
                vc.finish()
                vc.overridePendingTransition(R.anim.iospopin,
                    R.anim.iospopout)
            }

            NSLog("bbb")
        }

    }

    /**
     * Looks up the page field in infoMap and returns quietly when there is no entry or its
     * instance is null. Type "101" treats the instance as a BaseViewController and "102" as a
     * BaseFragment; any other type does nothing.
     */
    @JavascriptInterface
    fun action(params: Any , handler:CompletionHandler<String>){

        var df = JSON.parse(params as String)

        var pp =  df["page"].stringValue
        var viewdisplayInfo = infoMap[pp]


        var es = viewdisplayInfo?.instance ?: return

        var type = viewdisplayInfo?.type
        if(type == "101"){
            // as? yields null on a mismatch, and the ?. call then does nothing.
            var ui = es as? BaseViewController<*>
            mainThread{
                ui?.action(df)
            }
        }

        if( type == "102") {
            var ui = es as? BaseFragment<*>
            mainThread(BridgeManagerAction(ui, df))
        }



    }

    /**
     * Same lookup and type dispatch as action, but the work goes through UiAction for a controller
     * and UiCallback for a fragment.
     */
    @JavascriptInterface
    fun ui(params: Any , handler:CompletionHandler<String>){
        var df = JSON.parse(params as String)

        var pp =  df["page"].stringValue

        var viewdisplayInfo = infoMap[pp]

        var es = viewdisplayInfo?.instance ?: return
        var type = viewdisplayInfo?.type
        if(type == "101"){
            var ui = es as? BaseViewController<*>
            mainThread(UiAction(ui, df))
        }

        if( type == "102") {
            var ui = es as? BaseFragment<*>
            mainThread(UiCallback(ui, df))
        }
    }

    /**
     * commit writes synchronously, so the value is stored before handler.complete answers the
     * page. Writing the key "u" also calls getToken, after completion.
     */
    @JavascriptInterface
    fun setItem(params: Any , handler:CompletionHandler<String>){
            var df = JSON.parse(params as String)
            var k = df["k"].stringValue
            var v = df["v"].stringValue
            NSLog("---------setItem", k, v)
            var ma = UIApplication.shared

            var preferences = ma.getSharedPreferences(sharedPreferencesKey, Activity.MODE_PRIVATE)

            var editor = preferences.edit()
            editor.putString(k, v)
            editor.commit()

            handler.complete()
            if(k == "u"){
                getToken()
            }

    }

    @JavascriptInterface
    fun getItem(params: Any , handler:CompletionHandler<String>){

            var df = JSON.parse(params as String)
            var k = df["k"].stringValue
            var ma = UIApplication.shared
            var preferences = ma.getSharedPreferences(sharedPreferencesKey, Activity.MODE_PRIVATE)
            // A missing key comes back to the page as an empty string.
            var value = preferences.getString(k,"") ?: ""
            handler.complete(value)

    }

    /**
     * The url field comes from the parsed map, and the whole map, url included, goes to the
     * framework post with 0 and two actions that each hold the handler.
     */
    @JavascriptInterface
    fun post(params: Any , handler:CompletionHandler<String>){
        var df = JSON.parse(params as String)
        var dm = df.dictionaryObject
        // The five-argument call cannot match this two-parameter method, so it resolves to the
        // imported post.
        post(dm.get("url").toString(),dm, 0, PostSuccessAction(handler), PostErrorAction(handler))

    }

    /**
     * svpse, svpss and svpShowLoading each read title and show it on the main thread.
     */
    @JavascriptInterface
    fun svpse(params: Any , handler:CompletionHandler<String>){
        var df = JSON.parse(params as String)
        var title = df["title"].stringValue
        NSLog("======svpse", title)
        mainThread(SvpErrorAction(title))
    }


    @JavascriptInterface
    fun svpss(params: Any , handler:CompletionHandler<String>){
        var df = JSON.parse(params as String)
        var title = df["title"].stringValue

        mainThread(SvpSuccessAction(title))
    }
    @JavascriptInterface
    fun svpShowLoading(params: Any , handler:CompletionHandler<String>){
        var df = JSON.parse(params as String)
        var title = df["title"].stringValue
        mainThread { sl(title) }
    }

    /**
     * Hands the parsed object to BridgeManagerLog on the main thread.
     */
    @JavascriptInterface
    fun log(params: Any , handler:CompletionHandler<String>){
        var df = JSON.parse(params as String)
        mainThread(BridgeManagerLog(df))
    }


    /**
     * Casts the first controller to AppTabVC, which throws if the stack does not start with the
     * tab screen.
     */
    @JavascriptInterface
    fun appbegin(params: Any , handler:CompletionHandler<String>){
        var tabvc = BaseViewController.viewControllers.first() as AppTabVC
        mainThread(BridgeManagerAppBegin(tabvc))
    }
}
