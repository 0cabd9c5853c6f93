/*
 * Holds the ad landing activity as the view that URLs are opened in, plus a public resolution task
 * field that the constructor leaves unset.
 */
package app.webview;

import com.veldatra.services.common.UrlResolutionTask;
import com.ixbebex.garnofen.mediation.webview.ADRandingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UrlResolverPresenter implements UrlResolutionContract {
    public UrlResolutionTask resolutionTask;
    public final UrlResolutionView view;

    public UrlResolverPresenter(ADRandingActivity aDRandingActivity) {
        // A null activity fails here and is reported under the name view.
        Intrinsics.checkNotNullParameter(aDRandingActivity, "view");
        this.view = aDRandingActivity;
    }
}
