/*
 * Immutable value describing one digital appearance: ids, voice, size, gender, image, name and
 * type, with nullable strings defaulting to empty.
 */
package com.baidu.navisdk.comapi.digital

data class DigitalAppearanceInfo(val appearanceId: String? = "",
                                 val voiceId: String? = "",
                                 private val size: Int = 0,
                                 private val gender: String? = "",
                                 private val imageUrl: String? = "",
                                 val name: String? = "",
                                 val type: String? = "") {
    /**
     * Prints all seven fields, private ones included, under its own label and m-prefixed keys.
     */
    override fun toString(): String {
        return "BNDigitalAppearanceInfo(mAppearanceID=$appearanceId, mVoiceId=$voiceId, mSize=$size, mGender=$gender, mImageUrl=$imageUrl, mName=$name, mType=$type)"
    }
}
