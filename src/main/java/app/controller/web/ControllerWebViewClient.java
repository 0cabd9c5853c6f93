/*
 * Connects a WebView to controller A. It logs page events and signals "pageFinished" for matching
 * pages. Load and render-process failures go to the AdUnit in U. Requests for mraid.js are
 * answered from a local file, and URLs the controller accepts through e() are taken away from the
 * WebView.
 */
package app.controller.web;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.sdk.controller.A;
import com.ironsource.sdk.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;

public final class ControllerWebViewClient extends WebViewClient {
    public final A controller;

    public ControllerWebViewClient(A adController) {
        this.controller = adController;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Logger.i("onPageFinished", url);
        // The match is a plain substring test on the whole URL, so "adUnit" anywhere, even in a
        // query string, makes the page trigger the message.
        if ((url.contains("adUnit")) || (url.contains("index.html"))) {
            this.controller.b(
                    new com.ironsource.sdk.controller.q_2.a_2("pageFinished").a()
            );
        }
        super.onPageFinished(view, url);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Logger.i("onPageStarted", url);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Logger.i("onReceivedError", failingUrl + " " + description);
        // Only failures on URLs containing "mobileController.html" reach the AdUnit; other failing
        // loads are only logged.
        if (failingUrl.contains("mobileController.html")) {
            AdUnit adUnit = this.controller.U;
            if (adUnit != null) {
                adUnit.reportControllerError("controller html - web-view receivedError on loading - " + description + " (errorCode: " + errorCode + ")");
            }
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * RenderProcessGoneDetail requires API 26. Returning true tells the WebView that the app
     * handled the loss, so the app process is not killed with it.
     */
    @Override
    @TargetApi(value=26)
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        String msg = this.controller.h;
        boolean didCrash = detail.didCrash();

        String errorMsg = didCrash ? "Render process was observed to crash" : "Render process was killed by the system";


        AdUnit adUnit = controller.U;
        if (adUnit != null) {
            adUnit.reportRenderProcessGone(errorMsg);
        }

        // When o is set, the close listener is told first, and a ProductCloseTask for o's product
        // type and payload is then passed to m() only if i() accepts that type's string.
        if (controller.o != null) {
            com.ironsource.sdk.j.f_2 closeListener = controller.d0;
            if (closeListener != null) {
                closeListener.onCloseRequested();
            }
            MediaControlBarContent ctrlMediaBar = controller.o;
            com.ironsource.sdk.g.d_2.e_2 productType = ctrlMediaBar.productType;
            if (controller.i(productType.toString())) {
                controller.m(new ProductCloseTask(controller, productType, ctrlMediaBar.payload));
            }
        }
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Logger.i("shouldInterceptRequest", url);
        boolean isMraid = false;
        // URL.getFile() includes the query, so "mraid.js" in a query also matches; a malformed URL
        // leaves the flag false and falls through to the default handling.
        try {
            isMraid = new URL(url)
                    .getFile()
                    .contains("mraid.js");
        } catch (MalformedURLException err) {
        }

        if (isMraid) {
            // The file is looked up under the directory path in G; if it is missing,
            // FileNotFoundException sends the request on to the normal network load.
            String rawJsFileStr = this.controller.G + File.separator + "mraid.js";
            File jsFile = new File(rawJsFileStr);
            try {
                // The local file is opened and its stream is served as the response
                FileInputStream jsStream = new FileInputStream(jsFile);
                return new WebResourceResponse("text/javascript", "UTF-8", jsStream);
            } catch (FileNotFoundException nEx) {}
        }
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        A controller = this.controller;
        Logger.i("shouldOverrideUrlLoading", url);
        try {
            // Returning true stops the WebView from loading a URL that e() accepts; an exception
            // from e() or b() is printed and the WebView loads the URL normally.
            if (controller.e(url)) {
                controller.b();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
