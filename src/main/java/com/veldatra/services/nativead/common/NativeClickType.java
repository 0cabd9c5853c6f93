/*
 * Click event kinds passed to NativeClickEventListener.onClickLogEvent.
 */
package com.veldatra.services.nativead.common;

import androidx.annotation.Keep;

@Keep
public enum NativeClickType {
    ACTION_CLICK,
    ACTION_UP,
    ACTION_UP_LONG,
    ACTION_DOWN,
    BROWSER_LANDING_START
}
