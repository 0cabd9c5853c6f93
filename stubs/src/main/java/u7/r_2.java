package u7;

import androidx.webkit.internal.WebViewFeatureInternal;

/** webkit's WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER under its compiled name: c.b() is isSupportedByWebView (hands on) (for MultiRoleWrapper, lock). */
public final class r_2 {
    public static final r_2 c = new r_2();

    public boolean b() {
        return WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupportedByWebView();
    }
}
