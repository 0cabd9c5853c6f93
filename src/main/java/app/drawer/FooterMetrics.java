package app.drawer;

/**
 * The drawer main page's fixed footer (app/allowance/lazy/SearchScreenKt's bottomFixedFooter): the list's bottom
 * padding that keeps its last items clear of it, in dp (no file shows the footer's height; 80 is chosen).
 */
public final class FooterMetrics {
    public static final float bottomPadding = 80f;

    private FooterMetrics() {
    }
}
