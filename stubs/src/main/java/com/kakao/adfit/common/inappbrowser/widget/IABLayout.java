// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves: no real ads, no network.
// The in-app browser's layout; b is its shrunk click handler, a no-op here.
package com.kakao.adfit.common.inappbrowser.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class IABLayout extends FrameLayout {
    public IABLayout(Context context) {
        super(context);
    }

    public static void b(IABLayout layout, View view) {
    }
}
