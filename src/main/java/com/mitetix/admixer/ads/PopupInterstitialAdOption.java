package com.mitetix.admixer.ads;

/** The options of a popup interstitial that AdInfo carries (the callers set none). */
public class PopupInterstitialAdOption {
}
