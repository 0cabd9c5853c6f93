package com.veldatra.services.banner.common;

/**
 * The touch and landing steps of a banner click that BannerClickEventListener is told about.
 */
public enum BannerClickType {
    ACTION_DOWN,
    ACTION_UP,
    ACTION_UP_LONG,
    BROWSER_LANDING_START,
    SHOULD_OVERRIDE
}
