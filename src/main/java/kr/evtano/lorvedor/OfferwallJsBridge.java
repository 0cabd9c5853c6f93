/*
 * Exposes five methods to page JavaScript through @JavascriptInterface. Each forwards its argument
 * to the Kotlin callback given at construction and does nothing when that callback is null.
 * Booleans reach the callbacks boxed, and the two string methods run a not-null check first. The
 * no-argument constructor builds a bridge with no callbacks, so every call is ignored.
 */
package kr.evtano.lorvedor;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.layout.Intrinsics;

public final class OfferwallJsBridge {
    public final Function1 agreeInfoCallback;
    public final Function1 drawerOpenCallback;
    public final Function1 landingUrlCallback;
    public final Function1 appSchemeCallback;
    /**
     * The only callback that takes no argument; offerwallOnBannerClick invokes it.
     */
    public final Function0 bannerClickCallback;

    public OfferwallJsBridge() {
        // Chains to the six-argument constructor, which in turn passes only nulls to the
        // five-argument one.
        this((Function1) null, (Function1) null, (Function1) null, (Function1) null, (Function0) null, 31);
    }

    public OfferwallJsBridge(Function1 agreeInfoCallback, Function1 drawerOpenCallback,
            Function1 landingUrlCallback, Function1 appSchemeCallback,
            Function0 bannerClickCallback) {
        this.agreeInfoCallback = agreeInfoCallback;
        this.drawerOpenCallback = drawerOpenCallback;
        this.landingUrlCallback = landingUrlCallback;
        this.appSchemeCallback = appSchemeCallback;
        this.bannerClickCallback = bannerClickCallback;
    }

    // Default-arguments constructor: every callback falls back to null.
    public OfferwallJsBridge(Function1 agreeInfoCallback, Function1 drawerOpenCallback,
            Function1 landingUrlCallback, Function1 appSchemeCallback,
            Function0 bannerClickCallback, int defaultsMask) {
        this((Function1) null, (Function1) null, (Function1) null, (Function1) null, (Function0) null);
    }

    @JavascriptInterface
    public final void offerwallAgreeInfoCollection(boolean agreed) {
        Function1 callback = agreeInfoCallback;
        if (callback != null) callback.invoke(Boolean.valueOf(agreed));
    }

    @JavascriptInterface
    public final void offerwallDrawerIsOpen(boolean isOpen) {
        Function1 callback = drawerOpenCallback;
        if (callback != null) callback.invoke(Boolean.valueOf(isOpen));
    }

    @JavascriptInterface
    public final void offerwallOnBannerClick() {
        Function0 callback = bannerClickCallback;
        if (callback != null) callback.invoke();
    }

    @JavascriptInterface
    public final void offerwallOpenLandingUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Function1 callback = landingUrlCallback;
        if (callback != null) callback.invoke(url);
    }

    @JavascriptInterface
    public final void offerwallSendAppScheme(String appInfo) {
        Intrinsics.checkNotNullParameter(appInfo, "appInfo");
        Function1 callback = appSchemeCallback;
        if (callback != null) callback.invoke(appInfo);
    }
}
