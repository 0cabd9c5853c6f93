/*
 * Holds one process-wide init-complete listener and one retry-click callback in static fields.
 * Setting a value replaces any earlier one. Removing clears the slot only when the given object
 * equals the stored one, so a caller holding an old reference cannot remove a newer registration.
 */
package com.veldatra.services.properties;

import com.veldatra.ads.OnAdsRetryClickCallback;
import com.veldatra.ads.OnInitCompleteListener;

public class AdsProperties {
    private static OnInitCompleteListener mOnInitCompleteListener;
    private static OnAdsRetryClickCallback mOnAdsRetryClickCallback;

    public static OnAdsRetryClickCallback getOnAdsRetryCallback() {
        return mOnAdsRetryClickCallback;
    }

    public static OnInitCompleteListener getOnInitCompleteListener() {
        return mOnInitCompleteListener;
    }

    /**
     * Passing null or a different callback leaves the stored one in place.
     */
    public static void removeOnAdsRetryCallback(OnAdsRetryClickCallback callback) {
        if(mOnAdsRetryClickCallback != null && mOnAdsRetryClickCallback.equals(callback)) {
            mOnAdsRetryClickCallback = null;
        }
    }

    public static void removeOnInitCompleteListener(OnInitCompleteListener listener) {
        if(mOnInitCompleteListener != null && mOnInitCompleteListener.equals(listener)) {
            mOnInitCompleteListener = null;
        }
    }

    /**
     * Passing null empties the slot.
     */
    public static void setOnAdsRetryCallback(OnAdsRetryClickCallback callback) {
        if(mOnAdsRetryClickCallback != null) {
            mOnAdsRetryClickCallback = null;
        }

        mOnAdsRetryClickCallback = callback;
    }

    public static void setOnInitCompleteListener(OnInitCompleteListener listener){
        if(mOnInitCompleteListener != null) {
            mOnInitCompleteListener = null;
        }

        mOnInitCompleteListener = listener;
    }
}
