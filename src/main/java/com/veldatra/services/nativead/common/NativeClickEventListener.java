package com.veldatra.services.nativead.common;

/**
 * This class is the listener that listen the click events.
 * It's used by extending it and passing it's instances to
 * other APIs.
 */
public abstract class NativeClickEventListener {

    /**
     * This method is called when a click event of the given type is logged.
     * @param clickType
     */
    public abstract void onClickLogEvent(NativeClickType clickType);
}
