/*
 * Callback contract that reports which kind of banner click happened.
 */
package com.veldatra.services.banner.common;

/**
 * @exclude
 */
public abstract class BannerClickEventListener {

	public abstract void onAdClickTypeLog(BannerClickType clickType);
}
