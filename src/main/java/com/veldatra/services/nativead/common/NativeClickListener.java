/*
 * Handles a tap on a native ad view: it turns the ad's click URL into a landing URL, reports each
 * stage to an OnNativeAction callback and opens a browser. onClick builds a data bundle from the
 * ad and tags it with a fresh click id and a duplicate-request flag. It can rewrite the URL
 * through RedirectData, then hands it to UrlResolutionTask. Each resolution outcome ends in
 * startLandingBrowser, which tries UrlHandler first and falls back to an external browser. The
 * last request id and the redirect data live in fields, so they carry over from one click to the
 * next.
 */
package com.veldatra.services.nativead.common;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.veldatra.ads.MomentoAdLocation;
import com.veldatra.services.browser.UrlHandler;
import com.veldatra.services.common.RedirectData;
import com.veldatra.services.common.UrlAction;
import com.veldatra.services.common.UrlResolutionTask;
import com.veldatra.services.log.ADLog;
import com.veldatra.services.misc.TextUtilities;
import com.veldatra.services.nativead.ads.model.AdData;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.UUID;

public class NativeClickListener implements View.OnClickListener {
    private AdData mAdData;
    private RedirectData redirectData = null;
    private Uri landingUrl = null;
    private String mBeforeRequestId = "";
    /**
     * Copied from the ad data on each click, before any landing attempt, and passed to
     * UrlHandler.clickLink.
     */
    private boolean showWebView = false;

    public interface OnNativeAction {
        void onClick(Bundle bundle, String clickUrl);

        void onUrlResolveError(Bundle bundle, String message, String clickUrl);

        void onBrowserLandingSuccess(Bundle bundle, String clickUrl);

        void onBrowserLandingFailed(Bundle bundle, String message, String clickUrl);
    }

    private OnNativeAction mOnNativeAction;

    private boolean startLandingBrowser(Context context, Bundle dataBundle, Uri landingUrl) {
        return startLandingBrowser(context, dataBundle, landingUrl.toString());
    }

    private boolean startLandingBrowser(Context context, Bundle dataBundle, String landingUrl) {
        try {
            Uri uri = Uri.parse(landingUrl);

            // When clickLink returns true, UrlHandler handled the link; when it returns false,
            // UrlAction opens an external browser. The bundle flag records which path was taken.
            if (UrlHandler.clickLink(context, landingUrl, showWebView)) {
                ADLog.i("momento browser landing success");
                dataBundle.putBoolean("landing_momento_browser", true);
            } else {
                new UrlAction().landingBrowser(context, uri);
                ADLog.i("external browser landing success");
                dataBundle.putBoolean("landing_momento_browser", false);
            }

            mOnNativeAction.onBrowserLandingSuccess(dataBundle, landingUrl);
            return true;

        } catch (Exception e) {
            // Any failure in either path, including one from parsing the URL, goes to
            // onBrowserLandingFailed with the full stack trace as text, and the method then
            // returns false.
            TextUtilities.addSeparateBundle(dataBundle, e.getMessage(), 3, "error");

            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);

            mOnNativeAction.onBrowserLandingFailed(dataBundle, sw.toString(), landingUrl);
        }

        return false;
    }

    public NativeClickListener(AdData adData, OnNativeAction onNativeAction) {
        mAdData = adData;
        mOnNativeAction = onNativeAction;
    }

    @Override
    public void onClick(View v) {
        final Bundle dataBundle = mAdData.toBundle();
        final Context context = v.getContext();

        // A new random id on every click, so repeated clicks on the same ad can be told apart in
        // the bundle.
        String clickUUID = UUID.randomUUID().toString();
        String requestId = this.mAdData.requestId;
        String dsp = this.mAdData.dsp;
        boolean isApexResolve = this.mAdData.resolve;
        this.showWebView = this.mAdData.showWv;

        dataBundle.putString("soul_id", clickUUID);

        ADLog.d("Native Click : " + mAdData.clickUrl);

        // Compares only with the previous click's request id; for example, clicks with ids A, A,
        // B, A give false, true, false, false.
        boolean isDuplicateRequest = mBeforeRequestId.equals(requestId);
        if (!isDuplicateRequest) mBeforeRequestId = requestId;

        dataBundle.putBoolean("request_id_duplicate_click", isDuplicateRequest);

        // With a redirect URL, RedirectData rebuilds the landing URL from the click URL.
        // redirectData is kept in a field so the resolution callbacks can record the landing;
        // without a redirect URL, the click URL is used as is.
        if (!TextUtils.isEmpty(mAdData.redirectUrl)) {
            this.redirectData = new RedirectData(context, mAdData.redirectUrl, MomentoAdLocation.NATIVE);
            landingUrl = redirectData.getRemadeRedirectUrl(Uri.parse(mAdData.clickUrl));
        } else {
            landingUrl = Uri.parse(mAdData.clickUrl);
        }

        // onClick fires before resolution starts and receives the URL as it was before resolution.
        mOnNativeAction.onClick(dataBundle, landingUrl.toString());
        ADLog.d(landingUrl.toString());
        // The ad's resolve flag is passed to UrlResolutionTask, which answers through one of the
        // three callbacks below; each one leads to a single landing attempt.
        UrlResolutionTask.getResolvedUrl(isApexResolve, landingUrl.toString(), new UrlResolutionTask.UrlResolutionListener() {
            @Override
            public void onNotTryResolve(String afterUrl) {
                ADLog.d(afterUrl);

                // Click info is saved and the lost-click retry is armed only when the landing
                // succeeded and redirect data exists.
                if (startLandingBrowser(context, dataBundle, afterUrl)) {
                    if (redirectData != null) {
                        redirectData.saveBrowserLandingSuccessClickInfo(requestId, dsp, afterUrl);
                        redirectData.setRetryOpenLostClickCallback();
                    }
                }
            }

            @Override
            public void onFailure(String message, String errorUrl, Throwable e) {
                ADLog.d(message);
                ADLog.d(errorUrl);

                TextUtilities.addSeparateBundle(dataBundle, message, 3, "resolve_error");
                mOnNativeAction.onUrlResolveError(dataBundle, message, errorUrl);

                // When the task reports no URL, this falls back to the landing URL computed before
                // resolution, so the browser still gets a target.
                if (errorUrl == null) {
                    errorUrl = landingUrl.toString();
                }

                if (startLandingBrowser(context, dataBundle, errorUrl)) {
                    if (redirectData != null) {
                        redirectData.saveBrowserLandingSuccessClickInfo(requestId, dsp, errorUrl);
                        redirectData.setRetryOpenLostClickCallback();
                    }
                }
            }

            @Override
            public void onSuccess(String afterUrl) {
                ADLog.d(afterUrl);
                // Unlike the other two callbacks, this path saves no click info and arms no retry
                // callback.
                startLandingBrowser(context, dataBundle, afterUrl);
            }
        });
    }
}
