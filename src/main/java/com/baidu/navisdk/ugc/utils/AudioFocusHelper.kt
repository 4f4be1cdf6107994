/*
 * Requests and releases transient audio focus through the system AudioManager, and maps the
 * current vehicle type to a string code. Both focus calls pass the same listener object, so a
 * release names the same listener that was used for the request. abandonAudioFocus builds an
 * AudioFocusRequest on Android O and later and passes the listener directly on older versions.
 */
package com.baidu.navisdk.ugc.utils

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import com.baidu.navisdk.module.vehiclemanager.VehicleManager

object AudioFocusHelper {

    /**
     * A single listener is created once for the object, so every request and release refers to the
     * same instance.
     */
    private val focusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        requestFocusCallback(focusChange)
    }

    /**
     * 请求音频焦点
     */
    fun requestAudioFocus2(mContext: Context): Boolean {
        // Returns false when the audio service cannot be obtained.
        val mAudioMgr = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager? ?: return false
        val result: Int = mAudioMgr.requestAudioFocus(focusListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
        )
        // Only a granted result counts as success; any other result returns false.
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    private fun requestFocusCallback(focusChange: Int) {

    }

    /**
     * 主动释放音频焦点
     */
    fun abandonAudioFocus(mContext: Context): Boolean {
        val mAudioMgr = mContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager? ?: return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val request: AudioFocusRequest = AudioFocusRequest
                .Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                .setOnAudioFocusChangeListener(focusListener)
                .build()
            mAudioMgr.abandonAudioFocusRequest(request)
        } else {
            mAudioMgr.abandonAudioFocus(focusListener)
        }
        // Returns true once a release call has been made, without checking what that call
        // returned.
        return true
    }

    fun getVehicleType(): String {
        val type = VehicleManager.getInstance().getCurVehicleType()
        // Type 1 with subType 1 gives "2", and type 1 with any other subType gives "1". Type 3
        // gives "3", and any other type falls back to "1".
        val sSubType = when (type) {
            1 -> {
                val subType = VehicleManager.getInstance().getSubType()
                if (subType == 1) "2" else type.toString()
            }
            3 -> type.toString()
            else -> "1"
        }
        return sSubType
    }
}
