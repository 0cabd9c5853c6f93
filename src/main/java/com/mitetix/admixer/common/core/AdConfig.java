/*
 * Holds the settings for one ad request and its display, built through the nested Builder and
 * fixed once built. The Builder takes the unit id, app name, title and size up front, and optional
 * values through chained setters with defaults for layout type, ad type and back key. parseOptions
 * reads popup styling from a JSON object into a PopupStyle. The private constructor copies each
 * builder value through the Builder's static accessors, so later setter calls on the builder do
 * not change a config that has already been built.
 */
package com.mitetix.admixer.common.core;

import android.text.TextUtils;

import com.mitetix.admixer.common.AdMixerLog;
import com.mitetix.admixer.common.nativeads.NativeAdViewBinder;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig implements Serializable {
	/**
	 * WebAdController compares layoutType with InStream.ordinal(), which is 1, to decide whether
	 * to prepend device-size script to the ad markup.
	 */
	public enum StreamPosition{NONE, InStream, OutStream, Reward}
	/**
	 * Popup makes WebAdController.getScale shrink its fitted scale by 0.85.
	 */
	public enum AdType{Basic, Popup}
	private final String adUnitId;
	private final String appName;
	private final String title;
	private final int adWidth;
	private final int adHeight;
	private final int layoutType;
	private final int displayTime;
	/**
	 * Stays null unless the builder's parseOptions was called, because only that method creates a
	 * PopupStyle.
	 */
	private final PopupStyle style;
	private final AdType adType;
	private final boolean backKeyEnabled;
	/**
	 * Kept for native layouts; nothing in this class reads or checks it.
	 */
	private final NativeAdViewBinder binder;
	private final String leftButtonText;
	private final String rightButtonText;
	private final String subtitle;
	private final boolean useRightButton;
	
	public String getTitle() {
		return title;
	}

	


	public PopupStyle getStyle() {
		return style;
	}
	public String getAppName() {
		return appName;
	}
	public NativeAdViewBinder getBinder() {
		return binder;
	}
	public int getDisplayTime() {
		return displayTime;
	}




	public String getSubtitle() {
		return subtitle;
	}




	public int getAdHeight() {
		return adHeight;
	}




	public AdType getAdType() {
		return adType;
	}




	public String getAdUnitId() {
		return adUnitId;
	}




	public boolean isUseRightButton() {
		return useRightButton;
	}




	public String getLeftButtonText() {
		return leftButtonText;
	}


	public int getAdWidth() {
		return adWidth;
	}




	public int getLayoutType() {
		return layoutType;
	}




	public boolean isBackKeyEnabled() {
		return backKeyEnabled;
	}




	/**
	 * Each field copies the builder's current value at build time, but style and binder are object
	 * references and stay shared with the builder.
	 */
	private AdConfig(Builder builder){
		// The accessors are static, so calling them through the builder instance simply reads that
		// builder's fields.
		adUnitId = builder.getAdUnitId(builder);
		appName = builder.getAppName(builder);
		title = builder.getTitle(builder);
		adWidth = builder.getAdWidth(builder);
		adHeight = builder.getAdHeight(builder);
		layoutType = builder.getLayoutType(builder);
		displayTime = builder.getDisplayTime(builder);
		style = builder.getStyle(builder);
		adType = builder.getAdType(builder);
		backKeyEnabled = builder.isBackKeyEnabled(builder);
		binder = builder.getBinder(builder);
		leftButtonText = builder.getLeftButtonText(builder);
		rightButtonText = builder.getRightButtonText(builder);
		subtitle = builder.getSubtitle(builder);
		useRightButton = builder.isUseRightButton(builder);
	}
	/**
	 * Only the five constructor values are required; every other field keeps its default until a
	 * setter changes it.
	 */
	public static class Builder{
		private final String adUnitId;
		private final String appName;
		private final String title;
		private String leftButtonText, rightButtonText, subtitle;
		private final int adWidth;
		private final int adHeight;
		/**
		 * Layout 0 is the default; both loaders treat 0 as the layout whose view rect is grown to
		 * the configured ad size.
		 */
		private int layoutType = 0;
		/**
		 * Left at 0 unless setDisplayTime is called.
		 */
		private int displayTime;
		private PopupStyle style;
		private AdType adType = AdType.Basic;
		/**
		 * The back key is on by default; the popup JSON key disable_backKey goes to the PopupStyle
		 * instead and does not change this flag.
		 */
		private boolean backKeyEnabled = true;
		private boolean useRightButton;
		private NativeAdViewBinder binder;
		
		/**
		 * The loaders convert adWidth and adHeight from dp to pixels, so pass them in dp.
		 */
		public Builder(String adUnitId, String appName, String title, int adWidth, int adHeight){
			this.adUnitId = adUnitId;
			this.appName = appName;
			this.title = title;
			this.adWidth = adWidth;
			this.adHeight = adHeight;
		}
		/**
		 * popupOpt must not be null, because only JSONException is caught. Each call replaces any
		 * earlier style with a new PopupStyle, even when none of the keys is present, so earlier
		 * styling is lost.
		 */
		public Builder parseOptions(JSONObject popupOpt){
			style = new PopupStyle();
			// Only keys that are present are read. If one holds a value of the wrong type,
			// getBoolean or getString throws, the keys after it are skipped, and the values set
			// before it stay.
			try {
				if(popupOpt.has("disable_backKey")){
					style.setDisableBackKey(popupOpt.getBoolean("disable_backKey"));
				}
				if(popupOpt.has("left_button_text")){
					style.setLeftButtonText(popupOpt.getString("left_button_text"));
				}
				if(popupOpt.has("left_button_color")){
					style.setLeftButtonColor(popupOpt.getString("left_button_color"));
				}
				if(popupOpt.has("right_button_text")){
					style.setRightButtonText(popupOpt.getString("right_button_text"));
				}
				if(popupOpt.has("right_button_color")){
					style.setRightButtonColor(popupOpt.getString("right_button_color"));
				}
				if(popupOpt.has("button_frame_color")){
					style.setFrameColor(popupOpt.getString("button_frame_color"));
				}
				// use_right_button is stored in the style and leaves the builder's own
				// useRightButton flag unchanged.
				if(popupOpt.has("use_right_button")){
					style.setUseRightButton(popupOpt.getBoolean("use_right_button"));
				}
				AdMixerLog.d("AdMixer Popup Option Set");
			} catch (JSONException e) {
				// The error is only printed, and the builder is still returned so the chain can
				// continue.
				e.printStackTrace();
			}
			return this;
		}
		public Builder setLayoutType(int type){
			this.layoutType = type;
			return this;
		}

		public Builder setLeftButtonText(String text){
			this.leftButtonText = text;
			return this;
		}
		public Builder setBackKeyEnabled(boolean enabled){
			this.backKeyEnabled = enabled;
			return this;
		}
		/**
		 * Unlike the other setters this returns nothing, so it cannot be used inside a chain of
		 * builder calls.
		 */
		public void setUseRightButton(boolean value){
			this.useRightButton = value;
		}
		/**
		 * Each call returns a new config, and configs built from one builder share its PopupStyle
		 * and binder objects.
		 */
		public AdConfig build(){
			AdConfig config = new AdConfig(this);
			return config;
		}
		public Builder setRightButtonText(String text){
			this.rightButtonText = text;
			return this;
		}
		public Builder setDisplayTime(int time){
			this.displayTime = time;
			return this;
		}

		public Builder setAdType(AdType adType) {
			this.adType = adType;
			AdMixerLog.d("AdMixer Interstitial Ad Type Set : " + adType);
			return this;
		}
		public Builder setBinder(NativeAdViewBinder binder){
			this.binder = binder;
			return this;
		}
		public Builder setSubtitle (String subtitle){
			// Null or empty input is stored as an empty string; a subtitle that is never set stays
			// null.
			this.subtitle = TextUtils.isEmpty(subtitle) ? "" : subtitle;
			return this;
		}

		/**
		 * These static readers exist so the private AdConfig constructor can read each builder
		 * field in turn.
		 */
		public static String getAdUnitId(Builder builder) {
			return builder.adUnitId;
		}
		public static String getAppName(Builder builder) {
			return builder.appName;
		}
		public static String getLeftButtonText (Builder builder){
			return builder.leftButtonText;
		}

		public static String getRightButtonText(Builder builder) {
			return builder.rightButtonText;
		}

		public static String getSubtitle(Builder builder) {
			return builder.subtitle;
		}

		public static boolean isUseRightButton(Builder builder) {
			return builder.useRightButton;
		}

		public static String getTitle(Builder builder) {
			return builder.title;
		}
		public static int getAdWidth(Builder builder) {
			return builder.adWidth;
		}
		public static int getAdHeight(Builder builder) {
			return builder.adHeight;
		}
		public static int getLayoutType(Builder builder) {
			return builder.layoutType;
		}
		public static int getDisplayTime(Builder builder) {
			return builder.displayTime;
		}
		public static PopupStyle getStyle(Builder builder) {
			return builder.style;
		}
		public static AdType getAdType(Builder builder) {
			return builder.adType;
		}
		public static boolean isBackKeyEnabled(Builder builder) {
			return builder.backKeyEnabled;
		}
		public static NativeAdViewBinder getBinder(Builder builder){
			return builder.binder;
		}
	}
	
	
}
