/*
 * Callbacks for the state of a full-screen web ad: load, failure, resize and expand, click, close,
 * and loss of the render process.
 */
package com.veldatra.services.fullscreen.ads;

import android.view.View;

import com.veldatra.services.common.MomentoError;

/**
 * 광고 상태에 대한 리스터
 * <p>
 */

public interface BaseFullScreenAdsWebViewListener {
    void onLoaded(View container);

    void onFailed();

    void onResize(boolean isExpanded);

    void onExpand();

    void onClicked();

    void onClose();

    void onFailedToLoad(MomentoError errorString);

    void onRenderProcessGone(MomentoError errorString);
}
