/*
 * Test screen whose list is bound to CeshiCellAdp and then given eight entries, each made by
 * JSON.parse from the same one-field map with name "jack".
 */
package com.syvelin.ydbc.App.Ceshi

import android.os.Bundle
import com.syvelin.ydbc.App.VMList.CeshiCellAdp
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.databinding.CeshiBinding

class Ceshi: BaseViewController<CeshiBinding>() {
    override fun viewDidLoad(savedInstanceState: Bundle?) {
        super.viewDidLoad(savedInstanceState)
        b.list.adapter =  CeshiCellAdp(this)
        val userinfo = mapOf("name" to "jack")
        val data = arrayListOf(JSON.parse(userinfo)
                 ,JSON.parse(userinfo)
                ,JSON.parse(userinfo)
                ,JSON.parse(userinfo)
                ,JSON.parse(userinfo)
                ,JSON.parse(userinfo)
                ,JSON.parse(userinfo)
                ,JSON.parse(userinfo)
        )
        b.list.setData(data)
    }
}
