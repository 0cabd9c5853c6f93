/*
 * Holds the views of an ad layout for view binding: a FrameLayout root, which getRoot returns, and
 * the CommonWebView inside it.
 */
package kr.evtano.lorvedor;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import kr.evtano.lorvedor.v2.webview.CommonWebView;
import androidx.viewbinding.ViewBinding;

public final class AdComponent implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final CommonWebView webView;

    public AdComponent(
            @NonNull FrameLayout root, @NonNull FrameLayout adContainer, @NonNull CommonWebView webView) {
        this.root = root;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
