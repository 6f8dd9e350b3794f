/*
 * Global lookup from page keys to ControllerInfo entries naming the class that serves each page.
 * The map itself is read-only, but its ControllerInfo objects are mutable and shared.
 * BaseFragment.onCreate writes instance and type into the entry for its page, and onDestroy clears
 * them, so an entry shows whether that page's fragment is alive. Many keys name
 * BaseWebViewController, yet each key holds its own ControllerInfo object, so their instance
 * fields are tracked apart. An absent key yields null, which the shown callers skip with ?.let.
 */
package com.syvelin.ydbc.App.Global

import com.syvelin.ydbc.App.Denglu.Bangding
import com.syvelin.ydbc.App.Denglu.Denglu
import com.syvelin.ydbc.App.Denglu.Wangji
import com.syvelin.ydbc.App.Denglu.Wanshan
import com.syvelin.ydbc.App.Denglu.Zhuce
import com.syvelin.ydbc.App.Faxian.Faxian
import com.syvelin.ydbc.App.Fenlei.Fenlei
import com.syvelin.ydbc.App.Gouwuche.Erweima
import com.syvelin.ydbc.App.Gouwuche.Gouwuche.Gouwuche
import com.syvelin.ydbc.App.Gouwuche.zhifu
import com.syvelin.ydbc.App.Shouye.Gonggao.Gonggao
import com.syvelin.ydbc.App.Shouye.Guolv.Guolv
import com.syvelin.ydbc.App.Shouye.Lingquan.Lingquan
import com.syvelin.ydbc.App.Shouye.Shouye.Shouye
import com.syvelin.ydbc.App.Shouye.Shuoming
import com.syvelin.ydbc.App.Shouye.Sousuo.Sousuo
import com.syvelin.ydbc.App.Shouye.Zhuanqu.Zhuanqu
import com.syvelin.ydbc.App.Wode.Dingdan.Dingdan
import com.syvelin.ydbc.App.Wode.Dizhi.Dizhi
import com.syvelin.ydbc.App.Wode.Dizhi.Xinjiandizhi
import com.syvelin.ydbc.App.Wode.Fapiao.Fapiaoxinxi
import com.syvelin.ydbc.App.Wode.Fapiao.Yulan
import com.syvelin.ydbc.App.Wode.Gaimima
import com.syvelin.ydbc.App.Wode.Jifenshangcheng.Duihuan
import com.syvelin.ydbc.App.Wode.Jifenshangcheng.Jifen
import com.syvelin.ydbc.App.Wode.Jifenshangcheng.Shangcheng
import com.syvelin.ydbc.App.Wode.Kefu
import com.syvelin.ydbc.App.Wode.Liushui.Liushui
import com.syvelin.ydbc.App.Wode.Qiehuan.Qiehuan
import com.syvelin.ydbc.App.Wode.Shezhi
import com.syvelin.ydbc.App.Wode.Shoucang.Shoucang
import com.syvelin.ydbc.App.Wode.Tuikuantuihuo.Tuikuantuihuo
import com.syvelin.ydbc.App.Wode.Wode.Wode
import com.syvelin.ydbc.App.Wode.Xiaoxi.Xiaoxi
import com.syvelin.ydbc.App.Wode.Xuqiu.Tianjiaxuqiu
import com.syvelin.ydbc.App.Wode.Xuqiu.Xuqiu
import com.syvelin.ydbc.App.Wode.Xuqiu.Xuqiuxiangqing
import com.syvelin.ydbc.App.Wode.Youhuiquan.Youhuiquan
import com.syvelin.ydbc.App.Wode.Ziliao
import com.syvelin.ydbc.App.Wode.Zizhi.Zizhi

/**
 * mapOf keeps the last value for a repeated key, so later pairs replace earlier ones. "shouye"
 * resolves to BaseWebViewController rather than Shouye. The repeated "dizhi", "shezhi",
 * "tianjiaxuqiu", "ziliao" and "bangzhu" keys each keep only their final ControllerInfo object. To
 * change what a key maps to, edit its last occurrence; iteration order still follows each key's
 * first position.
 */
