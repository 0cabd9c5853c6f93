/*
 * Lists MRAID placement types, rendered as lowercase US-locale strings such as "interstitial".
 */
package com.veldatra.services.fullscreen.common.mraid

import java.util.Locale

enum class MraidPlacementType {
    INLINE, INTERSTITIAL;

    fun toJavascriptString(): String {
        return toString().lowercase(Locale.US)
    }
}
