// Stand-in for Umeng share's UMWeb (com.umeng.socialize): a web page to share, with its title, thumbnail and description.
package com.umeng.socialize.media

class UMWeb(private val url: String) {
    private var title: String? = null
    private var thumb: UMImage? = null
    private var description: String? = null

    fun setTitle(title: String) { this.title = title }
    fun setThumb(thumb: UMImage) { this.thumb = thumb }
    fun setDescription(description: String) { this.description = description }
}
