package rc;

import com.google.accompanist.web.AccompanistWebViewClient;

/**
 * accompanist-webview's AccompanistWebViewClient under its compiled name (rc.a_2 is its
 * AccompanistWebChromeClient): the WebView clients of app.webintent and reward.broadcast.support
 * extend it and hand onPageFinished / shouldOverrideUrlLoading on to it through super.
 */
public class b_2 extends AccompanistWebViewClient {
}
