// Stand-in for XUpdate's UpdateEntity (com.xuexiang.xupdate): the parsed version information.
package com.xuexiang.xupdate.entity

/**
 * Keeps the version fields through chained setters; this stub's XUpdate never reads size or
 * silent.
 */
class UpdateEntity {
    internal var hasUpdate = false
    internal var downloadUrl = ""
    internal var size = 0L
    internal var updateContent = ""
    internal var force = false
    internal var silent = false
    internal var versionName = ""

    fun setHasUpdate(hasUpdate: Boolean) = apply { this.hasUpdate = hasUpdate }
    fun setDownloadUrl(downloadUrl: String) = apply { this.downloadUrl = downloadUrl }
    fun setSize(size: Long) = apply { this.size = size }
    fun setUpdateContent(updateContent: String) = apply { this.updateContent = updateContent }
    fun setForce(force: Boolean) = apply { this.force = force }
    fun setIsSilent(silent: Boolean) = apply { this.silent = silent }
    fun setVersionName(versionName: String) = apply { this.versionName = versionName }
}
