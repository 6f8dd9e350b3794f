/*
 * Goods list screen with a filter popup, a keyword field and a bar of selectable labels. ui reads
 * the page JSON to store filter sections, set the bar state, fill the keyword and title, and set
 * up the list. The filter button hands the current filters to the ShaixuanPiaoChuang popup. A
 * refreshList action reloads the list with new params. GuolvTagView reads and rewrites filters and
 * popup through this screen, so both must be ready before any tag is tapped.
 */
package com.syvelin.ydbc.App.Shouye.Guolv

import android.os.Bundle
import com.syvelin.ydbc.App.Common.GoodsRowCellAdp
import com.syvelin.ydbc.App.VM.VMTextField
import com.syvelin.ydbc.App.Wode.Guolv.ShaixuanPiaoChuang
import com.syvelin.ydbc.Common.BaseViewController
import com.syvelin.ydbc.Common.UINavigationBar
import com.syvelin.ydbc.FrameWorks.JSON
import com.syvelin.ydbc.FrameWorks.NSLog
import com.syvelin.ydbc.FrameWorks.setShow
import com.syvelin.ydbc.R
import com.syvelin.ydbc.databinding.ShouyeGuolvBinding
import com.dorlavan.heimatakeout.VM.VMRefreshList
import java.util.ArrayList

class Guolv : BaseViewController<ShouyeGuolvBinding>() {
    
    /**
     * Created in viewDidLoad; tag clicks in GuolvTagView read it, so it must exist before the
     * popup is shown.
     */
    lateinit var popup: ShaixuanPiaoChuang
    /**
     * Filter sections, each with a current_value and a list of entries; ui replaces it and
     * GuolvTagView edits it in place.
     */
    var filters: ArrayList<JSON> = arrayListOf()
    
    override fun viewDidLoad(extras: Bundle?) {
        super.viewDidLoad(extras)
        
        popup = ShaixuanPiaoChuang(this)
        
        b.shaixuanBtn.setOnClickListener {
            // Passing filters on every open means the popup shows any changes made by earlier tag
            // taps.
            popup.ui(filters)
            popup.showPopupWindow()
        }
        
        b.kwTF.huicheClosure = { }
    }
    
    override fun action(j: JSON) {
        super.action(j)

        // Only the refreshList action reloads the list; any other action is left to super.
        if (j["action"].string == "refreshList") {
            val params = j["params"].dictionaryObject
            b.list.refresh(params)
            NSLog("列表刷新参数：", params)
        }
    }

    override fun ui(j: JSON) {
        super.ui(j)
        
        j.letContain("filters") { 
            this.filters = it.arrayValue
        }
        
        j.letContain("bar") { 
            // A label is selected only when its value is exactly "101". jiage is different: any
            // value other than "0" selects the label, and "101" or "102" picks which icon shows.
            // For example, "102" selects jiageLabel and shows only jiangImgv.
            b.zhongheLabel.setSelected(it["zhonghe"].string == "101")
            b.xiaoliangLabel.setSelected(it["xiaoliang"].string == "101")
            val price = it["jiage"].string
            b.jiageLabel.setSelected(price != "0")
            b.shengImgv.setShow(price == "101")
            b.jiangImgv.setShow(price == "102")
        }
        
        if (j.contain("kw")) {
            findViewById<VMTextField>(R.id.kwTF).setText(j["kw"].string)
        }
        
        if (j.contain("title")) {
            // An empty title falls back to the default text.
            findViewById<UINavigationBar>(R.id.navbar).setTitle(j["title"].string.let { if (it == "") "品种列表" else it })
        }
        
        // listInit runs before listPrepare each time list.url arrives, so the adapter is attached
        // before loading with the given params.
        if (j.contain("list.url")) {
            findViewById<VMRefreshList>(R.id.list).listInit(GoodsRowCellAdp(this), 0, 0, 0)
            findViewById<VMRefreshList>(R.id.list).listPrepare(j["list"]["url"].stringValue, j["list"]["params"].dictionaryObject)
        }
        
    }
}
