/*
 * Callbacks for a native ad's load failure, load, display and click link.
 */
package com.veldatra.services.nativead.common;

import com.veldatra.services.common.MomentoError;

public interface OnAdNativeListener {

    void onFailed(MomentoError reason);

    void onLoaded();

    void onShow();

    void onClick(String link);
}
