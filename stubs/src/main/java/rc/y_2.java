package rc;

import com.google.accompanist.web.WebViewNavigator;

/**
 * accompanist-webview's WebViewNavigator under its compiled name, a view of the real one: a() is
 * canGoBack (the broadcast's ActionLambda resumes its progress only on the page's first entry).
 */
public class y_2 {
    public final WebViewNavigator navigator;

    public y_2(WebViewNavigator navigator) {
        this.navigator = navigator;
    }

    public boolean a() {
        return navigator.getCanGoBack();
    }
}
