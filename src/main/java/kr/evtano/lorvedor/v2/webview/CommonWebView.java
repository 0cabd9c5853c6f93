package kr.evtano.lorvedor.v2.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The offerwall's web view. */
public class CommonWebView extends WebView {
    public CommonWebView(Context context) {
        super(context);
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
