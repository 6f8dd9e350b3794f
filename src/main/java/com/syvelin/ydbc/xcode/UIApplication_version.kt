/*
 * Configures the XUpdate library for the application and then starts one update check.
 * checkVersion runs checkVersionReal inside tryAutoCatch. checkVersionReal initializes XUpdate
 * with the app version and package name as request parameters, MyParser for responses and
 * OKHttpUpdateHttpService for requests. It then installs a logger and builds the check against the
 * update.url system property, or a fallback URL when that property is unset.
 */
package com.syvelin.ydbc.xcode

import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.FrameWorks.se
import com.syvelin.ydbc.FrameWorks.tryAutoCatch
import com.syvelin.ydbc.FrameWorks.XUpdate.MyParser
import com.syvelin.ydbc.FrameWorks.XUpdate.OKHttpUpdateHttpService
import com.syvelin.ydbc.UIApplication
import com.xuexiang.xupdate.XUpdate

fun UIApplication.checkVersion(){
    tryAutoCatch {
        checkVersionReal()
    }
}

/**
 * Each call runs init again before it starts the check.
 */
fun UIApplication.checkVersionReal(){

    // Sent as parameter v with each check request, next to appKey set to the package name.
    val v = version

    //初始化 XUpdate，务必在主线程初始化，建议在Application里进行初始化。
    XUpdate.get()
            .debug(true)
            .isWifiOnly(false)                                              // 不限于wifi下检查版本更新
            .isGet(false)                                                   // 使用post请求检查版本
            .isAutoMode(false)                                              // 设置非自动模式，可根据具体使用配置
            .param("v", v)                       // 设置默认公共请求参数
            .param("appKey", packageName)

            // 这个回调主要用于框架执行相关错误时，给上层业务一个出错回调，可以统计出错信息方便后后期排查问题
            .setOnUpdateFailureListener { error ->
                NSLog("错误", error.toString())
                // Every failure is logged through NSLog; only codes other than 2004 also reach se.
                if (error.code != 2004) { // 2004：没有新版本，不提示
                    se(error.toString())
                }
            }
            .setIUpdateParser(MyParser())                            // 设置版本信息解析器
            .setIUpdateHttpService(OKHttpUpdateHttpService())        // 实现网络请求功能
            .init(this)

    /** 日志输出，全局设置后会默认输出日志*/
    XUpdate.get().setILogger { level, tag, message, throwable ->
        NSLog("日志记录功能", level, tag, message, throwable)
    }

    /** 启动版本检测*/
    XUpdate.newBuild(this)
            .updateUrl(System.getProperty("update.url") ?: "https://api.updates.example/app/version/read")
            .update()
}
