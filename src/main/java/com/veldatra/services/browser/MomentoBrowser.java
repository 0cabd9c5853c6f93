package com.veldatra.services.browser;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The Momento SDK's in-app browser: shows the page named by the "URL" extra in a MomentoWebView,
 * with back, forward, reload and close buttons underneath.
 */
public class MomentoBrowser extends Activity {
    private MomentoWebView webView;
    private ImageButton backButton;
    private ImageButton forwardButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        webView = new MomentoWebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new MomentoBrowserWebViewClient(this));
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.WHITE);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = button(BrowserIconLoader.UNLEFT_ARROW, v -> {
            if (webView.canGoBack()) webView.goBack();
        });
        forwardButton = button(BrowserIconLoader.UNRIGHT_ARROW, v -> {
            if (webView.canGoForward()) webView.goForward();
        });
        bar.addView(backButton, weight());
        bar.addView(forwardButton, weight());
        bar.addView(textButton("↻", v -> webView.reload()), weight());
        bar.addView(textButton("✕", v -> finish()), weight());
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        Bundle extras = getIntent().getExtras();
        String url = extras != null ? extras.getString("URL") : null;
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    private static LinearLayout.LayoutParams weight() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
    }

    private ImageButton button(BrowserIconLoader icon, View.OnClickListener click) {
        ImageButton b = new ImageButton(this);
        b.setBackgroundColor(Color.TRANSPARENT);
        b.setImageDrawable(icon.createDrawable(this));
        b.setOnClickListener(click);
        return b;
    }

    private TextView textButton(String text, View.OnClickListener click) {
        TextView t = new TextView(this);
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(20f);
        t.setOnClickListener(click);
        return t;
    }

    public ImageButton getBackButton() {
        return backButton;
    }

    public ImageButton getForwardButton() {
        return forwardButton;
    }

    @Override
    protected void onDestroy() {
        if (webView != null) webView.destroy();
        super.onDestroy();
    }
}
