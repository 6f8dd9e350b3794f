/*
 * Wraps a JsonPath DocumentContext so JSON can be walked with path strings and read as typed
 * values. Indexing with a path stores the raw match and reparses it, so results can be indexed
 * again. The typed getters convert only that stored match, so on a freshly parsed instance they
 * return empty defaults.
 */
package com.syvelin.ydbc.FrameWorks

import com.jayway.jsonpath.DocumentContext
import com.jayway.jsonpath.JsonPath

public class JSON {
    lateinit var ctx: DocumentContext
    /**
     * Raw value matched by the path that produced this instance; it stays null for instances made
     * by parse.
     */
    private var keypath_read_res: Any? = null

    companion object {
        fun parse(any: String): JSON {
            val context = JsonPath.parse(any)
            val json = JSON()
            json.ctx = context
            return json
        }

        fun parse(any: Any): JSON {
            val context = JsonPath.parse(any)
            val json = JSON()
            json.ctx = context
            return json
        }
    }

    val dictionaryObject: Map<String, Any>
        get() {
            return try {
                this.ctx.json()
            } catch (e: Exception) {
                emptyMap()
            }
        }

    val arrayObjectValue: List<Any>
        get() {
            return keypath_read_res as? List<Any>
                    ?: emptyList()
        }


    /**
     * Each list element becomes its own instance through parse, so the elements carry no stored
     * match of their own.
     */
    val arrayValue: ArrayList<JSON>
        get() {
            val arr = keypath_read_res as? List<Any>
                    ?: emptyList()
            val mutableList = ArrayList<JSON>()
            arr.forEach {
                mutableList.add(JSON.parse(it))
            }
            return mutableList
        }

    val string: String
        get() {
            return keypath_read_res?.toString() ?: ""
        }
    val stringValue: String
        get() {
            return keypath_read_res?.toString() ?: ""
        }
    val intValue: Int
        get() {
            try {
                // Numeric strings convert, so "12" gives 12, while "1.5" throws inside toInt and
                // falls back to 0.
                return keypath_read_res?.toString()?.toInt() ?: 0
            } catch (e: Exception) {

            }
            return 0
        }

    val floatValue: Float
        get() {
            try {
                return keypath_read_res?.toString()?.toFloat() ?: 0f
            } catch (e: Exception) {

            }
            return 0F
        }

    public operator fun get(k: Any): JSON {
        var json = JSON()
        if (k is String) {
            try {
                json.keypath_read_res = this.ctx.read<Any>(k)
                json.ctx = JsonPath.parse(json.keypath_read_res!!)
            } catch (e: Exception) {
                NSLog("=======Exception", k, e.localizedMessage)
            }

        }
        // Integer keys index the stored list match, so j["$.items"][0] works; an out-of-range
        // index or a non-list match yields an empty instance.
        if (k is Int) {
            try {

                json = arrayValue[k]
            } catch (e: Exception) {
            }
        }
        return json
    }

    public operator fun set(key_path: String, value: Any) {
        // key_path is used as a property name added to the root object, not as a path.
        this.ctx.put("$", key_path, value)

    }

    fun remove(key_path: String) {
        if (!contain(key_path)) {
            return
        }
        this.ctx.delete(key_path)
    }

    fun letContain(key_path: String, closure: (JSON) -> Unit) {
        if (contain(key_path)) {

            closure(this[key_path])
        } else {
            NSLog("不含有")
        }
    }


    public fun contain(key_path: String): Boolean {
        val res = try {
            // A missing path throws and a path holding JSON null reads null; both cases report
            // false.
            this.ctx.read<Any?>(key_path)
        } catch (e: Exception) {
            null
        }
        return res != null

    }

    override fun toString(): String {
        return ctx.jsonString()
    }
}
