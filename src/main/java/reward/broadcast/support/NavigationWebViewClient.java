/*
 * WebView client for the allowance broadcast page that ties page loads to the watch-timer
 * controller and countdown and routes links. Each finished page stops or restarts both, depending
 * on pageState.a(). Links go to onExternalUrl, openWebBrowser, ScreenComponents2.openUrl or the
 * base client, with the shared browserUrlPatterns deciding which URLs go to openWebBrowser.
 */
package reward.broadcast.support;

import a50.l_2;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Collection;
import java.util.Iterator;

import timer.WatchTimerController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableFloatState;
import app.compose.internal.q2_2;

import app.ui.compose4.ScreenComponents2;

import rc.y_2;

public final class NavigationWebViewClient extends com.google.accompanist.web.AccompanistWebViewClient {
    public final Function1 openWebBrowser;
    public final MutableFloatState sourceFloatState;
    public final AllowanceCountdown countdown;
    public final MutableFloatState targetFloatState;
    public final y_2 pageState;
    public final Function1 onExternalUrl;
    public final Context context;
    public final WatchTimerController callbacks;

    public NavigationWebViewClient(Function1 function1, Function1 function12, Context context, y_2 pageState, MutableFloatState targetFloatState, MutableFloatState sourceFloatState, AllowanceCountdown allowanceCountdown, WatchTimerController dialogCallbacks) {
        this.onExternalUrl = function1;
        this.openWebBrowser = function12;
        this.context = context;
        this.pageState = pageState;
        this.targetFloatState = targetFloatState;
        this.sourceFloatState = sourceFloatState;
        this.countdown = allowanceCountdown;
        this.callbacks = dialogCallbacks;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onPageFinished(webView, str);
        // When a() holds, the controller stops before the countdown cancels; otherwise the float
        // from j on sourceFloatState goes to k on targetFloatState and the countdown starts before
        // the controller.
        if (this.pageState.a()) {
            this.callbacks.stop();
            this.countdown.cancel();
        } else {
            float value = ((q2_2) this.sourceFloatState).j();
            ((q2_2) this.targetFloatState).k(value);
            this.countdown.start();
            this.callbacks.start();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request yields the text "null" as the URL.
        String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        boolean z = true;
        if (l_2.V(url, "intent:", false)) {
            this.onExternalUrl.invoke(url);
        } else {
            boolean matched = false;
            Iterable iterable = AllowanceBroadcastScreenKt.browserUrlPatterns;
            // Patterns are tested with l_2.V here but with l_2.r in IntentWebViewClient; an empty
            // list leaves matched false.
            if (!((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (l_2.V(url, (String) it.next(), false)) {
                        matched = true;
                        break;
                    }
                }
            }
            if (matched) {
                this.openWebBrowser.invoke(url);
            } else if (l_2.V(url, "http", false)) {
                // Only the login page is taken out of the WebView; the current page is opened externally instead
                String loginUrl = "https://member.portal.example/member/login";
                // An "http" URL that l_2.V does not match to the login address returns false, so
                // the WebView loads it.
                if (!l_2.V(url, loginUrl, false)) {
                    return false;
                }
                // Keeps the requested URL when there is no WebView or it reports no current URL.
                if (webView != null) {
                    String currentUrl = webView.getUrl();
                    if (currentUrl != null) {
                        url = currentUrl;
                    }
                }
                ScreenComponents2.openUrl(this.context, url);
            } else if (l_2.V(url, "https://", false)) {
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
        }
        // Every branch without an earlier return ends here with true, so URLs matching none of the
        // checks are consumed without anything opened.
        return z;
    }
}
