/*
 * Registry entry: a controller class plus a live instance and type string set at runtime.
 */
package com.syvelin.ydbc.App.Global

class ControllerInfo{
    constructor(cls: Class<*>?){
        this.cls = cls
    }
    var instance: Any? = null
    var cls: Class<*>? = null
    var type:String = ""
}
