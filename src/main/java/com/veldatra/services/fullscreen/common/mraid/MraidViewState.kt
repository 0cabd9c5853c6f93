/*
 * Lists MRAID view states; each renders in lowercase, for example RESIZED as "resized".
 */
package com.veldatra.services.fullscreen.common.mraid

import java.util.Locale

enum class MraidViewState {
    LOADING, DEFAULT, RESIZED, EXPANDED, HIDDEN;

    fun toJavascriptString(): String {
        return toString().lowercase(Locale.US)
    }
}
