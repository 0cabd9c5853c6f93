package app.webview;

/** The screen a UrlResolverPresenter serves (ADRandingActivity); the listener reaches it through the presenter's view. */
public interface UrlResolutionView {
}
