package com.mitetix.admixer.common.core;

import android.view.View;

/** Stand-in for AdMixer's interstitial renderer: no interstitial is shown, so its buttons do nothing. */
public class AXAdInterstitial {
    public static void handleCloseClick(AXAdInterstitial interstitial, View clicked) {
    }

    public static void handleAdClick(AXAdInterstitial interstitial, View clicked) {
    }

    public static void handleOptionClick(AXAdInterstitial interstitial, View clicked) {
    }
}
