/*
 * Decides how a WebView handles navigation. http, https and javascript: URLs go to the base
 * client. Any other URL is parsed as an intent URI, and only its data URI is launched as a
 * browsable ACTION_VIEW. If that intent has no data or no activity accepts it, the store details
 * page for the intent's package is tried.
 */
package searchresult;

import kotlin.text.StringsKt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.net.URISyntaxException;

import com.google.accompanist.web.AccompanistWebViewClient;

public final class ExternalLinkWebViewClient extends AccompanistWebViewClient {
    public final Context context;

    public ExternalLinkWebViewClient(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        try {
            // A null request yields the string "null", which matches none of the schemes below and
            // so takes the intent path.
            final String url = String.valueOf(request != null ? request.getUrl() : null);
            if (StringsKt.startsWith(url, "http://", false)
                    || StringsKt.startsWith(url, "https://", false)
                    || StringsKt.startsWith(url, "javascript:", false)) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            try {
                // Only the data URI of the parsed intent is launched, as a browsable ACTION_VIEW.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                String dataString = intent.getDataString();
                if (dataString == null) {
                    // Nothing to view: fall back to the store page of the package.
                    throw new ActivityNotFoundException();
                }
                Uri uri = Uri.parse(dataString);
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE));
                return true;
            } catch (URISyntaxException e) {
                // 실패 처리
                return false;
            } catch (ActivityNotFoundException e) {
                // The URL is parsed again here to read the package. A URISyntaxException from this
                // call is outside the inner catches and reaches the outer one.
                Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                String packageName = intent.getPackage();
                // Without a package, the URL is still reported as handled (true) and nothing is
                // opened.
                if (packageName != null) {
                    Uri uri = Uri.parse("market://details?id=" + packageName);
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException ignored) {
                        // No store app is installed; the URL is still consumed.
                    }
                    return true;
                }
                return true;
            }
        } catch (URISyntaxException e) {
            // 재파싱 중의 예외는 검사 예외로 감싸지 않고 그대로 던짐
            throw sneakyThrow(e);
        }
    }

    /**
     * Because T is erased, the cast does nothing at runtime, and the checked exception is thrown
     * without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