var infoMap: Map<String, ControllerInfo> = mapOf(
    "web" to ControllerInfo(BaseWebViewController::class.java),
    "shouye" to ControllerInfo(Shouye::class.java),
    "fenlei" to ControllerInfo(Fenlei::class.java),
    "faxian" to ControllerInfo(Faxian::class.java),
    "gouwuche" to ControllerInfo(Gouwuche::class.java),
    "wode" to ControllerInfo(Wode::class.java),

    "hetong" to ControllerInfo(BaseWebViewController::class.java),
    "bangzhu" to ControllerInfo(BaseWebViewController::class.java),
    "bangzhuxiangqing" to ControllerInfo(BaseWebViewController::class.java),
    "choujiang" to ControllerInfo(BaseWebViewController::class.java),
    "dingdanxiangqing" to ControllerInfo(BaseWebViewController::class.java),
    "shouhou" to ControllerInfo(BaseWebViewController::class.java),
    "wuliu" to ControllerInfo(BaseWebViewController::class.java),
    "queren" to ControllerInfo(BaseWebViewController::class.java),
    "qiandao" to ControllerInfo(BaseWebViewController::class.java),
    "shouye" to ControllerInfo(BaseWebViewController::class.java),
    "pinpai" to ControllerInfo(BaseWebViewController::class.java),
    "xiangqing" to ControllerInfo(BaseWebViewController::class.java),
    "share" to ControllerInfo(BaseWebViewController::class.java),
    "zuhe" to ControllerInfo(BaseWebViewController::class.java),
    "zuhexiangqing" to ControllerInfo(BaseWebViewController::class.java),
    "tuikuanliebiao" to ControllerInfo(BaseWebViewController::class.java),
    "tuikuan" to ControllerInfo(BaseWebViewController::class.java),
    "xiaoxixiangqing" to ControllerInfo(BaseWebViewController::class.java),
    "xieyi" to ControllerInfo(BaseWebViewController::class.java),
    "edu" to ControllerInfo(BaseWebViewController::class.java),

    "denglu" to ControllerInfo(Denglu::class.java),
    "wanshan" to ControllerInfo(Wanshan::class.java),
    "bangding" to ControllerInfo(Bangding::class.java),
    "wangji" to ControllerInfo(Wangji::class.java),
    "zhuce" to ControllerInfo(Zhuce::class.java),
    "gaimima" to ControllerInfo(Gaimima::class.java),
    "ziliao" to ControllerInfo(Ziliao::class.java),
    "shezhi" to ControllerInfo(Shezhi::class.java),
    "tianjiaxuqiu" to ControllerInfo(Tianjiaxuqiu::class.java),
    "dingdan" to ControllerInfo(Dingdan::class.java),
    "dizhi" to ControllerInfo(Dizhi::class.java),
    "xinjiandizhi" to ControllerInfo(Xinjiandizhi::class.java),
    "dizhi" to ControllerInfo(Dizhi::class.java),
    "duihuan" to ControllerInfo(Duihuan::class.java),
    "fapiao" to ControllerInfo(Fapiaoxinxi::class.java),
    "jifen" to ControllerInfo(Jifen::class.java),
    "zhizhi" to ControllerInfo(Zizhi::class.java),
    "shoucang" to ControllerInfo(Shoucang::class.java),
    "kefu" to ControllerInfo(Kefu::class.java),
    "liushui" to ControllerInfo(Liushui::class.java),
    "qiehuan" to ControllerInfo(Qiehuan::class.java),
    "shangcheng" to ControllerInfo(Shangcheng::class.java),
    "shezhi" to ControllerInfo(Shezhi::class.java),
    "tianjiaxuqiu" to ControllerInfo(Tianjiaxuqiu::class.java),
    "xiaoxi" to ControllerInfo(Xiaoxi::class.java),
    "xuqiu" to ControllerInfo(Xuqiu::class.java),
    "xuqiuxiangqing" to ControllerInfo(Xuqiuxiangqing::class.java),
    "youhuiquan" to ControllerInfo(Youhuiquan::class.java),
    "yulan" to ControllerInfo(Yulan::class.java),
    "ziliao" to ControllerInfo(Ziliao::class.java),
    "zhifu" to ControllerInfo(zhifu::class.java),
    "erweima" to ControllerInfo(Erweima::class.java),
    "lingquan" to ControllerInfo(Lingquan::class.java),
    "shuoming" to ControllerInfo(Shuoming::class.java),
    "sousuo" to ControllerInfo(Sousuo::class.java),
    "zhuanqu" to ControllerInfo(Zhuanqu::class.java),
    "guolv" to ControllerInfo(Guolv::class.java),
    "gonggao" to ControllerInfo(Gonggao::class.java),
    "tuikuantuihuo" to ControllerInfo(Tuikuantuihuo::class.java),

    "bangzhu" to ControllerInfo(BaseWebViewController::class.java),
)
