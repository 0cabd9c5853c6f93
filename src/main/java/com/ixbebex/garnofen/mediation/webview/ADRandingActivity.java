/*
 * Shows a spinner while it resolves the URL passed in the EXTRA_URL extra, then opens the result
 * and closes itself. onCreate starts a UrlResolutionTask whose listener reports to a lazily
 * created UrlResolverPresenter, and the presenter keeps the task so onDestroy can cancel it.
 * openUrl hands a URL to LinkOpener, hides the spinner and finishes; it reads progressBar, so it
 * works only after onCreate. Transition animations are turned off both when the screen opens and
 * when it finishes.
 */
package com.ixbebex.garnofen.mediation.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.veldatra.services.common.UrlResolutionTask;
import com.ixbebex.garnofen.R;

import app.ui.screen.ScreenAction;

import app.webview.UrlResolutionView;
import app.webview.UrlResolverPresenter;
import app.webview.WebViewUrlResolutionListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import app.ui4.LinkOpener;

public final class ADRandingActivity extends AppCompatActivity implements UrlResolutionView {
    public final Lazy viewModel = LazyKt.lazy(() -> new UrlResolverPresenter(this));
    public ProgressBar progressBar;

    public final void openUrl(String url) {
        LinkOpener.openUri(this, Uri.parse(url));
        ProgressBar progressBar2 = this.progressBar;
        progressBar2.setVisibility(View.GONE);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad_randing);
        View findViewById = findViewById(R.id.progress);
        this.progressBar = (ProgressBar) findViewById;
        // Zero enter and exit animations make the screen appear with no transition.
        overridePendingTransition(0, 0);
        ProgressBar progressBar2 = this.progressBar;
        progressBar2.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Without an intent, extras or this string, no task starts and the spinner keeps
                // showing.
                String url = extras.getString("EXTRA_URL");
                if (url != null) {
                    UrlResolverPresenter presenter = (UrlResolverPresenter) this.viewModel.getValue();
                    UrlResolutionTask resolvedUrl = UrlResolutionTask.getResolvedUrl(true, url, new WebViewUrlResolutionListener(presenter));
                    presenter.resolutionTask = resolvedUrl;
                    // getResolvedUrl may return null; the timeout of 3000 is set only on a real
                    // task, and a stored null leaves onDestroy nothing to cancel.
                    if (resolvedUrl != null) {
                        resolvedUrl.setResolveTimeout(3000);
                    }
                }
            }
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // Called after super.finish so the exit transition is suppressed as well.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Reading the lazy value creates the presenter here if it was not made yet.
        UrlResolutionTask task = ((UrlResolverPresenter) this.viewModel.getValue()).resolutionTask;
        if (task != null) {
            task.resolveCancel();
        }
    }
}
