/*
 * Routes the outcome of a URL resolution task to the ad landing activity held by the presenter.
 * Success, a skipped resolution and failure all end in openUrl, and failure does so only when a
 * URL is available.
 */
package app.webview;

import com.veldatra.services.common.UrlResolutionTask;
import com.ixbebex.garnofen.mediation.webview.ADRandingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewUrlResolutionListener implements UrlResolutionTask.UrlResolutionListener {
    /**
     * The casts to ADRandingActivity below hold because UrlResolverPresenter only accepts that
     * type for its view.
     */
    public final UrlResolverPresenter presenter;

    public WebViewUrlResolutionListener(UrlResolverPresenter urlResolverPresenter) {
        this.presenter = urlResolverPresenter;
    }

    @Override // com.veldatra.services.common.UrlResolutionTask.UrlResolutionListener
    public final void onFailure(String message, String url, Throwable error) {
        Intrinsics.checkNotNullParameter(message, "message");
        // On failure the message must be non-null, but it and the error are otherwise unused; a
        // null url means nothing is opened.
        if (url != null) {
            ((ADRandingActivity) this.presenter.view).openUrl(url);
        }
    }

    @Override // com.veldatra.services.common.UrlResolutionTask.UrlResolutionListener
    public final void onNotTryResolve(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        ((ADRandingActivity) this.presenter.view).openUrl(url);
    }

    @Override // com.veldatra.services.common.UrlResolutionTask.UrlResolutionListener
    public final void onSuccess(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        ((ADRandingActivity) this.presenter.view).openUrl(url);
    }
}
