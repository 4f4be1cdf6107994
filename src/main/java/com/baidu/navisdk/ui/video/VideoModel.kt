/*
 * Holds a video URL with mutable playback state; equality and hashing use only the URL, so two
 * models that differ in position or flags still compare equal.
 */
package com.baidu.navisdk.ui.video

/**
 * Video Model
 */
class VideoModel(val url: String) {
    var title:String = ""
    var position: Int = 0
    var playing: Boolean = false
    var finished: Boolean = false
    var autoPlay = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoModel) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "BNVideoModel(url=$url)"
    }
}
