package app.webview;

/** The presenter side of the landing-URL resolution (UrlResolverPresenter). */
public interface UrlResolutionContract {
}
