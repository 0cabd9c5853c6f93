// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves: no real ads, no network.
// The in-app browser's navigation bar; its shrunk click handlers (i ... p) act on a page the
// stand-in never opens, so they do nothing.
package com.kakao.adfit.common.inappbrowser.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class IABNavigationBar extends LinearLayout {
    public IABNavigationBar(Context context) {
        super(context);
    }

    public static void i(IABNavigationBar bar, View view) {
    }

    public static void j(IABNavigationBar bar, View view) {
    }

    public static void k(IABNavigationBar bar, View view) {
    }

    public static void l(IABNavigationBar bar, View view) {
    }

    public static void m(IABNavigationBar bar, View view) {
    }

    public static void n(IABNavigationBar bar, View view) {
    }

    public static void o(IABNavigationBar bar, View view) {
    }

    public static void p(IABNavigationBar bar, View view) {
    }
}
